package com.unity3d.ads.core.domain;

import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.ads.core.data.model.AdObject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Shows an AdObject and returns a Flow for the caller to collect, and offers prepare as a separate
 * suspending step on the same AdObject.
 */
public interface ShowAdObjectUseCase {
    Flow invoke(AdObject adObject, UnityAdsShowOptions unityAdsShowOptions);

    Object prepare(AdObject adObject, Continuation continuation);
}
