package com.unity3d.ads.core.data.repository;

import kotlin.jvm.functions.Function0;

public interface MediationRepository {
    /**
     * The provider comes back as a Function0, the other three values as plain strings.
     */
    Function0 getMediationProvider();

    String getName();

    String getAdapterVersion();

    String getMediationId();
}
