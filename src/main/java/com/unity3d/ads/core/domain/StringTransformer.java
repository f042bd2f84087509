/*
 * Declares a mapping from one string to another string.
 */
package com.unity3d.ads.core.domain;

public interface StringTransformer {
    String transform(String value);
}
