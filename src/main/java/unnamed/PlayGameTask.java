/*
 * EmulatorHelper.loadBiosFiles posts this Runnable to the main thread; its package-private fields
 * are what PlayAdCallback reads.
 */
package unnamed;

import android.app.Activity;

import com.solvinex.rommania.adc3.CommonUtils;

public class PlayGameTask implements Runnable {
    final Activity activity;
    final DetailItem item;
    final String path;
    public PlayGameTask(Activity activity, DetailItem item, String path) {
        this.activity = activity;
        this.item = item;
        this.path = path;
    }
    @Override
    public void run() {
        // With no network and the version flag unset, only showWifiDialog appears; otherwise the
        // watch-video dialog hands its result to PlayAdCallback.
        if (!CommonUtils.isNetworkAvailable(activity) && !EmulatorHelper.isVersionFlagSet(activity)) {
            DialogUtils.showWifiDialog(activity,true);
        }
        else {
            /** Show ad */
            DialogUtils.showWatchVideoDialog(activity, new PlayAdCallback(this), true);
        }
    }
}
