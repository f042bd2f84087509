package com.unity3d.ads.core.data.manager;

import kotlin.coroutines.Continuation;

/**
 * Suspending methods here return their result or the coroutine suspension marker.
 */
public interface SessionStateManager {
    Object clearSession(Continuation continuation);

    Object fetchSession(Continuation continuation);

    kotlinx.coroutines.flow.Flow observeSession(String str);

    Object removeSession(String str, Continuation continuation);

    Object saveSession(String str, Continuation continuation);
}
