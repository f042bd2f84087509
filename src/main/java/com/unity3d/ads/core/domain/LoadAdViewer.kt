/*
 * Builds an ad viewer for one ad object. It creates a web view container, wires a bridge and an ad
 * player to it, and sets up the invocation handler and device-info forwarding. Only then does it
 * load the ad markup and wait for the player's first load event. Timing diagnostics in
 * milliseconds are sent for creating the container, loading the file and the whole load. If
 * anything fails after the container exists, including cancellation, the partly built player or
 * the container is destroyed and the original error is rethrown.
 */
package com.unity3d.ads.core.domain

import android.util.Base64
import com.unity3d.ads.adplayer.AdContainer
import com.unity3d.ads.adplayer.AdPlayer
import com.unity3d.ads.adplayer.model.LoadEvent
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdViewerLoadData
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.extensions.toBase64
import com.unity3d.ads.core.extensions.toMillis
import quasavel.v1.AdLoadRequest
import quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticAdType
import quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticEventType
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

class LoadAdViewer(
    private val getWebViewContainer: GetWebViewContainer,
    private val getWebViewBridge: GetWebViewBridge,
    private val getAdPlayer: AdPlayerFactory,
    private val getHandleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sendDiagnosticEvent: DiagnosticEventSender,
) {
    /**
     * Times the container creation and sends a success or failure time event. It then returns the
     * container or rethrows the captured error.
     */
    private suspend fun createContainer(adObject: AdObject): AdContainer {
        val mark = TimeSource.Monotonic.markNow()
        // Cancellation is passed on without being reported as a failure.
        val result = try {
            Result.success(
                getWebViewContainer.invoke(
                    scope = adObject.scope,
                    adObject = adObject
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val duration = mark.elapsedNow()
        val eventType = if (result.isSuccess) {
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_SUCCESS_TIME
        } else {
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_FAILURE_TIME
        }
        sendDiagnosticEvent(
            eventType,
            duration.toDouble(DurationUnit.MILLISECONDS),
            adObject = adObject
        )
        // Rethrows the original exception only after the diagnostic has been sent, so a failed
        // creation is both reported and propagated.
        return result.getOrThrow()
    }

    /**
     * Works the same way as createContainer, but for loading the markup. adMarkup is passed as the
     * url argument.
     */
    private suspend fun loadUrl(adObject: AdObject, adMarkup: String, container: AdContainer) {
        val mark = TimeSource.Monotonic.markNow()
        // Cancellation is passed on without being reported as a failure.
        val result = try {
            Result.success(container.loadUrl(url = adMarkup))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val duration = mark.elapsedNow()
        val eventType = if (result.isSuccess) {
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_FILE_SUCCESS_TIME
        } else {
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_FILE_FAILURE_TIME
        }
        sendDiagnosticEvent(
            eventType,
            duration.toDouble(DurationUnit.MILLISECONDS),
            adObject = adObject
        )
        result.getOrThrow()
    }

    /**
     * Returns the player once its first load event is not an Error. By default onPlayerCreated
     * stores the player on adObject before loading completes.
     */
    suspend operator fun invoke(
        adObject: AdObject,
        request: AdLoadRequest,
        adMarkup: String,
        type: DiagnosticAdType,
        onPlayerCreated: (AdPlayer) -> Unit = { adObject.adPlayer = it },
    ): AdPlayer {
        // Runs outside the try, so a creation failure propagates with nothing to clean up here.
        val container = createContainer(adObject)
        var createdPlayer: AdPlayer? = null

        return try {
            // Starts after the container exists, so the create-ad-object time covers the bridge,
            // the player, the markup load and the wait for the first event.
            val mark = TimeSource.Monotonic.markNow()
            sendDiagnosticEvent(
                DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_STARTED_AD_VIEWER,
                adObject = adObject
            )

            val bridge = getWebViewBridge.invoke(container, adObject.scope)
            val player = getAdPlayer.createAdPlayer(
                bridge = bridge,
                container = container,
                adObject = adObject,
                type = type
            ).apply {
                // Recorded before the callback runs, so the player is still destroyed if
                // onPlayerCreated throws.
                createdPlayer = this
                onPlayerCreated(this)
            }

            val adData = request.adData.toBase64()
            // NO_WRAP keeps the encoded payload on a single line without line breaks.
            val impressionConfig = Base64.encodeToString(request.payload.toByteArray(), Base64.NO_WRAP)
            val adDataRefreshToken = request.adDataRefreshToken.toBase64()
            val loadData = AdViewerLoadData(
                adMarkup,
                adData,
                impressionConfig,
                adDataRefreshToken
            )
            // The same loadData values are stored on adObject and handed to the invocation
            // handler, so both see identical strings.
            adObject.loadData = loadData
            bridge.setInvocationHandler(
                getHandleInvocationsFromAdViewer(
                    loadData.adData,
                    loadData.impressionConfig,
                    loadData.adDataRefreshToken,
                    adObject
                )
            )

            // Collected in the player's scope, so forwarding lasts as long as that scope. Each
            // device info emission is sent as bytes.
            deviceInfoRepository.getDeviceInfoFlow().onEach { deviceInfo ->
                player.sendDeviceInfo(deviceInfo.toByteArray())
            }.launchIn(player.scope)

            loadUrl(adObject, adMarkup, container)

            // Suspends until the player emits its first load event. Any later events are ignored
            // here.
            val event = player.loadEvents().first()
            val elapsedMillis = mark.elapsedNow().toMillis()
            when (event) {
                is LoadEvent.Error -> {
                    sendDiagnosticEvent(
                        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_CREATE_AD_OBJECT_FAILURE_TIME,
                        elapsedMillis,
                        adObject = adObject
                    )

                    // Thrown inside the try, so the catch below also releases the player on a load
                    // error.
                    throw AdViewerLoadException(event.message)
                }
                else -> {
                    sendDiagnosticEvent(
                        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_CREATE_AD_OBJECT_SUCCESS_TIME,
                        elapsedMillis,
                        adObject = adObject
                    )
                }
            }

            player
        } catch (cause: Throwable) {
            // Detach the half-built player and release it, or the container if no player was made.
            if (adObject.adPlayer === createdPlayer) {
                adObject.adPlayer = null
            }
            // NonCancellable lets the cleanup run even while this coroutine is being cancelled.
            withContext(NonCancellable) {
                createdPlayer?.destroy() ?: container.destroy()
            }
            throw cause
        }
    }
}
