/*
 * Tracks Open Measurement sessions keyed by ByteString. A suspending initialize takes a Context.
 * createSession binds a WebView and OmidOptions to a key, and registerSession, updateSession and
 * isSessionActive work per key. isActive and getOMData report status for the whole repository.
 */
package com.unity3d.ads.core.data.repository;

import android.content.Context;
import android.webkit.WebView;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.data.model.OMData;
import com.unity3d.ads.core.data.model.OmidOptions;

import kotlin.coroutines.Continuation;

public interface OmidRepository {
    OMData getOMData();

    Object initialize(Context context, Continuation continuation);

    boolean isActive();

    boolean isSessionActive(ByteString byteString);

    Object registerSession(ByteString byteString, Continuation continuation);

    Object updateSession(ByteString byteString, boolean active, Continuation continuation);

    Object createSession(ByteString byteString, WebView webView, OmidOptions omidOptions, Continuation continuation);
}
