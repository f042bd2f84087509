/*
 * Declares a suspend-style request handler over two byte strings, whose result comes through the
 * continuation.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface SuspendByteStringPairHandler {
    Object handleRequest(ByteString first, ByteString second, Continuation continuation);
}
