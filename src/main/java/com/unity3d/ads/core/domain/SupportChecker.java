/*
 * Answers whether MRAID is supported for a given string.
 */
package com.unity3d.ads.core.domain;

public interface SupportChecker {
    boolean isMraidSupported(String str);
}
