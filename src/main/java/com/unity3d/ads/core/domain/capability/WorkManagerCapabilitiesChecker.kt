/*
 * Reports WorkManager-related capabilities by testing for two WorkManager classes and checking
 * whether the app's package has the androidx startup InitializationProvider registered.
 */
package com.unity3d.ads.core.domain.capability

import android.content.ComponentName
import quasavel.v1.InitializationRequestOuterClass.QuickCapabilities
import provider.ContextProvider
import capabilities.CapabilitiesChecker

class WorkManagerCapabilitiesChecker(
    private val contextProvider: ContextProvider,
    private val isClassPresent: (String) -> Boolean = WorkManagerIsResolvable,
) : CapabilitiesChecker {

    private fun isAndroidxStartupProviderPresent(): Boolean {
        // Without a context the provider cannot be looked up, so it counts as absent.
        val context = contextProvider.context ?: return false
        // getProviderInfo throws when the component is not found, and runCatching turns that, or
        // any other failure, into false.
        return runCatching {
            context.packageManager.getProviderInfo(
                ComponentName(context.packageName, "androidx.startup.InitializationProvider"),
                0
            )
        }.isSuccess
    }

    /**
     * The checks do not depend on each other, so the list holds zero to three capabilities in this
     * fixed order.
     */
    override fun invoke(): List<QuickCapabilities.Android.Capability> =
        buildList {
            if (isClassPresent("androidx.work.WorkManager")) add(QuickCapabilities.Android.Capability.CAPABILITY_WORK_MANAGER)
            if (isClassPresent("androidx.work.impl.WorkDatabase_Impl")) add(QuickCapabilities.Android.Capability.CAPABILITY_WORK_MANAGER_DATABASE_IMPL)
            if (isAndroidxStartupProviderPresent()) add(QuickCapabilities.Android.Capability.CAPABILITY_ANDROIDX_STARTUP_PROVIDER)
        }
}
