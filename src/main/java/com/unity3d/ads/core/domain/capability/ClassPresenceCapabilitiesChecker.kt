/*
 * Reports which optional libraries are present by testing a fixed list of class names, each paired
 * with the capability it signals. The test is passed in as a predicate, ClassPresenceIsResolvable
 * by default, so callers can replace it.
 */
package com.unity3d.ads.core.domain.capability

import quasavel.v1.InitializationRequestOuterClass.QuickCapabilities
import capabilities.CapabilitiesChecker

class ClassPresenceCapabilitiesChecker(
    private val isClassPresent: (String) -> Boolean = ClassPresenceIsResolvable,
) : CapabilitiesChecker {

    /**
     * Keeps the capabilities in table order. For example, if only the OkHttp and BillingClient
     * classes resolve, the result is [CAPABILITY_OKHTTP3, CAPABILITY_BILLING_CLIENT]. The list is
     * empty when none resolve.
     */
    override fun invoke(): List<QuickCapabilities.Android.Capability> =
        capabilityClasses
            .filter { (_, className) -> isClassPresent(className) }
            .map { (capability, _) -> capability }

    companion object {
        /**
         * Each pair maps a capability to the one class whose presence signals it, so a new
         * capability needs only a new entry here.
         */
        private val capabilityClasses = listOf(
            QuickCapabilities.Android.Capability.CAPABILITY_CRONET to "org.chromium.net.CronetEngine",
            QuickCapabilities.Android.Capability.CAPABILITY_CRONET_FALLBACK_PROVIDER to "org.chromium.net.impl.JavaCronetProvider",
            QuickCapabilities.Android.Capability.CAPABILITY_OKHTTP3 to "okhttp3.OkHttpClient",
            QuickCapabilities.Android.Capability.CAPABILITY_PLAY_SERVICES_BASE to "com.google.android.gms.common.GoogleApiAvailability",
            QuickCapabilities.Android.Capability.CAPABILITY_OMID to "com.iab.omid.library.unity3d.Omid",
            QuickCapabilities.Android.Capability.CAPABILITY_INSTALL_REFERRER to "com.android.installreferrer.api.InstallReferrerClient",
            QuickCapabilities.Android.Capability.CAPABILITY_APP_SET_ID to "com.google.android.gms.appset.AppSet",
            QuickCapabilities.Android.Capability.CAPABILITY_FIREBASE_INSTALLATIONS to "com.google.firebase.installations.FirebaseInstallations",
            QuickCapabilities.Android.Capability.CAPABILITY_BILLING_CLIENT to "com.android.billingclient.api.BillingClient",
            QuickCapabilities.Android.Capability.CAPABILITY_AD_QUALITY to "com.ironsource.adqualitysdk.sdk.IronSourceAdQuality",
        )
    }
}
