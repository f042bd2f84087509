/*
 * Stand-in for the Unity Ads SDK's focus, orientation and session repositories (not served by the Maven registry).
 */
package com.unity3d.ads.core.data.repository

import android.app.Activity
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

sealed class ActivityEvent {
    class Resumed(val activity: WeakReference<Activity>) : ActivityEvent()
}

interface FocusRepository {
    fun activityEvents(): Flow<ActivityEvent>
}

interface OrientationRepository {
    fun orientation(): StateFlow<Int>
}

interface SessionRepository {
    fun current(): Session
    fun settings(): Settings

    interface Session {
        fun recoveryIntentFlags(): Int
    }

    interface Settings {
        fun backgroundTimeout(): Int
    }
}
