package com.unity3d.ads.core.domain;

import quasavel.v1.ClientInfoOuterClass;

import kotlin.text.j;

public final class MediationProviderMapperImpl implements MediationProviderMapper {
    @Override
    public ClientInfoOuterClass.MediationProvider mapMediationProvider(String providerName) {
        // Null maps to UNSPECIFIED, unlike unmatched names, which map to CUSTOM.
        if (providerName != null) {
            // Checks run in this order and the first match wins. AppLovinSdk and MAX both give
            // MAX.
            return j.E(providerName, "AppLovinSdk", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_MAX : j.u(providerName, "AdMob", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_ADMOB : j.u(providerName, "MAX", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_MAX : j.u(providerName, "ironSource", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_LEVELPLAY : ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_CUSTOM;
        }
        return ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED;
    }
}
