/*
 * Models Android activity lifecycle callbacks as a sealed set of data classes, so a consumer can
 * handle every case in an exhaustive when. Only Created and SaveInstanceState also carry a Bundle.
 */
package com.unity3d.ads.core.domain

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Activity lifecycle events.
 */
sealed interface ActivityLifecycleEvent {
    /**
     * Held weakly so that a stored event does not keep the activity alive; get() may return null
     * once it has been collected.
     */
    val activity: WeakReference<Activity?>

    data class Created(
        override val activity: WeakReference<Activity?>,
        val bundle: Bundle?
    ) : ActivityLifecycleEvent

    data class SaveInstanceState(
        override val activity: WeakReference<Activity?>,
        val bundle: Bundle?
    ) : ActivityLifecycleEvent

    data class Resumed(
        override val activity: WeakReference<Activity?>
    ) : ActivityLifecycleEvent

    data class Paused(
        override val activity: WeakReference<Activity?>
    ) : ActivityLifecycleEvent

    data class Started(
        override val activity: WeakReference<Activity?>
    ) : ActivityLifecycleEvent

    data class Stopped(
        override val activity: WeakReference<Activity?>
    ) : ActivityLifecycleEvent

    data class Destroyed(
        override val activity: WeakReference<Activity?>
    ) : ActivityLifecycleEvent
}
