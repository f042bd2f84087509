package com.unity3d.ads.core.domain;

import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.ads.core.data.model.AdObject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.d_2;

public interface ShowAdObjectUseCase {
    /**
     * invoke returns a flow instead of suspending; prepare is the suspending step.
     */
    d_2 invoke(AdObject adObject, UnityAdsShowOptions unityAdsShowOptions);

    Object prepare(AdObject adObject, Continuation continuation);
}
