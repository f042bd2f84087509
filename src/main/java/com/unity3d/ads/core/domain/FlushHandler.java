/*
 * Suspending flush entry point with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface FlushHandler {
    Object handleFlush(Continuation continuation);
}
