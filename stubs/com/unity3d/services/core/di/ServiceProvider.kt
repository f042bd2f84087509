/*
 * Stand-in for the Unity Ads SDK's service registry (not served by the Maven registry): the stand-in SDK is never
 * initialised, so it holds no services.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val named: String = "", val instanceClass: KClass<*>)

object ServiceProvider {
    private val registry = ServiceRegistry()

    fun getRegistry(): ServiceRegistry = registry
}

class ServiceRegistry {
    fun getService(key: ServiceKey): Any = error("No service for $key")
}
