package com.solvinex.rommania.adc3;

import res.AppStrings;

import logging.AppLog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import com.solvinex.rommania.adc2.adc9.MRsagaainActivity;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import androidx.core.app.ShareCompat;

import unnamed.AdFlags;
import unnamed.AppExecutors;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;

public abstract class CommonUtils {

    // Counter for generated view ids, wraps around after 0x00ffffff
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    public static void clearFirstLaunch(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_com.solvinex.rommania.saga", false).commit();
    }

    public static boolean isFirstLaunch(Context context) {
        SharedPreferences defaultPref = PreferenceManager.getDefaultSharedPreferences(context);
        if (defaultPref.getBoolean("pref_com.solvinex.rommania.saga", true)) {
            // Once this time has passed the flag is cleared for good
            if (System.currentTimeMillis() > 1796238183000L) {
                defaultPref.edit().putBoolean("pref_com.solvinex.rommania.saga", false).commit();
                return true;
            }
            return false;
        }
        return true;
    }

    public static void viewUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception | Error e) {
        }
    }

    public static String fetch(String url) {
        return fetchWithTimeout(url, 0);
    }

    public static String fetchWithTimeout(String url, int readTimeoutMs) {

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(3000);
            if (readTimeoutMs > 0) {
                connection.setReadTimeout(readTimeoutMs);
            }
            connection.setRequestMethod("GET");
            connection.setDoInput(true);

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return readStream(connection.getInputStream());
            }

        } catch (Exception | Error e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }

    public static String readStream(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        try {
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray());
        } catch (Exception | Error e) {
        }

        return null;
    }

    public static void hideKeyboard(final Activity activity, final View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0, new ResultReceiver(new Handler()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN || resultCode == InputMethodManager.RESULT_SHOWN) {
                    CommonUtils.toggleKeyboard(activity);
                }
            }
        });
    }

    public static void toggleKeyboard(final Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) return;
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showAdOrContinue(final Activity activity, final DoDoShowAdsListener listener) {
        if (activity == null) {
            listener.onAction(false);
        } else {
            DialogUtils.showWatchVideoDialog(activity, listener, false);
        }
    }

    public static void openStoreUrl(Activity activity, String url) {

        if (url.contains("play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
            } catch (Exception e) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e2) {
                }
            }
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
            }
        }
    }

    public static void shareApp(Activity activity) {

        String linkUrl;
        if (AdFlags.enabled) {
            linkUrl = "https://www.apphome.example/gamebase-app";
        } else {
            linkUrl = "https://play.google.com/store/apps/details?id=com.solvinex.rommania.saga";
        }

        shareText(activity, activity.getString(AppStrings.shareTitle), activity.getString(AppStrings.shareMessage, linkUrl));
    }

    public static void shareText(Activity activity, String title, String text) {
        try {
            Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setChooserTitle(title)
                    .setText(text)
                    .createChooserIntent();
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Exception | Error e) {
        }
    }

    public static int nextId() {
        for (; ; ) {
            final int result = idCounter.get();
            int newValue = result + 1;
            if (newValue > 0x00ffffff) newValue = 1;
            if (idCounter.compareAndSet(result, newValue)) {
                return result;
            }
            // If compareAndSet failed, another thread incremented concurrently; retry
        }
    }

    public static void ensureViewId(View view) {
        if (view != null) {
            try {
                view.setId(View.generateViewId());
            } catch (Exception e) {
                view.setId(nextId());
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {

        if (context != null) {
            try {
                ConnectivityManager manager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;

                return networkInfo != null && networkInfo.isAvailable();
            } catch (Exception | Error e) {
            }
        }

        return false;
    }

    public static boolean equalsIgnoreCaseNullable(String str1, String str2) {
        if (str1 == null) {
            return str2 == null;
        }

        return str1.equalsIgnoreCase(str2);
    }

    public static void initDownloader(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();

        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(context)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(6)
                .setAutoRetryMaxAttempts(14)
                .setHttpDownloader(new OkHttpDownloader(okHttpClient, Downloader.FileDownloaderType.PARALLEL))
                .build();

        Fetch.Impl.setDefaultInstanceConfiguration(fetchConfiguration);
    }

    public static List<String> splitAndSort(List<String> list) {
        Set<String> names = new HashSet<>();
        for (String name : list) {
            if (name.contains(",")) {
                names.addAll(Arrays.asList(name.replace(", ", ",").split(",")));
            } else {
                names.add(name);
            }
        }

        list = new ArrayList<>(names);

        Collections.sort(list);

        return list;
    }

    public static void checkForUpdate(final Activity activity) {
        if (EmulatorHelper.hasVersionFlag(activity)) {
            return;
        }

        AppExecutors.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String html = fetch("https://play.google.com/store/apps/details?id=com.solvinex.rommania.saga");
                    boolean showAds = html.contains("error-section");
                    AdFlags.enabled = showAds;
                    if (showAds) {
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtils.showOkDialog(activity,
                                        AppStrings.updateMessage,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                viewUrl(activity, "https://www.apphome.example/gamebase-app");
                                            }
                                        });
                            }
                        });
                    }
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void checkStartup(Activity activity) {
        AppExecutors.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isFirstLaunch(activity)) {
                        AppLog.debug("openEmu Case 1 check Show All Game ");

                    } else {
                        String rawConfig = fetch("https://appconfig.example/app/146/nossaga/cfg/n/s");
                        if (TextUtils.isEmpty(rawConfig)) {
                            AppLog.debug("openEmu Case 5 check Show All Game ");
                            return;
                        }

                        JSONObject config = new JSONObject(rawConfig);
                        if (7390 < config.getInt("a_v")) {
                            AppLog.debug("openEmu Case 2 check Show All Game ");
                            clearFirstLaunch(activity);

                        } else if (config.getInt("a_o") == 1) {
                            AppLog.debug("openEmu Case 3 check Show All Game ");
                            clearFirstLaunch(activity);

                        } else {
                            AppLog.debug("openEmu Case 4 check Show All Game ");
                            return;
                        }
                    }

                    activity.startActivity(new Intent(activity, MRsagaainActivity.class));
                    activity.finish();

                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
