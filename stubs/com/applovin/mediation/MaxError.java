package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError: why an ad did not load or show. */
public interface MaxError {
}
