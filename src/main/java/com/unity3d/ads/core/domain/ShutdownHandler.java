/*
 * Suspending shutdown entry point with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface ShutdownHandler {
    Object handleShutdown(Continuation continuation);
}
