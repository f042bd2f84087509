/*
 * Contract for session persistence: suspending clear, fetch, save and remove calls, plus a Flow
 * that observes one session chosen by a string key.
 */
package com.unity3d.ads.core.data.manager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SessionStateManager {
    Object clearSession(Continuation continuation);

    Object fetchSession(Continuation continuation);

    Flow observeSession(String str);

    Object removeSession(String str, Continuation continuation);

    Object saveSession(String str, Continuation continuation);
}
