/*
 * Asks the user to rate the app on the Play Store. promptAfterLaunches keeps a per-threshold call
 * counter in the default SharedPreferences and shows the dialog when the count reaches the
 * threshold. Pressing OK can set a rated flag that stops all later prompts, and then opens the
 * store listing.
 */
package unnamed;

import res.AppStrings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

public abstract class RateDialogHelper {

    /**
     * Once this flag is true, promptAfterLaunches returns at once.
     */
    private static final String KEY_RATED = "ratecom.solvinex.rommania.saga";

    public static void setRatedFlag(Activity activity, boolean rated) {
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit()
            .putBoolean(KEY_RATED, rated)
            .commit();
    }

    public static void openStorePage(final Activity activity) {
        Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.rommania.saga");
        // Targets the Play Store app first; if no activity handles that intent, the same link
        // opens in whatever app handles web links, and a second failure is ignored.
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
            goToMarket.setPackage("com.android.vending");
            activity.startActivity(goToMarket);
        } catch (Exception e) {
            Intent goToWeb = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                activity.startActivity(goToWeb);
            } catch (Exception ignored) {
            }
        }
    }

    public static void promptAfterLaunches(final Activity activity, String message, final int launchThreshold) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (sharedPreferences.getBoolean(KEY_RATED, false)) {
            return;
        }

        // Each threshold has its own counter; with threshold 3, successive calls read 1, 2 and 3,
        // and the third shows the dialog and stores 1, so the dialog returns every third call.
        String countKey = "com.solvinex.rommania.sagatrue" + launchThreshold;
        int launchCount = sharedPreferences.getInt(countKey, 1);
        if (launchCount == launchThreshold) {
            showRateDialog(activity, message, true);
            // The counter starts over once the dialog has been shown.
            launchCount = 1;
        } else {
            launchCount++;
        }
        sharedPreferences.edit().putInt(countKey, launchCount).commit();
    }

    public static void showRateDialog(final Activity activity, String title, final boolean markRatedOnOk) {
        try {
            // The caller's text fills the prompt format string.
            String dialogTitle = activity.getString(AppStrings.rate_dialog_prompt, title);
            // Since the dialog is not cancelable, only the two buttons close it, and the negative
            // one only dismisses it.
            new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(AppStrings.rate_dialog_text)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (markRatedOnOk) {
                            setRatedFlag(activity, true);
                        }
                        openStorePage(activity);
                    }
                })
                .setNegativeButton(AppStrings.rate_dialog_negative, null)
                .setCancelable(false)
                .create()
                .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
