/*
 * Creates a DisplayRecoverer from an id, an ad object, a handler and a coroutine scope.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import kotlinx.coroutines.CoroutineScope;

public interface DisplayRecovererFactory {
    DisplayRecoverer create(String id, AdObject adObject, e_2 handler, CoroutineScope scope);
}
