/*
 * Declares a suspend-style load step that takes a placement id, a byte payload, a size and load
 * configuration, and resumes through the continuation.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.data.model.LoadConfigurationInternal;

import quasavel.v1.Size;

import kotlin.coroutines.Continuation;

public interface AdLoadExecutor {
    Object executeLoad(String placementId, ByteString bytes, Size size, LoadConfigurationInternal loadConfiguration,
            Continuation continuation);
}
