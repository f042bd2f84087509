/*
 * Stand-in for the Unity Ads SDK's ad player events (not served by the Maven registry).
 */
package com.unity3d.ads.adplayer.model

sealed class LoadEvent {
    object Completed : LoadEvent()
    data class Error(val message: String) : LoadEvent()
}

class WebViewEvent
