/*
 * Turns a mediation provider name into a protobuf MediationProvider constant.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ClientInfoOuterClass;

import kotlin.text.StringsKt;

public final class MediationProviderMapperImpl implements MediationProviderMapper {
    @Override
    public ClientInfoOuterClass.MediationProvider mapMediationProvider(String providerName) {
        if (providerName != null) {
            // Checks run in order and ignore case. The first is a prefix test and the others need
            // a whole-string match. Two of the checks lead to the MAX constant, so any name that
            // starts with the first literal lands there. A non-null name that matches none of the
            // checks becomes CUSTOM.
            return StringsKt.startsWith(providerName, "AppLovinSdk", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_MAX : StringsKt.equals(providerName, "AdMob", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_ADMOB : StringsKt.equals(providerName, "MAX", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_MAX : StringsKt.equals(providerName, "ironSource", true) ? ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_LEVELPLAY : ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_CUSTOM;
        }
        // Only a null name reaches this line.
        return ClientInfoOuterClass.MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED;
    }
}
