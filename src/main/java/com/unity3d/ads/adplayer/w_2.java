package com.unity3d.ads.adplayer;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface w_2 {
}
