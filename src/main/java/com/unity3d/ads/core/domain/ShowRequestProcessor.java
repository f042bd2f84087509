/*
 * Suspending show of a ShowRequest that declares GatewayException as a checked failure.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.exception.GatewayException;

import quasavel.v1.ShowRequest;

import kotlin.coroutines.Continuation;

public interface ShowRequestProcessor {
    Object performShow(ShowRequest showRequest, Continuation continuation) throws GatewayException;
}
