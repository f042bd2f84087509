/*
 * Records timing, cache-hit and size data for asset requests made through track, and reports them
 * as a Snapshot. Each track call counts the request, then times it with the injected time source
 * (monotonic by default). On success it converts the result to a CachedAsset. Private
 * recordRequest and recordTiming update shared counters, URL sets, a size map and one start-to-end
 * window under the instance lock. The public getters and getSnapshot read that state under the
 * same lock. Until a request is recorded, the Snapshot fields are null.
 */
package com.unity3d.ads.core.data.model

import kotlin.time.ComparableTimeMark
import kotlin.time.TimeSource

/**
 * Collect data and provides Snapshot of the ad load process.
 */
class AssetCacheTracker(private val timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic) {

    companion object {
        const val MANDATORY_PRIORITY = 0
    }


    data class CachedAsset(
        val fromCache: Boolean,
        val sizeBytes: Long
    )

    data class Snapshot(
        val cacheHit: Boolean?,
        val cachedAssetSizeBytes: Long?,
        val cachingTimeMs: Long?,
        val mandatoryFilesRequested: Int?,
        val mandatoryFilesCached: Int?
    )


    private var requestCount = 0
    private var cacheHitCount = 0
    private var firstStart: ComparableTimeMark? = null
    private var lastEnd: ComparableTimeMark? = null

    // True: all mandatory assets fetched from cache
    val cacheHit @Synchronized get() = if (requestCount == 0) null else cacheHitCount == requestCount

    // The last asset mandatory growth determines the cached asset size
    private val sizeBytesByUrl = mutableMapOf<String, Long>()
    /**
     * mutableMapOf keeps insertion order, and re-putting an existing URL keeps its first position,
     * so last() is the size of the URL first stored most recently.
     */
    val cachedAssetSizeBytes @Synchronized get() = sizeBytesByUrl.takeIf { it.isNotEmpty() }?.values?.last()

    // Measures the longest caching time for the mandatory assets
    val cachingTimeMs @Synchronized get() = if (firstStart == null || lastEnd == null) null else (lastEnd!! - firstStart!!).inWholeMilliseconds

    private val requestedUrls = mutableSetOf<String>()

    private val cachedUrls = mutableSetOf<String>()


    @Synchronized
    private fun recordTiming(url: String, start: ComparableTimeMark, end: ComparableTimeMark, cachedAsset: CachedAsset?) {
        // Widens one window over all requests instead of summing them: starts at 5 and 3 with ends
        // at 10 and 8 give 3..10, so cachingTimeMs is 7.
        firstStart = firstStart?.let { minOf(it, start) } ?: start
        lastEnd = lastEnd?.let { maxOf(it, end) } ?: end

        // A failed request reaches here with null, so it widens the window but adds no cached URL,
        // hit or size.
        if (cachedAsset == null) return

        cachedUrls.add(url)

        // requestCount also counts failures and repeated calls, so one failed request makes
        // cacheHit false.
        if (cachedAsset.fromCache) cacheHitCount += 1

        // A negative size is not stored, so that URL never supplies cachedAssetSizeBytes.
        if (cachedAsset.sizeBytes >= 0) {
            sizeBytesByUrl[url] = cachedAsset.sizeBytes
        }
    }

    @Synchronized
    private fun recordRequest(url: String) {
        requestCount += 1
        requestedUrls.add(url)
    }

    @Synchronized
    fun getSnapshot(): Snapshot {
        // Once anything is requested, the cached-file count is 0 rather than null. Both sets count
        // a repeated URL once.
        return Snapshot(
            cacheHit,
            cachedAssetSizeBytes,
            cachingTimeMs,
            requestedUrls.size.takeIf { it > 0 },
            cachedUrls.size.takeIf { requestedUrls.isNotEmpty() }
        )
    }

    suspend fun <T> track(
        url: String,
        request: suspend () -> T,
        toCachedAsset: (T) -> CachedAsset
    ): T {
        recordRequest(url)

        val start = timeSource.markNow()
        val result = try {
            request()
        } catch (e: Throwable) {
            // A failed request still counts towards the timing, without a cached asset
            recordTiming(url, start, timeSource.markNow(), null)
            throw e
        }
        // toCachedAsset runs outside the try, so if it throws, no timing is recorded and the
        // exception propagates.
        recordTiming(url, start, timeSource.markNow(), toCachedAsset(result))
        return result
    }
}
