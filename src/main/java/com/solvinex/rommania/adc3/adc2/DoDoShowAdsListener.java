/*
 * Has one abstract method, so a caller can pass a lambda to receive the gate's outcome.
 */
package com.solvinex.rommania.adc3.adc2;

/**
 * Called once an ad or watch-video gate is over: adShown is true when a full-screen ad was shown
 * or rewarded, false when there was none and the app goes on without it.
 */
public interface DoDoShowAdsListener {
    void onAction(boolean adShown);
}
