/*
 * Accepts diagnostic event messages one at a time or as a DiagnosticEvents batch, publishes them
 * through a StateFlow and offers a flush call.
 */
package com.unity3d.ads.core.data.repository;

import quasavel.v1.DiagnosticEventMessage;
import quasavel.v1.DiagnosticEvents;

import kotlinx.coroutines.flow.StateFlow;

public interface DiagnosticEventRepository {
    void addEvent(DiagnosticEventMessage diagnosticEventMessage);

    StateFlow getEventFlow();

    void setEvents(DiagnosticEvents diagnosticEvents);

    void flush();
}
