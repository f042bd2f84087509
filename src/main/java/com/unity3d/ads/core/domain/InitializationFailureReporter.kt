package com.unity3d.ads.core.domain

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.InitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.adplayer2.LifecycleDataSource
import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.services.core.log.DeviceLog
import quasavel.v1.DiagnosticEventRequestOuterClass
import quasavel.v1.ErrorOuterClass
import threading.ThreadUtils

/**
 * Handles reporting when initialization fails due to missing application context.
 *
 * This class extracts the common logic for sending failure callbacks and diagnostic events
 * when SDK initialization occurs before the application context is set.
 */
class InitializationFailureReporter(
    private val diagnosticEventRepository: DiagnosticEventRepository,
    private val getDiagnosticEventRequest: GetDiagnosticEventRequest,
    private val lifecycleDataSource: LifecycleDataSource
) {
    /**
     * Reports failure through the [IUnityAdsInitializationListener] API.
     *
     * @param listener The listener to notify of the failure, or null to skip listener notification.
     */
    fun reportFailure(listener: IUnityAdsInitializationListener?) {
        // With a null listener no callback is made, but the diagnostic event below is still sent.
        listener?.let {
            // The listener callback is posted to the UI thread rather than run on the caller's
            // thread.
            ThreadUtils.runOnUiThread {
                it.onInitializationFailed(
                    UnityAds.UnityAdsInitializationError.INVALID_ARGUMENT,
                    "Unity Ads SDK initialization failed: Application context is not set."
                )
            }
        }
        sendFailureEvent(isNewApi = false)
    }

    /**
     * Reports failure through the [InitializationListener] API.
     *
     * @param listener The listener to notify of the failure, or null to skip listener notification.
     */
    fun reportLegacyFailure(listener: InitializationListener?) {
        // This listener has no separate failure method, so failure is reported through
        // onInitializationComplete with an error carrying the missing-context code.
        listener?.let {
            ThreadUtils.runOnUiThread {
                it.onInitializationComplete(
                    UnityAdsError(
                        ErrorOuterClass.PublicErrorCode.PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT.number,
                        "Unity Ads SDK initialization failed: Application context is not set."
                    )
                )
            }
        }
        sendFailureEvent(isNewApi = true)
    }

    /**
     * Shared by both report paths so the log and event are identical apart from the new_api tag.
     */
    private fun sendFailureEvent(isNewApi: Boolean) {
        DeviceLog.error("Unity Ads SDK initialization failed: Application context is not set.")
        diagnosticEventRepository.addEvent(
            getDiagnosticEventRequest(
                DiagnosticEventRequestOuterClass.DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME,
                null,
                mapOf(
                    "operation" to OperationType.INITIALIZATION.toString(),
                    "reason" to "context_null",
                    "source" to "api",
                    "is_retry" to "false",
                    "new_api" to isNewApi.toString(),
                    "app_active" to lifecycleDataSource.isAppActive().toString()
                ),
                null,
                0.0,
                null,
                null,
                null,
                null,
                null
            )
        )
    }
}
