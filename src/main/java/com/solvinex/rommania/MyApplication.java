/*
 * Sets up process-wide state at application start. It keeps the application as a static context,
 * records the external files directory in APP_DIR, gives WebView its own data directory in
 * secondary processes, starts downloader setup on a background thread, and runs the title setup
 * only in the main process. showAds passes straight through to a watch-video dialog.
 */
package com.solvinex.rommania;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TitleFormatter;
import unnamed.DialogUtils;
import unnamed.GameTitles;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The work sits in a static method so that it can also run with an Application instance
        // passed in from elsewhere.
        onCreate(this);
    }

    private static Context mContext;
    public static String APP_DIR = "";

    public static Context getContext() {
        return mContext;
    }

    /**
     * On API 28 and later, the process name comes directly from the platform; on older versions,
     * it is found by matching this pid among the running processes.
     */
    private static boolean isMainProcess(Application application) {
        try {
            final String curProcName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                curProcName = Application.getProcessName();
            } else {
                final int myPid = Process.myPid();
                ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
                if (am == null || am.getRunningAppProcesses() == null) {
                    curProcName = null;
                } else {
                    String found = null;
                    for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                        if (info.pid == myPid) {
                            found = info.processName;
                            break;
                        }
                    }
                    curProcName = found;
                }
            }
            // An unknown process name counts as the main process, so setup still runs when the
            // lookup yields nothing.
            return curProcName == null || application.getPackageName().equals(curProcName);
        } catch (Throwable ignored) {

        }
        // Any failure of the lookup is also treated as the main process.
        return true;
    }

    public static void onCreate(Application application) {
        mContext = application;
        // requireNonNull throws if no external files directory is available, which aborts startup
        // before the remaining setup runs.
        APP_DIR = Objects.requireNonNull(application.getExternalFilesDir(null)).getAbsolutePath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = application.getPackageName();
            // WebView does not allow two processes to share one data directory, so each non-main
            // process adds its own name as a suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // The executor shuts itself down after its single task so the thread can end. The
        // downloader may therefore still be initializing when onCreate returns.
        final ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> {
            CommonUtils.initDownloader(application);
            service.shutdown();
        });

		if (isMainProcess(application)) {
			TitleFormatter.init(application);
			GameTitles.ensureInitialized(application);
		}
    }

    public static void showAds(Activity activity, DoDoShowAdsListener listener) {
        DialogUtils.showWatchVideoDialog(activity, listener, true);
    }
}
