/*
 * Gives access to a shared MutableSharedFlow of events that callers can also emit into.
 */
package com.unity3d.ads.core.data.repository;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlowSource {
    MutableSharedFlow getEventFlow();
}
