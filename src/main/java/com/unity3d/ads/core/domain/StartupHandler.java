/*
 * Suspending startup entry point with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface StartupHandler {
    Object handleStartup(Continuation continuation);
}
