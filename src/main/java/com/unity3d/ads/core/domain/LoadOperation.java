/*
 * Declares a suspend-style load that takes the Android context, a placement id, a byte payload,
 * load parameters, a size, caller options and an AdObjectHolder, and resumes through the
 * continuation.
 */
package com.unity3d.ads.core.domain;

import adload.AdLoadParams;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

import quasavel.v1.Size;

import kotlin.coroutines.Continuation;

public interface LoadOperation {
    Object performLoad(Context context, String placementId, ByteString bytes, AdLoadParams params, Size size,
            UnityAdsLoadOptions options, AdObjectHolder holder, Continuation continuation);
}
