/*
 * Stand-in for the Unity Ads SDK's device log (not served by the Maven registry): writes to logcat.
 */
package com.unity3d.services.core.log

import android.util.Log

object DeviceLog {
    @JvmStatic
    fun error(message: String) {
        Log.e("UnityAds", message)
    }
}
