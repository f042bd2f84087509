package com.unity3d.ads.adplayer2;

import kotlinx.coroutines.flow.w_2;

public interface Z_2 {
    w_2 a();

    boolean b();
}
