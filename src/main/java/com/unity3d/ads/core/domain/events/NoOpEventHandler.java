package com.unity3d.ads.core.domain.events;

import quasavel.v1.GatewayEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEventHandler
        implements EventHandler {
    @Override
    public Object handle(GatewayEvent event, Continuation continuation) {
        // Ignores the event and returns Unit.INSTANCE at once, without suspending.
        return Unit.INSTANCE;
    }
}
