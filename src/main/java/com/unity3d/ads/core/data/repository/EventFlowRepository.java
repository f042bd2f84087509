package com.unity3d.ads.core.data.repository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Every call returns the same flow. With DROP_OLDEST buffering, emit never suspends and tryEmit
 * never fails.
 */
public final class EventFlowRepository implements EventFlowSource {
    // No replay, room for 64 pending events; the oldest are dropped when full.
    private final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow getEventFlow() {
        return this.eventFlow;
    }
}
