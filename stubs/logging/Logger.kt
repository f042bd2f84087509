/*
 * Stand-in for the Unity Ads SDK's logger (not served by the Maven registry): writes to logcat.
 */
package logging

import android.util.Log

open class Logger(private val tag: String = "UnityAds") {
    open fun warning(message: String) {
        Log.w(tag, message)
    }

    open fun error(message: String, cause: Throwable? = null) {
        Log.e(tag, message, cause)
    }
}
