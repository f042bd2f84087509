/*
 * Stand-in for the Unity Ads SDK's service registry (not served by the Maven registry).
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val named: String = "", val instanceClass: KClass<*>)

object ServiceProvider {
    private val registry = ServiceRegistry()

    fun getRegistry(): ServiceRegistry = registry
}

class ServiceRegistry {
    private val services = java.util.concurrent.ConcurrentHashMap<ServiceKey, Any>()

    fun register(key: ServiceKey, service: Any) {
        services[key] = service
    }

    fun getService(key: ServiceKey): Any = services[key] ?: error("No service for $key")
}
