/*
 * Turns a mediation name into a short label for three known providers; any other name comes back
 * lowercased.
 */
package com.unity3d.ads.core.domain

import quasavel.v1.ClientInfoOuterClass.MediationProvider

fun MediationProviderMapper.toProviderName(name: String) = when (mapMediationProvider(name)) {
    MediationProvider.MEDIATION_PROVIDER_LEVELPLAY -> "levelplay"
    MediationProvider.MEDIATION_PROVIDER_MAX -> "max"
    MediationProvider.MEDIATION_PROVIDER_ADMOB -> "admob"
    else -> name.lowercase()
}
