/*
 * Declares a suspend-style initialization step that resumes through the given continuation.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface SuspendInitializer {
    Object initialize(Continuation continuation);
}
