package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface AdSettingsLoader {
    /**
     * Suspending; takes a String and the ad settings.
     */
    Object load(String str, Object adSettings, Continuation continuation);
}
