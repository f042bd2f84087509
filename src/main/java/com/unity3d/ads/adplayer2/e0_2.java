package com.unity3d.ads.adplayer2;

import quasavel.v1.F_2;
import quasavel.v1.G1_2;

public interface e0_2 {
    G1_2 a(F_2 request);

    void b();
}
