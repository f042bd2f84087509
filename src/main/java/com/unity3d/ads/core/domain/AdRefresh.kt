/*
 * Listens to a broadcast event stream and, for each event whose JSON eventType is AD_REFRESH,
 * refreshes every stored ad that is backed by a DeferredAdPlayer. Each refresh runs in the ad's
 * own service scope. It waits for the delay given in its campaign metadata, fetches new ad data
 * with the stored refresh token, caches the listed assets and writes the new data into the player.
 * The outcome is stored as the ad's refreshState and sent as a diagnostic event. Observing begins
 * only after startRequestObserver is called, and the active request id set keeps one refresh per
 * ad in flight.
 */
package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayer
import com.unity3d.ads.adplayer.DeferredAdPlayer
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdRefreshState
import com.unity3d.ads.core.data.repository.AdObjectRepository
import quasavel.v1.ErrorOuterClass.PublicErrorCode
import quasavel.v1.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdRefresh(
    private val scope: CoroutineScope,
    private val adRepository: AdObjectRepository,
    private val cacheAssets: CacheAssets,
    private val refresh: AdDataRefresher,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val broadcastEvents: Flow<String> = AdPlayer.broadcastEvents
) {
    /**
     * Holds the request ids with a refresh in flight; it is a concurrent set because adds and
     * removes run from different coroutines.
     */
    private val activeRequestIds =
        Collections.newSetFromMap(ConcurrentHashMap<ByteString, Boolean>())

    private val started = AtomicBoolean(false)

    fun startRequestObserver() {
        // Only the first call starts collecting; later calls return at once while the collector is
        // live.
        if (!started.compareAndSet(false, true)) return
        broadcastEvents
            // Only broadcast events whose JSON "eventType" is "AD_REFRESH" trigger a refresh.
            .filter { payload ->
                runCatching { JSONObject(payload).optString("eventType") }.getOrNull() ==
                    "AD_REFRESH"
            }
            .onEach {
                adRepository.getAllAds().values.forEach { adObject ->
                    if (adObject.adPlayer is DeferredAdPlayer &&
                        activeRequestIds.add(adObject.requestId)
                    ) {
                        adObject.serviceScope
                            .launch {
                                refreshAd(adObject)
                            }
                            .invokeOnCompletion {
                                // Removing the id on any completion, whether normal, failed or
                                // cancelled, lets a later AD_REFRESH event refresh this ad again.
                                activeRequestIds.remove(adObject.requestId)
                            }
                    }
                }
            }
            .launchIn(scope)
            .invokeOnCompletion {
                // Once the collector ends, for example when the scope is cancelled, a later call
                // can start it again.
                started.set(false)
            }
    }

    private suspend fun refreshAd(adObject: AdObject) {
        val adPlayer = adObject.adPlayer as? DeferredAdPlayer ?: return
        val sdkData = adPlayer.sdkData()
        val refreshDelayMs = sdkData?.campaignMetadata?.refreshDelayMs ?: 0

        // Skips the refresh without stored data, a non-empty token and a positive delay; for
        // example, refreshDelayMs 0 means no refresh.
        if (sdkData == null || sdkData.adDataRefreshToken.isEmpty || refreshDelayMs <= 0) return

        delay(refreshDelayMs.toDuration(DurationUnit.MILLISECONDS))

        if (adPlayer.isHidden()) {
            updateRefreshState(adObject, AdRefreshState.REUSE_DURING_RELOAD)
            return
        }

        // Sets a provisional state before the network call without reporting it, so an ad that was
        // never refreshed is not left null meanwhile.
        if (adObject.refreshState == null) {
            adObject.refreshState = AdRefreshState.REUSE_DURING_RELOAD
        }

        try {
            applyRefresh(adObject, adPlayer, sdkData.adDataRefreshToken)
        } catch (e: CancellationException) {
            throw e // never swallow structured concurrency cancellation
        } catch (e: Throwable) {
            updateRefreshState(adObject, AdRefreshState.REUSE_ERROR)
        }
    }

    private suspend fun applyRefresh(
        adObject: AdObject,
        adPlayer: DeferredAdPlayer,
        refreshToken: ByteString
    ) {
        val response = refresh.refresh(adObject.requestId, refreshToken)

        // The first matching case wins, so an explicit error beats missing data, and caching runs
        // only when data and assets are both present.
        val earlyTerminal: AdRefreshState? = when {
            response.hasRefreshError() ->
                if (response.refreshError.kind ==
                    PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NO_FILL
                ) AdRefreshState.REUSE_NO_FILL else AdRefreshState.REUSE_ERROR

            response.adData.isEmpty || !response.hasCampaignMetadata() ||
                response.campaignMetadata.assetsToCacheList.isEmpty() ->
                AdRefreshState.REUSE_NO_FILL

            !cacheAssets(adObject, response.campaignMetadata.assetsToCacheList) ->
                AdRefreshState.REUSE_ERROR

            else -> null
        }

        // Stored data is replaced only when there is no early outcome; if updateSdkData returns
        // false, the state is REUSE_DURING_RELOAD instead of REUSE_RELOADED.
        val state = earlyTerminal ?: if (adPlayer.updateSdkData { stored ->
                stored.copy {
                    adData = response.adData
                    adDataRefreshToken = response.adDataRefreshToken
                    trackingToken = response.trackingToken
                    campaignMetadata = response.campaignMetadata
                }
            }) {
            AdRefreshState.REUSE_RELOADED
        } else {
            AdRefreshState.REUSE_DURING_RELOAD
        }
        updateRefreshState(adObject, state)
    }

    /**
     * Every reported outcome passes through here, so each recorded state is also sent with its
     * name as the reason.
     */
    private fun updateRefreshState(adObject: AdObject, state: AdRefreshState) {
        adObject.refreshState = state
        sendDiagnosticEvent.send(
            "native_ad_refresh_outcome",
            tags = mapOf("reason" to state.name),
            adObject = adObject
        )
    }
}
