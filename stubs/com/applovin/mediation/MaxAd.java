package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd: the ad a listener is told about. */
public interface MaxAd {
}
