/*
 * Stand-in for the Unity Ads SDK's data model (not served by the Maven registry): the ad object and the small
 * states, configurations and results around it.
 */
package com.unity3d.ads.core.data.model

import android.app.Activity
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.unity3d.ads.ShowConfiguration
import com.unity3d.ads.UnityAds
import com.unity3d.ads.adplayer.AdPlayer
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import quasavel.v1.FeatureFlags

/** One ad through its load and show. */
class AdObject @JvmOverloads constructor(
    val opportunityId: String,
    val placementId: String,
    val requestId: ByteString,
    val objectId: ByteString,
    val scope: CoroutineScope,
    var adPlayerScope: CoroutineScope = scope,
    val serviceScope: CoroutineScope = scope,
    val creativeId: String? = null,
    val isHeaderBidding: Boolean = false,
    val assetCacheTracker: AssetCacheTracker? = null,
) {
    var adPlayer: AdPlayer? = null
    var refreshState: AdRefreshState? = null
    var loadData: AdViewerLoadData? = null
    var recoveryAttempted = false
    val state = MutableStateFlow(AdObjectState.LOADING)
    var showConfiguration: ShowConfiguration? = null
    var customRewardString: String? = null
    var activity: WeakReference<Activity>? = null
}

enum class AdObjectState { LOADING, EXPIRED }

enum class AdRefreshState { REUSE_DURING_RELOAD, REUSE_ERROR, REUSE_NO_FILL, REUSE_RELOADED }

enum class AdRevenueAdFormat { MREC, INTERSTITIAL, BANNER, REWARDED, NATIVE }

enum class AdRevenueOrigin { AUTOMATIC_COLLECTION }

class AdRevenueData(
    val adapter: String? = null,
    val revenue: Double? = null,
    val version: String? = null,
    val networkName: String? = null,
    val name: String? = null,
    val currency: String? = null,
    val adFormat: AdRevenueAdFormat? = null,
)

/** What an ad viewer was loaded with, kept so that it can be loaded again. */
class AdViewerLoadData(val url: String, val adData: String, val impressionConfig: String, val adDataRefreshToken: String)

sealed class CacheResult {
    object Success : CacheResult()
    class Failure(val reason: Enum<*>) : CacheResult()
}

/** Names the opportunity a coroutine works for. */
class CoroutineOpportunity(val opportunityId: String) : AbstractCoroutineContextElement(CoroutineOpportunity) {
    companion object Key : CoroutineContext.Key<CoroutineOpportunity>
}

class AdPlayerConfig(val recoveryTimeoutMs: Long)

class InitializationConfigurationInternal @JvmOverloads constructor(
    val flags: Map<String, String>? = null,
    val adPlayerConfig: AdPlayerConfig = AdPlayerConfig(0),
    val nativeSessionEnabled: Boolean = false,
)

class InitializationState

interface Listeners {
    fun onLeftApplication(placementId: String)
    fun onClick(placementId: String)
    fun onRewarded(placementId: String)
    fun onComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState)
    fun onError(placementId: String, error: UnityAds.UnityAdsShowError, message: String)
    fun onStart(placementId: String)
}

class LoadConfigurationInternal(
    val placementId: String,
    val adMarkup: String?,
    val bidToken: String?,
    val mediation: String?,
    val extras: Map<String, Any?>,
    val loadAdType: LoadAdType,
)

sealed class LoadResult {
    class Failure(
        val throwable: Throwable? = null,
        val errorCategory: String? = null,
        val reason: String? = null,
        val errorMessage: String? = null,
        val payload: ByteString? = null,
    ) : LoadResult()
}

class OMData
class OmidOptions
class TokenCounters
class WebViewConfiguration

enum class OperationType { INITIALIZATION }

class ShowConfigurationInternal(val customRewardString: String?, val extras: Map<String, Any?>)

/** Reads and writes the stored universal requests. */
class UniversalRequestStoreSerializer : Serializer<proto.UniversalRequestStore> {
    override val defaultValue: proto.UniversalRequestStore = proto.UniversalRequestStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): proto.UniversalRequestStore = try {
        proto.UniversalRequestStore.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read the stored universal requests.", e)
    }

    override suspend fun writeTo(t: proto.UniversalRequestStore, output: OutputStream) = t.writeTo(output)
}

/** The session the SDK runs: who the game and the app are. */
interface SessionState {
    fun clientDetails(): ClientDetails

    interface ClientDetails {
        fun gameInfo(): GameInfo
        fun appInfo(): AppInfo
    }

    interface GameInfo {
        fun gameId(): String
        fun gameVersion(): String
        fun sdkVersion(): String
        fun sessionId(): String
        fun projectId(): String
        fun mediationProvider(): String
    }

    interface AppInfo {
        fun packageName(): String
        fun appVersion(): String
        fun bundleId(): String
        fun installerPackageName(): String
    }
}
