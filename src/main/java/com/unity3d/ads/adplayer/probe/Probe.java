/*
 * invoke takes nothing and returns nothing, so it acts as a plain action.
 */
package com.unity3d.ads.adplayer.probe;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface Probe {
    void invoke();
}
