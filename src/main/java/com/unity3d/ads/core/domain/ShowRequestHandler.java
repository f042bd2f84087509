/*
 * Suspending handler that takes a protobuf ShowRequest.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ShowRequest;

import kotlin.coroutines.Continuation;

public interface ShowRequestHandler {
    Object handleShowRequest(ShowRequest showRequest, Continuation continuation);
}
