package com.unity3d.ads.adplayer2;

import I5.c;

public final class h_2 implements b_2 {
    @Override
    public String a() {
        // The store name is c.b() with ".v2.playerprefs" appended, so it follows whatever c.b()
        // returns.
        return H5.a_2.a(c.b() + ".v2.playerprefs", "unity.cloud_userid");
    }
}
