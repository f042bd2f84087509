/*
 * Reports a failed ad load as a load_error operative event. resolveErrorType decides whether the
 * failure is reported at all and under which error type. sendLoadError then builds an asset cache
 * report from the failure, the loader timing and the cache tracker snapshot, and sends it through
 * GetOperativeEventApi with the placement id, creative id and format. Send failures are logged,
 * while cancellation is rethrown.
 */
package com.unity3d.ads.core.domain.events

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AssetCacheTracker
import com.unity3d.ads.core.data.model.LoadResult
import com.unity3d.ads.core.data.model.exception.GatewayException
import com.unity3d.ads.core.data.model.exception.UnityAdsNetworkException
import com.unity3d.ads.core.domain.AdObjectHolder
import com.unity3d.ads.core.extensions.toDurationMs
import quasavel.v1.AdFormatOuterClass.AdFormat
import quasavel.v1.AssetCacheReport
import quasavel.v1.AssetCacheReportDsl
import quasavel.v1.OperativeEventRequestOuterClass.OperativeEventErrorType
import quasavel.v1.OperativeEventRequestOuterClass.OperativeEventType
import logging.Logger
import java.util.concurrent.CancellationException

internal class SendLoadErrorEvent(
    private val getOperativeEventApi: GetOperativeEventApi,
    private val logger: Logger
) {
    companion object ErrorTypeResolver {
        fun resolveErrorType(failure: LoadResult.Failure): OperativeEventErrorType? =
            with(failure) {
                throwable?.let {
                    // If throwable is UnityAdsNetworkException, only handle GatewayException
                    if (it is UnityAdsNetworkException && it !is GatewayException) {
                        return null
                    }
                }
                // Any other throwable, or none, is classified by errorCategory alone. For example,
                // "webview_assets_cache" gives DOWNLOAD_FAILED, and a null or unlisted category
                // gives null, so nothing is sent.
                when (errorCategory) {
                    "adviewer" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_AD_VIEWER
                    "asset_cache", "invalid_url", "no_webview_entry_point", "webview_assets_cache" ->
                        OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_DOWNLOAD_FAILED
                    "timeout", "timeout_initialization" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT
                    "gateway" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_GATEWAY
                    "invalid_admarkup" -> OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_INVALID_AD_MARKUP
                    else -> null
                }
            }
    }

    /**
     * When a throwable is present, its message wins even if that message is null; the result is
     * then an empty string, and reason or errorMessage are never consulted.
     */
    private fun getErrorMessage(failure: LoadResult.Failure): String {
        failure.throwable?.let { return it.message ?: "" }
        return failure.reason ?: failure.errorMessage ?: ""
    }

    private fun applyCacheSnapshot(
        report: AssetCacheReportDsl,
        snapshot: AssetCacheTracker.Snapshot,
    ) {
        // Only non-null snapshot values are written; absent ones leave the report fields unset.
        snapshot.cacheHit?.let { report.setCacheHit(it) }
        snapshot.cachedAssetSizeBytes?.let { report.setCachedAssetSizeBytes(it) }
        snapshot.cachingTimeMs?.let { report.setCachingTimeMs(it) }
        snapshot.mandatoryFilesRequested?.let { report.setMandatoryFilesRequested(it) }
        snapshot.mandatoryFilesCached?.let { report.setMandatoryFilesCached(it) }
    }

    suspend fun sendLoadError(
        failure: LoadResult.Failure,
        payload: ByteString,
        adObjectHolder: AdObjectHolder?,
        isBanner: Boolean,
    ) {
        // A null error type means this failure is not reported, so the method returns before any
        // event is built.
        val errorType = resolveErrorType(failure) ?: return
        val adObject = adObjectHolder?.adObject

        try {
            // The placement id is sent as UTF-8 bytes, or as empty bytes when there is no ad
            // object. The format is BANNER only for banners and null otherwise.
            getOperativeEventApi.invoke(
                OperativeEventType.OPERATIVE_EVENT_TYPE_LOAD_ERROR,
                payload,
                adObject?.placementId?.let { ByteString.copyFromUtf8(it) } ?: ByteString.EMPTY,
                AssetCacheReportDsl.create(AssetCacheReport.newBuilder()).also { report ->
                    report.setErrorType(errorType)
                    report.setMessage(getErrorMessage(failure))
                    failure.payload?.let { report.setErrorToken(it) }
                    // The load time is the holder's loader duration in milliseconds, truncated to
                    // a long.
                    adObjectHolder?.loader?.let { report.setLoadTimeMs(it.toDurationMs().toLong()) }
                    adObject?.assetCacheTracker?.getSnapshot()?.let { snapshot ->
                        applyCacheSnapshot(report, snapshot)
                    }
                }.build().toByteString(),
                adObject?.creativeId,
                if (isBanner) AdFormat.AD_FORMAT_BANNER else null
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate so the calling coroutine stops; the generic catch below
            // would otherwise swallow it and only log it.
            throw e
        } catch (e: Exception) {
            logger.error("Failed to send load_error operative event", e)
        }
    }
}
