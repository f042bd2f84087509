/*
 * Declares a suspend-style operation over two byte strings that resumes through the continuation.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface SuspendByteStringPairAction {
    Object process(ByteString first, ByteString second, Continuation continuation);
}
