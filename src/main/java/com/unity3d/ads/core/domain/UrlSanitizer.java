/*
 * Transforms a URL string into another string.
 */
package com.unity3d.ads.core.domain;

public interface UrlSanitizer {
    String transform(String url);
}
