/*
 * Declares six single-letter operations. b and f take a trailing Continuation and return Object,
 * which is how Kotlin suspend functions look from Java, and d exposes a StateFlow.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.adplayer.model.WebViewEvent;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface WebViewBridge {
    /**
     * Only a declares JSONException, so its callers must handle it.
     */
    void a(String callbackId, String status, String params) throws JSONException;

    Object b(WebViewEvent event, Continuation continuation);

    void c(String message);

    kotlinx.coroutines.flow.StateFlow d();

    void e(Map data);

    Object f(String className, String method, Object[] args, Continuation continuation);
}
