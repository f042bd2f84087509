package com.unity3d.ads.adplayer2;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Exposes a SharedFlow through a and a boolean through b.
 */
public interface Z_2 {
    SharedFlow a();

    boolean b();
}
