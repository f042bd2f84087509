/*
 * Suspending gateway calls: one fetches state, and the other handles a ClientRequest.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ClientRequest;

import kotlin.coroutines.Continuation;

public interface GatewayRequestHandler {
    Object fetchState(Continuation continuation);

    Object handleRequest(ClientRequest clientRequest, Continuation continuation);
}
