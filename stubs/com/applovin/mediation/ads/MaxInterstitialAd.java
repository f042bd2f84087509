package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

/** Stand-in for AppLovin MAX's MaxInterstitialAd (see FullscreenAd: it never fills by itself). */
public class MaxInterstitialAd extends FullscreenAd {

    public MaxInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
