package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxReward: what a rewarded ad gave. */
public interface MaxReward {
}
