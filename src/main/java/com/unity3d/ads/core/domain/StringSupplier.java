/*
 * Declares a call with no arguments that produces a string.
 */
package com.unity3d.ads.core.domain;

public interface StringSupplier {
    String invoke();
}
