package com.unity3d.ads.adplayer2;

/**
 * Three no-argument String getters, including the adapter version and name.
 */
public interface c0 {
    String b();

    String getAdapterVersion();

    String getName();
}
