/*
 * Builds a web view configuration through suspend calls, with or without a replay flag, and
 * supplies the web view headers as a map.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.WebViewConfiguration;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface WebViewConfigUseCase {
    Object buildWebViewConfig(WebViewConfiguration webViewConfiguration, Continuation continuation);

    public abstract class DefaultImpls {
        // Substitutes the default value for every parameter whose bit is set in mask.
        public static Object invoke(WebViewConfigUseCase webViewConfigUseCase, WebViewConfiguration webViewConfiguration, boolean useReplay, Continuation continuation, int mask, Object obj) {
            // A non-null final argument marks a super call with default arguments, which is
            // rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            // Although named invoke, this routes to buildWebViewConfigWithFlag. Bit 2 of the mask
            // is the only one read: mask 2 forces useReplay to false, and mask 0 keeps the
            // caller's value.
            return webViewConfigUseCase.buildWebViewConfigWithFlag(webViewConfiguration, (mask & 2) != 0 ? false : useReplay, continuation);
        }
    }

    Object buildWebViewConfigWithFlag(WebViewConfiguration webViewConfiguration, boolean useReplay, Continuation continuation);

    Map getWebViewHeaders();
}
