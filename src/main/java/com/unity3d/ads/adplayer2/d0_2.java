package com.unity3d.ads.adplayer2;

import kotlin.coroutines.c;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface d0_2 {
    Object a(c continuation);
}
