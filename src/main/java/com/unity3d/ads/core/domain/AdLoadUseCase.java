/*
 * Single suspend call that gathers what a load takes: caller load options, a ByteString, the
 * protobuf LoadRequest, a Context, a string, the diagnostic ad type, a flag and an AdObjectHolder.
 */
package com.unity3d.ads.core.domain;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

import quasavel.v1.DiagnosticEventRequestOuterClass;
import quasavel.v1.LoadRequest;

import kotlin.coroutines.Continuation;

public interface AdLoadUseCase {
    Object load(UnityAdsLoadOptions unityAdsLoadOptions, ByteString byteString, LoadRequest loadRequest, Context context, String str, DiagnosticEventRequestOuterClass.DiagnosticAdType diagnosticAdType, boolean enabled, AdObjectHolder adObjectHolder, Continuation continuation);
}
