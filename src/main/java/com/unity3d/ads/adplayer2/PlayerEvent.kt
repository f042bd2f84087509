/*
 * Player events that carry either a volume level or a mute flag.
 */
package com.unity3d.ads.adplayer2

sealed class PlayerEvent {
    data class VolumeChange(val volume: Double): PlayerEvent()
    data class MuteChange(val isMuted: Boolean): PlayerEvent()
}
