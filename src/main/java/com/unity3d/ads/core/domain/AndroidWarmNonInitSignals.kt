/*
 * Runs a one-time background fetch of privacy device info and times it. invoke flips an atomic
 * flag so only the first call launches work. The launched coroutine fetches on the IO dispatcher,
 * logs any non-cancellation failure, then sends one diagnostic event named for the outcome with
 * the elapsed milliseconds.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer2.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.extensions.toDoubleMillis
import logging.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Warms privacy device info on the given warm-up scope, at most once, and reports
 * the time it took as a success or failure diagnostic event.
 */
internal class AndroidWarmNonInitSignals(
    private val warmUpScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val logger: Logger,
) : VoidAction {

    /**
     * The flag is never reset, so every call after the first does nothing, even if the first fetch
     * failed.
     */
    private val started = AtomicBoolean(false)

    override fun invoke() {
        // compareAndSet lets exactly one of several concurrent callers pass; the rest return at
        // once.
        if (!started.compareAndSet(false, true)) {
            return
        }

        warmUpScope.launch {
            // The mark is taken before switching dispatchers, so the reported time also includes
            // the wait to get onto the IO dispatcher.
            val startTime = TimeSource.Monotonic.markNow()
            // Cancellation is rethrown; any other failure is captured in the result.
            val result = try {
                withContext(ioDispatcher) {
                    privacyDeviceInfoDataSource.fetch()
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrowing skips the logging and the diagnostic event, so a cancelled warm-up
                // reports nothing.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure { error ->
                logger.error(
                    "Failed to warm non-init signals: ${error.message}",
                    cause = error,
                )
            }
            sendDiagnosticEvent.invoke(
                if (result.isSuccess) {
                    "native_warm_non_init_signals_success_time"
                } else {
                    "native_warm_non_init_signals_failure_time"
                },
                startTime.elapsedNow().toDoubleMillis(),
            )
        }
    }
}
