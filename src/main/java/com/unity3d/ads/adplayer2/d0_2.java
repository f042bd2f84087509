package com.unity3d.ads.adplayer2;

import kotlin.coroutines.Continuation;

/**
 * Declares one method in Kotlin suspend form, taking only a Continuation.
 */
public interface d0_2 {
    Object a(Continuation continuation);
}
