/*
 * Stand-in for the Unity Ads SDK's ad player types (not served by the Maven registry): the player, its web view
 * container and host, the full-screen display and its show events, and the task-removal service.
 */
package com.unity3d.ads.adplayer

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.unity3d.ads.adplayer.model.LoadEvent
import quasavel.v1.AdPlayerData

interface AdPlayer {
    val scope: CoroutineScope
    val isRecoverable: Boolean
    val onLoadEvent: Flow<LoadEvent>
    fun loadEvents(): Flow<LoadEvent> = onLoadEvent
    fun sendDeviceInfo(deviceInfo: ByteArray)
    fun sendDeviceInfoUpdate(deviceInfo: ByteArray) = sendDeviceInfo(deviceInfo)
    suspend fun destroy()

    companion object {
        /** Events the ad viewers broadcast, as JSON. */
        val broadcastEvents = MutableSharedFlow<String>(extraBufferCapacity = 64)
    }
}

/** A player whose ad data can be replaced while it is loaded. */
interface DeferredAdPlayer : AdPlayer {
    fun sdkData(): AdPlayerData?
    fun isHidden(): Boolean
    suspend fun updateSdkData(transform: (AdPlayerData) -> AdPlayerData): Boolean
}

/** The player of an ad that shows nothing. */
abstract class NoopAdPlayer : AdPlayer

interface AdContainer {
    suspend fun loadUrl(url: String)
    suspend fun destroy()
}

/** The web view bridge a player is hosted by. */
interface AdPlayerHost {
    fun setInvocationHandler(handler: Any)
}

class HandlerType

/** Options of a full-screen show. */
interface ShowOptions {
    fun options(): Map<String, Any?>?
}

class FullScreenWebViewDisplay : Activity()

class AndroidFullscreenWebViewAdPlayer {
    companion object {
        private val events = MutableSharedFlow<ShowEvent>(extraBufferCapacity = 64)
        fun showEvents(): Flow<ShowEvent> = events
    }
}

sealed class ShowEvent {
    data class Displayed(val opportunityId: String) : ShowEvent()
    data class Visibility(val opportunityId: String, val isForeground: Boolean) : ShowEvent()
}

/** Notes when the app's task is removed from recents. */
class AdTaskRemovalDetectionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onTaskRemoved(rootIntent: Intent?) {
        taskRemoved = true
    }

    companion object {
        @Volatile
        private var taskRemoved = false

        fun isTaskRemoved(): Boolean = taskRemoved

        fun unregister(context: Context) {
            context.stopService(Intent(context, AdTaskRemovalDetectionService::class.java))
        }
    }
}

/** SDK types named only as parameter or base types; they declare nothing. */
interface e_2
interface a_2
