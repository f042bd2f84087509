/*
 * Manages the AppLovin MAX rewarded ad for one ad unit. init gets the instance, listens to it and
 * begins a load, and show plays a ready ad in an activity and keeps a one-shot listener. The
 * listener learns the outcome when the ad is hidden (true) or fails to display (false).
 * onUserRewarded does nothing, so true is reported on close whether or not a reward was granted.
 * Load failures retry on the main looper with doubling delays, a successful load ends the backoff,
 * and the loading flag prevents overlapping requests.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

import java.util.concurrent.TimeUnit;

public class RewardedController implements MaxRewardedAdListener {

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same instance must go to postDelayed and removeCallbacks, or cancelRetry cannot drop a
     * queued retry.
     */
    public final Runnable retryTask = this::loadAd;
    public MaxRewardedAd ad;
    public int retryCount;
    public volatile boolean loading;
    public DoDoShowAdsListener callback;

    public RewardedController init() {
        try {
            ad = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID");
            ad.setListener(this);
            loadAd();
        } catch (Exception | Error ignored) {
            // After a failure here ad may be null, which leaves isReady false and makes loadAd a
            // no-op.
            loading = false;
        }
        return this;
    }

    public boolean isReady() {
        try {
            return ad != null && ad.isReady();
        } catch (Exception | Error e) {
            return false;
        }
    }

    public boolean show(Activity activity, DoDoShowAdsListener listener) {
        // Any previous listener is dropped, so it cannot receive this showing's result.
        callback = null;
        if (activity == null || !isReady()) {
            // Returns false without calling the listener, after restarting the backoff and
            // requesting a new ad.
            reset();
            return false;
        }
        callback = listener;
        activity.runOnUiThread(() -> {
            try {
                // Checked again because the activity can finish before the UI thread runs this.
                if (activity.isFinishing() || activity.isDestroyed() || ad == null) {
                    dispatchResult(false);
                    return;
                }
                ad.showAd(activity);
            } catch (Exception | Error e) {
                dispatchResult(false);
            }
        });

        return true;
    }

    public void reset() {
        retryCount = 0;
        cancelRetry();
        loadAd();
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {
        loading = false;
        retryCount = 0;
        cancelRetry();
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        loading = false;
        if (ad == null) return;
        // Delays run 2, 4, 8, 16 and 32 seconds for failures one to five, then 64 seconds for
        // every later failure.
        retryCount++;
        // Exponential backoff, capped at 64 seconds.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        cancelRetry();
        handler.postDelayed(retryTask, delay);
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError error) {
        dispatchResult(false);
    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {
        dispatchResult(true);
    }

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {
    }

    @Override
    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
    }

    public final void cancelRetry() {
        handler.removeCallbacks(retryTask);
    }

    /**
     * The callback is cleared before firing, so hidden and display-failure events cannot both
     * report. Listener errors are ignored, and the next ad is always requested.
     */
    public final synchronized void dispatchResult(boolean success) {
        try {
            DoDoShowAdsListener listener = callback;
            callback = null;
            if (listener != null) {
                listener.onAction(success);
            }
        } catch (Exception | Error ignored) {
        }
        loadAd();
    }

    public final void loadAd() {
        try {
            // No request is made without an ad, while an ad is already loaded, or while one is
            // pending.
            if (ad == null || isReady() || loading) return;
            loading = true;
            ad.loadAd();
        } catch (Exception | Error e) {
            loading = false;
        }
    }
}
