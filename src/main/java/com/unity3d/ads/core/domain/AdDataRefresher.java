package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface AdDataRefresher {
    /**
     * Suspending; takes two ByteString values in a fixed order.
     */
    Object refresh(ByteString byteString, ByteString otherByteString, Continuation continuation);
}
