/*
 * Suspending task runner with no arguments beyond the Continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface TaskRunner {
    Object runTask(Continuation continuation);
}
