/*
 * Suspending access to web view content selected by strings: config, headers, HTML, state and
 * loading.
 */
package com.unity3d.ads.core.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;

public interface WebViewRepository {
    /**
     * Takes the same string, JSONArray params, two ints and Function3 request options as
     * InvokeAdObjectUseCase.invoke, but no AdObject, and this interface has no default-argument
     * helper.
     */
    Object fetchWebViewData(String str, JSONArray params, int i, int i2, Function3 requestOptions, Continuation continuation);

    Object getWebViewConfig(String str, Continuation continuation);

    Object getWebViewHeaders(Continuation continuation);

    Object getWebViewHtml(String str, String str2, Continuation continuation);

    Object getWebViewState(String str, Continuation continuation);

    Object loadWebView(String str, String str2, boolean enabled, Continuation continuation);
}
