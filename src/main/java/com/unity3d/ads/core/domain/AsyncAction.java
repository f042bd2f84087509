/*
 * One suspending, argument-free action whose Object return carries its result.
 */
package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface AsyncAction {
    Object execute(Continuation continuation);
}
