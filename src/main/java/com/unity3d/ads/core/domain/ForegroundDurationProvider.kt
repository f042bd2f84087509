/*
 * Builds a fresh SessionTiming on each call from wall-clock time, time since SDK initialization
 * and the foreground duration reported by the reader.
 */
package com.unity3d.ads.core.domain

import android.os.SystemClock
import com.unity3d.ads.adplayer2.ForegroundDurationReader
import com.unity3d.ads.core.extensions.toTimestamp
import com.unity3d.services.core.properties.SdkProperties
import quasavel.v1.SessionTiming
import quasavel.v1.SessionTimingDsl

/**
 * Builds [SessionTiming] with the current timestamp, the elapsed session time and the application
 * foreground duration.
 */
class ForegroundDurationProvider(
    private val foregroundDurationReader: ForegroundDurationReader
) : SessionTimingSupplier {
    override fun invoke(): SessionTiming = SessionTimingDsl._create(SessionTiming.newBuilder()).apply {
        timestamp = System.currentTimeMillis().toTimestamp()
        // Subtracts the recorded initialization time from elapsedRealtime, which counts
        // milliseconds since boot including sleep; for example 90000 minus 30000 gives 60000.
        sessionDuration = SystemClock.elapsedRealtime() - SdkProperties.getInitializationTime()
        foregroundDuration = foregroundDurationReader.getForegroundDuration()
    }._build()
}
