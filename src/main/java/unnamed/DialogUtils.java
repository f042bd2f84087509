/*
 * Static helpers that build and show Android dialogs and toasts, plus small context, view and unit
 * helpers. Most helpers create an AlertDialog and show it at once, catching any Exception or Error
 * and logging it through AppLog instead of letting it escape. showWatchVideoDialog gates the ad
 * flow. It asks EmulatorHelper and the AdManager singleton whether a prompt is allowed, and on
 * every path that shows no prompt it calls the listener with false. Premium and agreement dialogs
 * send acceptance to EmulatorHelper.startSagaActivity or to a caller's callback.
 */
package unnamed;

import resources.ViewIds;
import resources.AppStrings;
import resources.BindingIds;

import logging.AppLog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

public abstract class DialogUtils {

    /**
     * Scales by the display density, e.g. 8dp on a screen of density 2.0 gives 16px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    // Unwraps ContextWrappers (at most 16 levels deep) until an Activity is found.
    public static Activity getActivity(Context ictx) {
        Context ctx = ictx;
        int i = 0;
        // ++i runs only after the Activity and wrapper tests pass, so it counts real unwrapping
        // steps; the self-check below stops a wrapper whose base is itself from looping.
        while (!(ctx instanceof Activity) && (ctx instanceof ContextWrapper) && ++i <= 16) {
            Context wctx = ((ContextWrapper) ctx).getBaseContext();
            if (wctx == ctx) {
                break;
            }
            ctx = wctx;
        }
        // Null when the chain ends, or the step limit is hit, before an Activity is reached.
        return (ctx instanceof Activity) ? (Activity) ctx : null;
    }

    /**
     * Shows the dialog before returning it, so the caller only needs to dismiss it; returns null
     * if inflating, building or showing threw.
     */
    @Nullable
    public static Dialog createProgressDialog(Context ctx, boolean cancelable, @StringRes int msgRes) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            View pview = LayoutInflater.from(ctx).inflate(BindingIds.progress_dialog, null);
            TextView txtView = pview.findViewById(ViewIds.progress_text);
            // A msgRes of 0 means no message, and the text view keeps whatever visibility the
            // layout gives it.
            if (txtView != null && msgRes != 0) {
                txtView.setText(ctx.getString(msgRes));
                txtView.setVisibility(View.VISIBLE);
            }

            builder.setView(pview);
            builder.setCancelable(cancelable);
            Dialog progressDialog = builder.create();

            Window window = progressDialog.getWindow();
            if (window != null) {
                // Transparent so only the inflated layout's own background shows.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Outside touches follow the same cancelable flag as the back button.
            progressDialog.setCanceledOnTouchOutside(cancelable);

            progressDialog.show();
            return progressDialog;
        } catch (Exception | Error ex) {
            return null;
        }
    }

    /**
     * A null activity is ignored silently; the buy button opens the saga screen and cancel only
     * dismisses.
     */
    public static void showPremiumDialog(Activity act, @StringRes int msgID) {
        if (act == null) {
            return;
        }
        try {
            new AlertDialog.Builder(act)
                    .setTitle(AppStrings.premium_title)
                    .setMessage(msgID)
                    .setPositiveButton(AppStrings.premium_buy, (dialog, which) -> EmulatorHelper.startSagaActivity(act))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        } catch (Exception | Error ex) {
            AppLog.error("showPremiumGameDialog Error %s", ex.getMessage());
        }
    }

    /**
     * The prompt appears only for a live activity without the version flag and when AdManager
     * reports an ad of the requested kind, a check that resets both controllers when it fails.
     * listener must be non-null, since the failure paths call it without a check.
     */
    public static void showWatchVideoDialog(Activity act, DoDoShowAdsListener listener, boolean isRewarded) {
        if (isActivityAlive(act) && !EmulatorHelper.hasVersionFlag(act) && AdManager.getInstance().checkAdAvailable(isRewarded)) {
            try {
                new AlertDialog.Builder(act)
                        .setMessage(isRewarded ? AppStrings.watch_video_rewarded_message : AppStrings.watch_video_message)
                        .setNegativeButton(AppStrings.go_premium, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choosing premium does not call the listener from this handler.
                                EmulatorHelper.startSagaActivity(act);
                            }
                        })
                        .setPositiveButton(isRewarded ? AppStrings.watch_video_rewarded_button : AppStrings.watch_video_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The rewarded flag selects showAdOrFallback. Otherwise
                                // showInterstitialOrRewardedAd is used.
                                if (isRewarded) {
                                    AdManager.getInstance().showAdOrFallback(act, listener);
                                } else {
                                    AdManager.getInstance().showInterstitialOrRewardedAd(act, listener);
                                }
                            }
                        })
                        .create().show();
                // Once shown, any result arrives through the button handlers; dismissing without
                // the positive button makes no listener call in this method.
                return;
            } catch (Exception | Error ex) {
                // A failure to build or show the prompt is reported as no ad.
                listener.onAction(false);
                AppLog.error("showWatchVideoDialog Error %s", ex.getMessage());
                return;
            }
        }
        listener.onAction(false);
    }

    /**
     * Game details open when the version flag is set or the item needs no re-extraction; otherwise
     * the premium prompt is shown.
     */
    public static void showPremiumOrSettings(Activity act, DetailItem item) {
        if (EmulatorHelper.hasVersionFlag(act) || !EmulatorHelper.needsReextract(act, item)) {
            EmulatorHelper.showGameDetails(act, item);
        } else {
            showPremiumDialog(act, AppStrings.premium_game_message);
        }
    }

    /**
     * Posts to the main-thread executor, so callers on any thread can use it; the context is held
     * until the runnable runs.
     */
    public static void showToast(final Context context, final int msgId) {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show();
                } catch (Exception | Error ex) {
                }
            }
        });
    }

    /**
     * The cancel button has no listener and only dismisses; only the positive button reaches the
     * caller.
     */
    public static void showAlertDialog(Context context, int okId, @StringRes int resId, DialogInterface.OnClickListener listener) {
        try {
            new AlertDialog.Builder(context)
                    .setTitle(android.R.string.dialog_alert_title)
                    .setMessage(resId)
                    .setPositiveButton(okId, listener)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        } catch (Exception | Error ex) {
            AppLog.error("showAlertDialog Error %s", ex.getMessage());
        }
    }

    public static void showOkDialog(Context context, @StringRes int resId, DialogInterface.OnClickListener listener) {
        showAlertDialog(context, android.R.string.ok, resId, listener);
    }

    /**
     * The callback runs at once when the stored flag shows prior acceptance. Otherwise it runs
     * only after Accept, while Decline just dismisses. If reading preferences or showing throws,
     * the error is logged and the callback still runs.
     */
    public static void showAgreementDialog(Context context, AgreementCallback agreement) {
        try {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean needAgreementDialog = !prefs.getBoolean("com.solvinex.rommania.sagaagreem", false);
            if (needAgreementDialog) {
                new AlertDialog.Builder(context)
                        .setTitle(AppStrings.agreement_title)
                        .setMessage(AppStrings.agreement_message)
                        .setPositiveButton(AppStrings.agreement_accept, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // commit writes synchronously, so the flag is stored before the
                                // callback runs.
                                prefs.edit().putBoolean("com.solvinex.rommania.sagaagreem", true).commit();
                                agreement.run();
                            }
                        })
                        .setNegativeButton(AppStrings.agreement_decline, null)
                        .create().show();
                // Returning here keeps the callback from running before the user accepts.
                return;
            }
        } catch (Exception | Error ex) {
            AppLog.error("showAgreementDialog Error %s", ex.getMessage());
        }
        // Reached when agreement was already given or when an exception was caught above.
        agreement.run();
    }

    /**
     * isWifi only selects the message; OK always opens the system Wi-Fi settings, and a failure to
     * start them is ignored.
     */
    public static void showWifiDialog(final Context context, boolean isWifi) {
        showOkDialog(context, isWifi ? AppStrings.wifi_on_message : AppStrings.wifi_off_message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                } catch (Exception | Error ex) {
                }
            }
        });
    }

    /**
     * With no chip checked, findViewById gets View.NO_ID, returns null and nothing changes.
     */
    public static void updateChipClickable(ChipGroup group) {
        Chip currentChip = group.findViewById(group.getCheckedChipId());
        if (currentChip != null) {
            // All children are made clickable first and the checked chip is locked afterwards; the
            // loop also touches the checked chip, so the reverse order would undo the lock.
            for (int i = 0; i < group.getChildCount(); i++) {
                View iv = group.getChildAt(i);
                iv.setClickable(true);
            }
            currentChip.setClickable(false);
        }
    }

    /**
     * False for null, finishing or destroyed activities.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Nullable
    public static Dialog createDefaultProgressDialog(Context ctx, boolean cancelable) {
        return createProgressDialog(ctx, cancelable, AppStrings.loading);
    }

    /**
     * The only button opens a help page through CommonUtils.openStoreUrl; otherwise the dialog is
     * left by back or an outside tap.
     */
    public static void showTipDialog(Activity act) {
        try {
            new AlertDialog.Builder(act)
                    .setTitle(AppStrings.tip_title)
                    .setMessage(AppStrings.tip_message)
                    .setPositiveButton(AppStrings.tip_more_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CommonUtils.openStoreUrl(act, "https://help.example/?p=583");
                        }
                    })
                    .create().show();
        } catch (Exception | Error ex) {
            AppLog.error("showTipAlertDialog Error %s", ex.getMessage());
        }
    }

    public static void showLinkTipDialog(final Context context) {
        try {
            new AlertDialog.Builder(context)
                    .setTitle(AppStrings.tip_title)
                    .setMessage(AppStrings.link_tip_message)
                    .setPositiveButton(AppStrings.link_open_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // If no app handles the view intent, startActivity throws and the
                                // catch below drops it silently.
                                Uri uri = Uri.parse("https://help.example/?p=622");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(intent);
                            } catch (Exception | Error ex) {
                            }
                        }
                    })
                    .create().show();
        } catch (Exception | Error ex) {
            AppLog.error("showTipAlertDialog Error %s", ex.getMessage());
        }
    }

    /**
     * OK only dismisses; no callback is offered.
     */
    public static void showMessageDialog(Context context, @StringRes int resId) {
        try {
            new AlertDialog.Builder(context)
                    .setTitle(AppStrings.tip_title)
                    .setMessage(resId)
                    .setPositiveButton(android.R.string.ok, null)
                    .create().show();
        } catch (Exception | Error ex) {
            AppLog.error("showTipAlertDialog Error %s", ex.getMessage());
        }
    }

    /**
     * Unlike showToast this stays on the calling thread; from a thread without a Looper Toast
     * throws, and the catch ignores it.
     */
    public static void showLongToast(Context context, int msgId) {
        try {
            Toast.makeText(context, msgId, Toast.LENGTH_LONG).show();
        } catch (Exception | Error ex) {
        }
    }

}
