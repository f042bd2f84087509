/*
 * Declares a suspend-style handler that consumes one gateway event.
 */
package com.unity3d.ads.core.domain.events;

import quasavel.v1.GatewayEvent;

import kotlin.coroutines.Continuation;

public interface EventHandler {
    Object handle(GatewayEvent event, Continuation continuation);
}
