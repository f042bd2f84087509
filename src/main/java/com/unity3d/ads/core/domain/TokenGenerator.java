package com.unity3d.ads.core.domain;

import com.unity3d.ads.TokenConfiguration;

import kotlin.coroutines.Continuation;

public interface TokenGenerator {
    /**
     * Suspending; the int is passed alongside the TokenConfiguration.
     */
    Object invoke(int i, TokenConfiguration tokenConfiguration, Continuation continuation);
}
