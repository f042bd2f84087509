package com.unity3d.ads.core.domain.events;

import quasavel.v1.GatewayEvent;

import kotlin.coroutines.Continuation;

import results.EmptyResult;

public final class NoOpEventHandler
        implements EventHandler {
    @Override
    public Object handle(GatewayEvent event, Continuation continuation) {
        // Ignores the event and returns EmptyResult.INSTANCE at once, without suspending.
        return EmptyResult.INSTANCE;
    }
}
