/*
 * Lazily created singleton that owns a rewarded and an interstitial ad controller and chooses
 * between them when asked to check or show an ad. initAds must run first; until then both fields
 * are null, every availability check returns false and every show call reports failure. Each show
 * method tries the preferred controller, falls back to the other where allowed, and calls the
 * listener with false itself when nothing was shown. Exceptions and Errors from the controllers
 * are swallowed in every method except showAdOrFallback.
 */
package unnamed;

import android.app.Activity;

import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

public class AdManager {
    public static AdManager instance = null;
    public RewardedController rewardedAd;
    public InterstitialController interstitialAd;
    /**
     * Counts calls to showInterstitialAd, whether or not an ad appeared; only its value modulo 3
     * is read.
     */
    public int showCount = 0;

    /**
     * Creates the instance on first call without any locking, so first use is expected on a single
     * thread.
     */
    public static AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showInterstitialOrRewardedAd(Activity act, DoDoShowAdsListener listener) {
        boolean shown = false;
        try {
            // The interstitial is preferred; the rewarded controller is tried only when the
            // interstitial exists and its show returns false, so a null interstitial skips both.
            if (act != null && !act.isFinishing() && !act.isDestroyed() && interstitialAd != null) {
                shown = interstitialAd.show(act, listener);
                if (!shown && rewardedAd != null) {
                    shown = rewardedAd.show(act, listener);
                }
            }
        } catch (Exception | Error ex) {
        }
        // shown stays false for a dead activity, missing controllers or a thrown exception, so the
        // listener still gets a failure notice here.
        if (!shown && listener != null) {
            listener.onAction(false);
        }
    }

    /**
     * The requested kind is checked first; the other kind counts only if the requested controller
     * also exists. For example, isRewarded true with the rewarded controller not ready but the
     * interstitial ready returns true.
     */
    public boolean checkAdAvailable(boolean isRewarded) {
        try {
            if (isRewarded) {
                if (rewardedAd != null && rewardedAd.isReady()) {
                    return true;
                }
                if (rewardedAd != null && interstitialAd != null && interstitialAd.isReady()) {
                    return true;
                }
                // Neither controller is ready, so both are reset before false is returned.
                if (rewardedAd != null) {
                    rewardedAd.reset();
                }
                if (interstitialAd != null) {
                    interstitialAd.reset();
                }
            } else {
                if (interstitialAd != null && interstitialAd.isReady()) {
                    return true;
                }
                if (interstitialAd != null && rewardedAd != null && rewardedAd.isReady()) {
                    return true;
                }
                if (interstitialAd != null) {
                    interstitialAd.reset();
                }

                if (rewardedAd != null) {
                    rewardedAd.reset();
                }
            }
        } catch (Exception | Error ex) {
        }
        return false;
    }

    public void initAds() {

        // Replaces any earlier controllers, so a second call discards the first pair.
        rewardedAd = new RewardedController().init();
        interstitialAd = new InterstitialController().init();
    }

    // Only every third call actually tries to show an ad.
    public void showInterstitialAd(Activity act, DoDoShowAdsListener listener) {
        boolean shown = false;
        // With showCount at 0 or 1 nothing is tried; at 2, 5, 8 and so on an ad is attempted
        // unless the version flag is set.
        if (act != null && !act.isFinishing() && !act.isDestroyed() && interstitialAd != null && showCount % 3 == 2 && !EmulatorHelper.hasVersionFlag(act)) {
            try {
                shown = interstitialAd.show(act, listener);
            } catch (Exception | Error ex) {
            }
        }

        if (!shown && listener != null) {
            listener.onAction(false);
        }

        // Advances even when the activity check failed, so skipped calls still count toward the
        // every-third rule.
        showCount++;
    }

    /**
     * Tries rewarded first, then interstitial. Unlike the other show methods it neither checks the
     * activity nor catches, so a throwing controller reaches the caller.
     */
    public void showAdOrFallback(Activity act, DoDoShowAdsListener listener) {
        if (rewardedAd == null) {
            if (listener != null) {
                listener.onAction(false);
            }
            return;
        }
        boolean shown = rewardedAd.show(act, listener);
        if (!shown && interstitialAd != null) {
            shown = interstitialAd.show(act, listener);
        }
        if (!shown && listener != null) {
            listener.onAction(false);
        }
    }
}
