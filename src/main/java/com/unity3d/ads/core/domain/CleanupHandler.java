/*
 * Suspending cleanup entry point with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface CleanupHandler {
    Object handleCleanup(Continuation continuation);
}
