/*
 * Runs one argument-free action that returns nothing.
 */
package com.unity3d.ads.core.domain;

public interface VoidAction {
    void invoke();
}
