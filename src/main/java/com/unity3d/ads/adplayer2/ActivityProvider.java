/*
 * Supplies an Activity each time getActivity is called, with no arguments.
 */
package com.unity3d.ads.adplayer2;

import android.app.Activity;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ActivityProvider {
    Activity getActivity();
}
