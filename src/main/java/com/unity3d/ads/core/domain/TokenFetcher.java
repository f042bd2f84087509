/*
 * Suspending token fetch with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface TokenFetcher {
    Object invoke(Continuation continuation);
}
