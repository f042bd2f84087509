/*
 * Produces an int on each call, with no arguments.
 */
package com.unity3d.ads.core.domain;

public interface IntSupplier {
    int invoke();
}
