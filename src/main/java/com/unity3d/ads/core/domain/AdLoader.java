/*
 * Declares a suspend-style ad load that takes a placement id, two byte payloads, an ad format and
 * load configuration. Its result arrives through the continuation.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.data.model.LoadConfigurationInternal;

import quasavel.v1.AdFormatOuterClass;

import kotlin.coroutines.Continuation;

public interface AdLoader {
    Object loadAd(String placementId, ByteString first, ByteString second, AdFormatOuterClass.AdFormat adFormat,
            LoadConfigurationInternal loadConfiguration, Continuation continuation);
}
