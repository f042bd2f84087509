package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.InitializationRepository

/**
 * Checks whether the enable_modules_init feature flag is set to true in the initialization configuration.
 */
class ModulesInitEnabledCheck(private val sessionRepository: InitializationRepository) : BooleanSupplier {
    override fun invoke(): Boolean {
        val config = sessionRepository.getInitializationConfiguration()
        // A null configuration, a missing flag or any value other than the exact string "true"
        // (such as "TRUE" or "1") gives false.
        return config?.flags?.get("enable_modules_init") == "true"
    }
}
