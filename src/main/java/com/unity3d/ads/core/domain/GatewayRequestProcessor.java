/*
 * Suspending step that receives a GatewayRequest.Builder, so it can still change the request.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.GatewayRequest;

import kotlin.coroutines.Continuation;

public interface GatewayRequestProcessor {
    Object process(GatewayRequest.Builder builder, Continuation continuation);
}
