package com.unity3d.ads.adplayer2;

/**
 * An empty abstract class that cannot be instantiated directly and declares nothing.
 */
public abstract class C_2 {
}
