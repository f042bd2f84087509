/*
 * Stand-in for the Unity Ads SDK's use cases that the ad classes are handed (not served by the Maven
 * registry): diagnostic events, ad player recovery, invocation handling, file caching and URL opening.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.CacheResult
import logging.Logger
import org.json.JSONArray
import provider.ContextProvider
import quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticEventType

/**
 * Sends diagnostic events. The callers use several shapes; each comes down to [record] with the event's name,
 * its value (a duration in milliseconds or null), its tags and the ad it concerns.
 */
abstract class DiagnosticEventSender {
    abstract fun record(name: String, value: Double?, tags: Map<String, String>, intTags: Map<String, Int>, adObject: AdObject?)

    fun send(name: String, tags: Map<String, String>? = null, adObject: AdObject? = null, additionalPayload: Map<String, String>? = null) =
        record(name, null, tags.orEmpty() + additionalPayload.orEmpty(), emptyMap(), adObject)

    operator fun invoke(name: String, value: Double? = null, tags: Map<String, String>? = null) =
        record(name, value, tags.orEmpty(), emptyMap(), null)

    operator fun invoke(diagnosticEventName: String, diagnosticEventDuration: Double, currentAdObject: AdObject?, metricTags: Map<String, String>? = null) =
        record(diagnosticEventName, diagnosticEventDuration, metricTags.orEmpty(), emptyMap(), currentAdObject)

    operator fun invoke(metric: String, duration: Long, data: AdObject?, tags: Map<String, String>? = null) =
        record(metric, duration.toDouble(), tags.orEmpty(), emptyMap(), data)

    operator fun invoke(type: DiagnosticEventType, value: Double? = null, adObject: AdObject? = null, intTags: Map<String, Int>? = null) =
        record(type.name, value, emptyMap(), intTags.orEmpty(), adObject)
}

interface AdPlayerRecovery {
    suspend operator fun invoke(adObject: AdObject): Result

    sealed class Result {
        object NotRecoverable : Result()
        object AlreadyRecovering : Result()
        object Success : Result()
        class Failed(val reason: String) : Result()
    }
}

/** Gives the handler of what an ad viewer asks the SDK to do. */
interface HandleInvocationsFromAdViewer {
    operator fun invoke(adData: String, impressionConfig: String, adDataRefreshToken: String, adObject: AdObject): Any
}

/** Caches one asset file of an ad. */
interface CacheFile {
    suspend operator fun invoke(url: String, adObject: AdObject, headers: JSONArray?, hash: String?, isRequired: Boolean): CacheResult
}

interface OpenUrlHandler {
    suspend fun handleOpenUrl(adObject: AdObject, url: String?, options: List<Any>?): Boolean
}

fun interface IntentCreation {
    fun create(url: String?, action: String?, type: String?, headers: Map<String, String>?): Intent
}

object OpenUrlUtils {
    /** The first int among the options, else the given flags. */
    fun findFlags(options: List<Any>?, flags: Int): Int? = options?.firstNotNullOfOrNull { it as? Int } ?: flags
}

/** Opens a URL with an intent from [intentCreation]; false when it cannot be started. */
class AndroidHandleOpenUrl(
    private val contextProvider: ContextProvider,
    private val intentCreation: IntentCreation,
    private val logger: Logger,
) {
    fun handle(adObject: AdObject, url: String?, text: String?, action: String?, type: String?, execute: Boolean): Boolean {
        val context = contextProvider.getContext() ?: return false
        return runCatching {
            context.startActivity(intentCreation.create(url, action, type, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { logger.error("Cannot open $url", it) }.isSuccess
    }
}

class MediationDetails
