/*
 * Suspending download of a URL given as a string.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface UrlDownloader {
    Object download(String str, Continuation continuation);
}
