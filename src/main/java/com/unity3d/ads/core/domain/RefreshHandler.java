package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

/**
 * Suspending refresh entry point with no arguments beyond the Continuation.
 */
public interface RefreshHandler {
    Object handleRefresh(Continuation continuation);
}
