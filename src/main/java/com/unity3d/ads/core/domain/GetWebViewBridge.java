package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.AdContainer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.N_2;

public interface GetWebViewBridge {
    /**
     * Suspending; takes an AdContainer and an N_2 value.
     */
    Object construct(AdContainer adContainer, N_2 coroutineScope, Continuation continuation);
}
