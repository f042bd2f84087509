/*
 * Stand-in for the Unity Ads SDK's properties (not served by the Maven registry): the app it runs in and when it
 * came up.
 */
package com.unity3d.services.core.properties

import android.content.Context
import android.os.SystemClock

object SdkProperties {
    enum class InitializationState

    private val initializationTime = SystemClock.elapsedRealtime()

    @JvmStatic
    var applicationContext: Context? = null

    /** SystemClock.elapsedRealtime() when the SDK came up. */
    @JvmStatic
    fun getInitializationTime(): Long = initializationTime

    /** The app's package name, null before the SDK has a context. */
    @JvmStatic
    fun getAppName(): String? = applicationContext?.packageName
}
