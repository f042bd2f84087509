/*
 * Maps a provider name string to the protobuf MediationProvider enum.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ClientInfoOuterClass;

public interface MediationProviderMapper {
    ClientInfoOuterClass.MediationProvider mapMediationProvider(String providerName);
}
