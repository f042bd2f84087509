/*
 * Finds UnityAdsInitModuleListener implementations through ServiceLoader once, on the first
 * invoke, and then returns the cached list. Loading sits between a started diagnostic event and a
 * completed event, which carries the elapsed time and the module count.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.UnityAdsInitModuleListener
import com.unity3d.ads.core.extensions.toDiagnosticValue
import quasavel.v1.DiagnosticEventRequestOuterClass
import java.util.ServiceLoader
import kotlin.time.TimeSource
import logging.Logger

/**
 * Discovers native modules registered as [UnityAdsInitModuleListener] via Java Service Provider Interface.
 *
 * Discovery runs lazily, on the first call.
 */
class NativeModuleDiscovery(
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val logger: Logger,
    private val classLoader: ClassLoader? = NativeModuleDiscovery::class.java.classLoader,
) : ListSupplier {

    /**
     * The lazy delegate is synchronized by default, so concurrent first calls run discovery and
     * send its events only once.
     */
    private val lazyModules: List<Any> by lazy { discoverModules() }

    private fun discoverModules(): List<Any> {
        val startTime = TimeSource.Monotonic.markNow()
        sendDiagnosticEvent(
            DiagnosticEventRequestOuterClass.DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED
        )
        val result = mutableListOf<Any>()
        try {
            val serviceLoader = ServiceLoader.load(UnityAdsInitModuleListener::class.java, classLoader)
            val iterator = serviceLoader.iterator()
            while (iterator.hasNext()) {
                // A failure in next() is logged and that provider is skipped, so the remaining
                // providers still load.
                try {
                    val module = iterator.next()
                    result.add(module)
                } catch (error: Throwable) {
                    logger.error("Failed to load an init module listener", error)
                }
            }
        } catch (error: Throwable) {
            // An error from loading or hasNext ends the loop early. The completed event is still
            // sent, with the modules found up to that point.
            logger.error("Init module listener discovery failed", error)
        }
        sendDiagnosticEvent(
            DiagnosticEventRequestOuterClass.DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME,
            startTime.elapsedNow().toDiagnosticValue(),
            intTags = mapOf("module_count" to result.size)
        )
        return result
    }

    override fun invoke(): List<Any> = lazyModules
}
