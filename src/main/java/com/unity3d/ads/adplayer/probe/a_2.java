package com.unity3d.ads.adplayer.probe;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface a_2 {
    void invoke();
}
