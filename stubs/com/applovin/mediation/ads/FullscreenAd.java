package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Part of the AppLovin MAX stand-in: one full-screen ad unit. No ad network is reached, so a load
 * never fills and the listener is told so on the main thread; only fill() (a test's own call)
 * makes an ad ready. Showing a ready ad displays it and hides it again at once.
 */
abstract class FullscreenAd {
    final String adUnitId;
    final MaxAd maxAd = new MaxAd() {
    };
    MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready && listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }

    /** Makes this unit's ad ready, as a network with an ad to give would. */
    public void fill() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(maxAd);
        }
    }

    public void showAd(Activity activity) {
        if (!ready) {
            listener.onAdDisplayFailed(maxAd, new MaxError() {
            });
            return;
        }
        ready = false;
        listener.onAdDisplayed(maxAd);
        onShown();
        listener.onAdHidden(maxAd);
    }

    void onShown() {
    }
}
