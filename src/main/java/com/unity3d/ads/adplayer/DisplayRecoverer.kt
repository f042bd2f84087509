package com.unity3d.ads.adplayer

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.ActivityEvent
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.DiagnosticEventSender
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Tracks when an opportunity's full screen display goes to the background and,
 * when the [FullScreenWebViewDisplay] is destroyed externally, tries to relaunch
 * it so the ad display can be reattached.
 */
internal class DisplayRecoverer(
    private val opportunityId: String,
    private val adObject: AdObject?,
    private val sessionRepository: SessionRepository,
    private val focusRepository: FocusRepository,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val context: Context,
    private val orientationRepository: OrientationRepository,
    private val showOptions: ShowOptions
) {

    /**
     * Ensures that only the first external destroy of a cycle runs the
     * recovery. Subsequent calls return `true` without re-running it.
     */
    private val externalDestroyed = AtomicBoolean(false)

    /**
     * [SystemClock.elapsedRealtime] at which the opportunity was first seen
     * in the background by [start]'s flow, or `0` while in the foreground.
     * Set when the player emits `ShowEvent.Visibility(isForeground = false)`
     * for this opportunity and cleared back to `0` on the next
     * `ShowEvent.Visibility(isForeground = true)`.
     */
    private val backgroundedAt = AtomicLong(0L)

    /**
     * Tries to relaunch the display. Emits `recovery_attempt` first; every gate
     * that rejects the attempt emits `recovery_failure` itself before returning `false`.
     *
     * Gate 1 — task removed. `recovery_failure{task_removed}`.
     * Gate 2 — background age. `recovery_failure{background_age_exceeded}`.
     * Gate 3 — foreground confirmation. `recovery_failure{foreground_timeout}`.
     * Gate 4 — host mismatch. `recovery_failure{host_mismatch}`.
     * Gate 5 — display confirmation timeout. `recovery_failure{confirm_timeout}`.
     *
     * On success emits `display_recovery_success` and returns `true`.
     */
    private suspend fun attemptDisplayRecovery(taskRemoved: Boolean): Boolean {
        // Each attempt sends this event once, followed by exactly one success or one failure
        // event.
        sendDiagnosticEvent.send(
            name = "native_show_display_recovery_attempt",
            adObject = adObject
        )

        // Gate 1 — task removed.
        if (taskRemoved) {
            reportFailure("task_removed")
            return false
        }

        // Gate 2 — time since entering the background.
        val backgroundedAt = backgroundedAt.get()
        // `0` means the opportunity was never seen in the background, so no age limit applies.
        if (backgroundedAt != 0L) {
            val now = SystemClock.elapsedRealtime()
            // For example, backgroundedAt 10_000, now 45_000 and timeout 30_000 give an age of
            // 35_000, which fails. An age exactly equal to the timeout passes.
            if (now - backgroundedAt > getBackgroundTimeout()) {
                reportFailure("background_age_exceeded")
                return false
            }
        }

        // Gate 3 — wait for an activity other than FullScreenWebViewDisplay
        // to be resumed on the focus stream.
        val confirmedActivity = withTimeoutOrNull(5_000L) {
            // Skips non-resumed events, activities whose weak reference is already cleared, and
            // the display itself. The first activity that remains wins.
            focusRepository.activityEvents()
                .mapNotNull { event ->
                    (event as? ActivityEvent.Resumed)?.activity?.get()
                        ?.takeIf { it !is FullScreenWebViewDisplay }
                }
                .first()
        }
        if (confirmedActivity == null) {
            reportFailure("foreground_timeout")
            return false
        }

        // Gate 4 — host mismatch. The activity that came back to the
        // foreground must be the same one that originally hosted this
        // opportunity.
        val tracked = adObject?.activity?.get()
        // A null tracked activity (no adObject or a cleared reference) lets this gate pass.
        if (tracked != null && tracked != confirmedActivity) {
            reportFailure("host_mismatch")
            return false
        }

        // Gate 5 — relaunch the display and wait for its ShowEvent.Displayed.
        val confirmed = withTimeoutOrNull(5_000L) {
            // Register before restarting display; otherwise an immediate ShowEvent.Displayed could race here.
            coroutineScope {
                val listenerStarted = CompletableDeferred<Unit>()
                val result = async {
                    AndroidFullscreenWebViewAdPlayer.showEvents()
                        .onStart { listenerStarted.complete(Unit) }
                        .first { it is ShowEvent.Displayed && it.opportunityId == opportunityId }
                }
                // Waits until the collector inside async has actually subscribed. async may not
                // have started running yet, so launching right away could let a Displayed event go
                // by before anyone is listening.
                listenerStarted.await()
                // Starts from the resumed activity found in gate 3, not from the constructor's
                // context. If the launch fails, the pending listener is cancelled and the result
                // is null.
                confirmedActivity.launchRecoveryActivity()
                    .fold(
                        onSuccess = { result.await() },
                        onFailure = {
                            result.cancel()
                            null
                        }
                    )
            }
        }
        // Null here covers both the 5 s timeout and a failed launch, so both are reported as
        // confirm_timeout.
        if (confirmed != null) {
            sendDiagnosticEvent.send(
                name = "native_show_display_recovery_success",
                adObject = adObject
            )
            return true
        }

        reportFailure("confirm_timeout")
        return false
    }

    /** Sends `recovery_failure` with the given reason. */
    private fun reportFailure(reason: String) {
        sendDiagnosticEvent.send(
            name = "native_show_display_recovery_failure",
            adObject = adObject,
            additionalPayload = mapOf("reason" to reason)
        )
    }

    /**
     * Builds the [FullScreenWebViewDisplay] re-attach intent used by
     * [launchRecoveryActivity].
     *
     * @param context the context to start the activity from.
     * @param flags the activity flags to add to the intent.
     */
    private fun createRecoveryIntent(context: Context, flags: Int): Intent {
        return Intent(context, FullScreenWebViewDisplay::class.java).apply {
            putExtra(OPPORTUNITY_ID, opportunityId)
            // The show options extra is left out when there are no options.
            showOptions.options()?.let { options ->
                putExtra(SHOW_OPTIONS, JSONObject(options).toString())
            }
            addFlags(flags)
            putExtra(ORIENTATION, orientationRepository.orientation().value)
            // Marks the launch as a re-attach rather than a fresh show.
            putExtra(RECOVERY_RE_ATTACH, true)
        }
    }

    /**
     * Starts the recovery activity with the configured flags, or with
     * [FULL_SCREEN_ACTIVITY_FLAGS] when none are configured.
     */
    private fun Context.launchRecoveryActivity(): Result<Unit> {
        // A value of 0 means no flags are configured. The retry with default flags runs only if
        // the configured flags differ from the defaults and the first launch threw. The second
        // attempt's result is returned as is.
        val recoveryFlags = sessionRepository.current().recoveryIntentFlags()
            .takeIf { it != 0 } ?: FULL_SCREEN_ACTIVITY_FLAGS

        // If launching with the configured flags fails, retry once with the default flags.
        return runCatching { startActivity(createRecoveryIntent(this, recoveryFlags)) }
            .takeIf { it.isSuccess || recoveryFlags == FULL_SCREEN_ACTIVITY_FLAGS }
            ?: runCatching { startActivity(createRecoveryIntent(this, FULL_SCREEN_ACTIVITY_FLAGS)) }
    }

    /** Configured background timeout, or 30 seconds when none is configured. */
    private fun getBackgroundTimeout(): Long {
        // A setting of 0 means unset and falls back to 30_000 ms. Any other value is used as
        // milliseconds.
        return sessionRepository.settings().backgroundTimeout().takeIf { it != 0 }?.toLong() ?: 30_000L
    }

    /**
     * Handles an external destroy of the display and returns whether it was
     * recovered. Only the first call of a cycle runs the recovery.
     */
    suspend fun handleExternalDestroy(skipRecovery: Boolean): Boolean {
        // A later external destroy in the same cycle does not run the recovery again.
        if (!externalDestroyed.compareAndSet(false, true)) return true

        // Default to NOT re-attaching if any step of the orchestration itself
        // throws
        return runCatching {
            // The flag stays set when recovery is skipped, fails or throws, so later calls in this
            // cycle return true without trying again. Only a successful recovery clears it.
            sendDiagnosticEvent.send("native_show_display_external_destroy", adObject = adObject)
            // With skipRecovery the recovery is never called, so no attempt or failure event is
            // sent, only this destroy event.
            val taskRemoved = AdTaskRemovalDetectionService.isTaskRemoved()
            (!skipRecovery && attemptDisplayRecovery(taskRemoved))
                // On success, reset so a later external destroy can be handled again
                .also { shouldReAttach -> if (shouldReAttach) externalDestroyed.set(false) }
        }
            .getOrElse { throwable -> if (throwable is CancellationException) throw throwable else false }
    }

    /**
     * Tracks when this opportunity goes to the background, from
     * [AndroidFullscreenWebViewAdPlayer.showEvents].
     */
    fun start(scope: CoroutineScope) {
        AndroidFullscreenWebViewAdPlayer.showEvents()
            .filterIsInstance<ShowEvent.Visibility>()
            .filter { it.opportunityId == opportunityId }
            .onEach { event ->
                if (event.isForeground) backgroundedAt.set(0L) else backgroundedAt.compareAndSet(0L, SystemClock.elapsedRealtime())
            }
            .launchIn(scope)
    }

    /**
     * Unregisters the task-removal detection.
     */
    fun stop() {
        // Does not reset backgroundedAt or the destroy flag.
        AdTaskRemovalDetectionService.unregister(context)
    }

    companion object {
        private const val OPPORTUNITY_ID = "opportunityId"
        private const val SHOW_OPTIONS = "showOptions"
        private const val ORIENTATION = "orientation"
        private const val RECOVERY_RE_ATTACH = "isRecoveryReattach"
        private const val FULL_SCREEN_ACTIVITY_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
    }
}
