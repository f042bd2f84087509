/*
 * Two methods in Kotlin suspend form; b also takes a protobuf ByteString.
 */
package com.unity3d.ads.adplayer2;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface L_2 {
    Object a(Continuation continuation);

    Object b(ByteString data, Continuation continuation);
}
