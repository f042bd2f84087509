/*
 * Stand-in for the Unity Ads SDK's thread helpers (not served by the Maven registry): both post to the main thread.
 */
package threading

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    @JvmStatic
    fun runOnUiThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}

object MainHandler {
    @JvmStatic
    fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
