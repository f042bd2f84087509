/*
 * Produces a boolean on each call, with no arguments.
 */
package com.unity3d.ads.core.domain;

public interface BooleanSupplier {
    boolean invoke();
}
