/*
 * Gives the ClientRequest directly, or loads it through a suspend call.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ClientRequest;

import kotlin.coroutines.Continuation;

public interface ClientRequestSource {
    ClientRequest getClientRequest();

    Object loadClientRequest(Continuation continuation);
}
