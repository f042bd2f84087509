package com.unity3d.ads.adplayer2;

import quasavel.v1.a0;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface P_2 {
    a0 a();
}
