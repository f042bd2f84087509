/*
 * Caches an ad's assets and reports how long it took. Required assets are cached concurrently, and
 * all of them must finish before the outcome is known. Optional assets are started afterwards in
 * the ad's own scope and are not awaited. Any thrown error or returned Failure among required
 * assets becomes a reason string. That string picks the success or failure diagnostic metric and
 * makes invoke return false.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.CacheResult
import com.unity3d.ads.core.extensions.durationToMillis
import quasavel.v1.AdAsset
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CacheAssets internal constructor(
    private val cacheFile: CacheFile,
    private val sendDiagnosticEvent: DiagnosticEventSender,
) {

    suspend operator fun invoke(
        adObject: AdObject,
        assets: List<AdAsset>,
    ): Boolean {
        val startMark = TimeSource.Monotonic.markNow()
        val (requiredAssets, optionalAssets) = assets.partition { it.required }

        val result: Result<List<CacheResult>> = try {
            Result.success(
                coroutineScope {
                    // Inside coroutineScope, one throwing cache call cancels its siblings and
                    // rethrows here; an empty required list yields an empty result and counts as
                    // success.
                    requiredAssets.map { async { cacheAsset(it, adObject) } }.awaitAll()
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops instead of being reported as a
            // caching failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Only the first Failure's reason is kept: with three required assets where the second and
        // third fail, the second's reason name is reported.
        val failureReason = result.fold(
            onSuccess = { cacheEvents ->
                cacheEvents.filterIsInstance<CacheResult.Failure>().firstOrNull()?.reason?.name
            },
            onFailure = { it.message ?: it.javaClass.simpleName }
        )

        if (failureReason == null) {
            sendDiagnosticEvent(
                metric = "native_asset_cache_success_time",
                duration = durationToMillis(startMark.elapsedNow()),
                data = adObject
            )

            // Optional assets are only cached in the background once all required ones succeeded.
            optionalAssets.forEach { asset ->
                adObject.scope.launch {
                    try {
                        Result.success(cacheAsset(asset, adObject))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
            }
        } else {
            sendDiagnosticEvent(
                metric = "native_asset_cache_failure_time",
                duration = durationToMillis(startMark.elapsedNow()),
                tags = mapOf("reason_debug" to failureReason),
                data = adObject
            )
        }

        return failureReason == null
    }

    private suspend fun cacheAsset(
        asset: AdAsset,
        adObject: AdObject,
    ): CacheResult {
        return cacheFile(asset.url, adObject, null, asset.hash, isRequired = asset.required)
    }
}
