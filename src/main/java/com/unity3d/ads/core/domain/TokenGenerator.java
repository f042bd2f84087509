/*
 * Suspending token generation from an int and a TokenConfiguration. A second variant also takes an
 * IUnityAdsTokenListener for the result.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.TokenConfiguration;

import kotlin.coroutines.Continuation;

public interface TokenGenerator {
    Object invoke(int i, TokenConfiguration tokenConfiguration, Continuation continuation);

    Object generateToken(int index, TokenConfiguration tokenConfiguration, IUnityAdsTokenListener listener,
            Continuation continuation);
}
