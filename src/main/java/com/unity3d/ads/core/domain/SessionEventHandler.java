/*
 * Suspending handler for a session event given as two ByteStrings.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface SessionEventHandler {
    Object handleEvent(ByteString byteString, ByteString otherByteString, Continuation continuation);
}
