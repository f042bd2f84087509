/*
 * Exposes a WebView directly. The operations a, addJavascriptInterface, d and e take a trailing
 * Continuation, the Java form of suspend functions; f and g expose SharedFlows.
 */
package com.unity3d.ads.adplayer;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;

public interface WebViewContainer {
    Object a(Continuation continuation);

    WebView getWebView();

    Object addJavascriptInterface(WebViewBridge bridge, String name, Continuation continuation);

    Object d(HandlerType handlerType, JSONArray args, Continuation continuation);

    Object e(String content, Continuation continuation);

    kotlinx.coroutines.flow.SharedFlow f();

    kotlinx.coroutines.flow.SharedFlow g();
}
