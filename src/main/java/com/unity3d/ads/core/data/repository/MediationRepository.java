package com.unity3d.ads.core.data.repository;

import n6.a_2;

public interface MediationRepository {
    /**
     * The provider comes back as a_2, the other three values as plain strings.
     */
    a_2 getMediationProvider();

    String getName();

    String getAdapterVersion();

    String getMediationId();
}
