package com.unity3d.ads.core.domain;

import com.unity3d.services.core.network.model.RequestType;

import kotlin.coroutines.Continuation;

/**
 * Suspending execution of a request of a given RequestType with an array of arguments.
 */
public interface RequestExecutor {
    Object execute(RequestType requestType, Object[] args, Continuation continuation);
}
