package com.unity3d.ads.adplayer;

/**
 * Adds no members to a_2 and serves only as a distinct type.
 */
public interface o_2 extends a_2 {
}
