package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.N_2;

public interface GetWebViewContainer {
    /**
     * Suspending; takes an N_2 value before the AdObject.
     */
    Object invoke(N_2 coroutineScope, AdObject adObject, Continuation continuation);
}
