package com.unity3d.ads.adplayer2;

import com.google.protobuf.ByteString;

import kotlin.coroutines.c;

public interface L_2 {
    Object a(c continuation);

    Object b(ByteString data, c continuation);
}
