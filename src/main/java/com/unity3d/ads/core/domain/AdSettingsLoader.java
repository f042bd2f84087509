package com.unity3d.ads.core.domain;

import kotlin.coroutines.Continuation;

public interface AdSettingsLoader {
    /**
     * Suspending; takes a String and a u6.h_2 value.
     */
    Object load(String str, u6.h_2 adSettings, Continuation continuation);
}
