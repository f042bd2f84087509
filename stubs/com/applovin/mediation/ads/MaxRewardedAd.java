package com.applovin.mediation.ads;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Stand-in for AppLovin MAX's MaxRewardedAd (see FullscreenAd: it never fills by itself). A shown
 * ad rewards the user before it is hidden.
 */
public class MaxRewardedAd extends FullscreenAd {

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Makes a new ad each call; MAX shares one per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onShown() {
        ((MaxRewardedAdListener) listener).onUserRewarded(maxAd, new MaxReward() {
        });
    }
}
