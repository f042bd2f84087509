/*
 * Rebuilds the ad player of an ad object whose current player scope is no longer active. It
 * creates a fresh scope, web view container, bridge and player, loads the saved URL, and waits for
 * the player's first load event within a configured timeout. All calls go through one mutex, so
 * only one recovery runs at a time. On success the new player stays on the ad object, receives
 * device info updates and a success metric is sent. Any other outcome destroys what was built and
 * puts the previous player and scope back; failures send a metric with a reason tag, while
 * cancellation is rethrown without one.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdContainer
import com.unity3d.ads.adplayer.AdPlayer
import com.unity3d.ads.adplayer.NoopAdPlayer
import com.unity3d.ads.adplayer.model.LoadEvent
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.CoroutineOpportunity
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.core.extensions.durationMillis
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AndroidRecoverAdPlayer(
    private val getWebViewContainerUseCase: GetWebViewContainer,
    private val getWebViewBridge: GetWebViewBridge,
    private val getAdPlayer: AdPlayerFactory,
    private val getHandleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: InitializationRepository,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val createAdPlayerScope: () -> CoroutineScope,
) : AdPlayerRecovery {

    /**
     * Shared by every invoke call on this instance, so recoveries never interleave their changes
     * to ad objects.
     */
    private val mutex = Mutex()

    override suspend fun invoke(adObject: AdObject): AdPlayerRecovery.Result = mutex.withLock {
        recover(adObject)
    }

    private suspend fun recover(adObject: AdObject): AdPlayerRecovery.Result {
        val adPlayer = adObject.adPlayer ?: return AdPlayerRecovery.Result.NotRecoverable
        // A player whose scope is still active yields AlreadyRecovering, and no diagnostic is
        // sent.
        if (adPlayer.scope.isActive) return AdPlayerRecovery.Result.AlreadyRecovering

        val recoveryEnabled = sessionRepository.featureFlags.adPlayerRecoveryEnabled
        val playerRecoverable = adPlayer.isRecoverable
        // These early returns happen before timing starts, so none of them emits a failure metric.
        if (!recoveryEnabled || !playerRecoverable || adPlayer is NoopAdPlayer) {
            return AdPlayerRecovery.Result.NotRecoverable
        }

        // Monotonic mark used for the duration of both the success and the failure metrics.
        val markStart = TimeSource.Monotonic.markNow()
        // Missing load data is the first case reported as a failure (no_load_data), and it leaves
        // recoveryAttempted unset.
        val loadData = adObject.loadData
            ?: return createFailure(adObject, markStart, REASON_NO_LOAD_DATA)

        // Set before anything is created, so it stays true whatever the outcome.
        adObject.recoveryAttempted = true

        // kept so that it can be put back on the adObject if the recovery fails
        val existingAdPlayerScope = adObject.adPlayerScope
        // Owned by the new pieces; if none gets created, the failure paths cancel it directly.
        val adPlayerScope = createAdPlayerScope()

        // These are filled through also as soon as each piece exists, so the catch blocks can tell
        // how far construction got.
        var newPlayer: AdPlayer? = null
        var newContainer: AdContainer? = null
        var recoveredAdPlayer = false

        return try {
            // The timeout covers construction and the wait for the first load event; exceeding it
            // throws TimeoutCancellationException, reported below as timeout.
            val loadEvent = withTimeout(sessionRepository.initializationConfiguration.adPlayerConfig.recoveryTimeoutMs) {
                // Attach new scope to the adObject
                adObject.adPlayerScope = adPlayerScope + CoroutineOpportunity(adObject.opportunityId)

                val container =
                    getWebViewContainerUseCase(adPlayerScope, adObject).also { newContainer = it }

                val webViewBridge = getWebViewBridge(container, adPlayerScope)
                val player =
                    getAdPlayer(
                        webViewBridge = webViewBridge,
                        container = container,
                        adObject = adObject,
                        isHeaderBiddingPlacement = adObject.isHeaderBidding
                    ).also { newPlayer = it }

                // The ad object points at the new player during loading; the finally block reverts
                // this unless recovery succeeds.
                adObject.adPlayer = player

                // The handler is installed before the URL is loaded, so it is in place when the
                // page starts.
                webViewBridge.setInvocationHandler(
                    getHandleInvocationsFromAdViewer(
                        adData = loadData.adData,
                        impressionConfig = loadData.impressionConfig,
                        adDataRefreshToken = loadData.adDataRefreshToken,
                        adObject = adObject
                    )
                )

                container.loadUrl(loadData.url)
                // Suspends until the player emits its first load event, which becomes the value of
                // withTimeout.
                player.onLoadEvent.first()
            }

            // An Error event counts as a failure even though nothing was thrown; its message
            // becomes the reason_debug tag.
            if (loadEvent is LoadEvent.Error) {
                cleanUpAndFail(
                    adObject,
                    markStart,
                    newPlayer,
                    newContainer,
                    adPlayerScope,
                    REASON_AD_VIEWER_ERROR,
                    loadEvent.message
                )
            } else {
                // Recovery success: forward device info updates to the new player
                val player = requireNotNull(newPlayer)
                // The collector runs in the new player's scope, so it stops when that scope ends.
                deviceInfoRepository.deviceInfoFlow
                    .onEach { player.sendDeviceInfoUpdate(it.toByteArray()) }
                    .launchIn(player.scope)

                sendDiagnosticEvent(
                    diagnosticEventName = RECOVERY_SUCCESS_METRIC,
                    diagnosticEventDuration = markStart.durationMillis(),
                    currentAdObject = adObject
                )
                // the new player stays attached to the adObject
                recoveredAdPlayer = true

                AdPlayerRecovery.Result.Success
            }
        } catch (t: TimeoutCancellationException) {
            // This catch must stay above the CancellationException one, because
            // TimeoutCancellationException is a subclass and would otherwise be rethrown instead
            // of reported.
            cleanUpAndFail(
                adObject,
                markStart,
                newPlayer,
                newContainer,
                adPlayerScope,
                REASON_TIMEOUT
            )
        } catch (ce: CancellationException) {
            // Cleanup still finishes while the caller is being cancelled, then the exception is
            // rethrown with no failure metric.
            withContext(NonCancellable) {
                destroyPlayerOrScope(newPlayer, newContainer, adPlayerScope)
            }
            throw ce
        } catch (t: Throwable) {
            // Any other error from the factories, bridge or loading is reported with its message.
            cleanUpAndFail(
                adObject,
                markStart,
                newPlayer,
                newContainer,
                adPlayerScope,
                REASON_EXCEPTION,
                t.message
            )
        } finally {
            // Runs on every exit from the try, including timeout, errors and rethrown
            // cancellation.
            if (!recoveredAdPlayer) {
                // failed recovery: put the previous player and scope back on the adObject
                attachPlayer(adObject, adPlayer, existingAdPlayerScope)
            }
        }
    }

    private suspend fun cleanUpAndFail(
        adObject: AdObject,
        start: TimeMark,
        newPlayer: AdPlayer?,
        newContainer: AdContainer?,
        adPlayerScope: CoroutineScope,
        reason: String,
        reasonDebug: String? = null
    ): AdPlayerRecovery.Result {
        // NonCancellable lets destroy suspend to completion even if the calling coroutine is being
        // cancelled.
        withContext(NonCancellable) {
            destroyPlayerOrScope(newPlayer, newContainer, adPlayerScope)
        }
        return createFailure(adObject, start, reason, reasonDebug)
    }

    private suspend fun destroyPlayerOrScope(
        player: AdPlayer?,
        container: AdContainer?,
        scope: CoroutineScope
    ) {
        // Only the outermost piece that exists is destroyed; for example, if getAdPlayer throws
        // after the container was built, newPlayer is null and the container is destroyed.
        when {
            player != null -> player.destroy()
            // in case we have a container but no player
            container != null -> container.destroy()
            // neither a player nor a container was created, cancel the scope directly
            else -> scope.cancel()
        }
    }

    private fun createFailure(
        adObject: AdObject,
        start: TimeMark,
        reason: String,
        reasonDebug: String? = null
    ): AdPlayerRecovery.Result {
        // For a timeout the tags are just reason=timeout; an ad viewer error with a message adds
        // reason_debug.
        sendDiagnosticEvent(
            diagnosticEventName = RECOVERY_FAILED_METRIC,
            diagnosticEventDuration = start.durationMillis(),
            currentAdObject = adObject,
            metricTags = buildMap {
                put(DIAGNOSTIC_METRIC_REASON_KEY, reason)
                // The debug key is added only when a message exists.
                reasonDebug?.let {
                    put(DIAGNOSTIC_METRIC_REASON_DEBUG_KEY, it)
                }
            }
        )
        // The result carries only the reason, not the debug message.
        return AdPlayerRecovery.Result.Failed(reason)
    }

    private fun attachPlayer(
        adObject: AdObject,
        player: AdPlayer,
        scope: CoroutineScope
    ) {
        // Both fields are restored together so the player and scope come from the same attempt.
        adObject.adPlayer = player
        adObject.adPlayerScope = scope
    }

    companion object {
        private const val DIAGNOSTIC_METRIC_REASON_KEY = "reason"
        private const val DIAGNOSTIC_METRIC_REASON_DEBUG_KEY = "reason_debug"
        /**
         * Values sent under the reason tag; each failure path uses exactly one.
         */
        private const val REASON_TIMEOUT = "timeout"
        private const val REASON_EXCEPTION = "exception"
        private const val REASON_NO_LOAD_DATA = "no_load_data"
        private const val REASON_AD_VIEWER_ERROR = "ad_viewer_error"
        private const val RECOVERY_SUCCESS_METRIC = "native_ad_player_recovery_success_time"
        private const val RECOVERY_FAILED_METRIC = "native_ad_player_recovery_failure_time"
    }
}
