/*
 * Holds the GatewayState: setGatewayState writes it, and a StateFlow publishes it to observers.
 */
package com.unity3d.ads.core.data.repository;

import quasavel.v1.GatewayState;

import kotlinx.coroutines.flow.StateFlow;

public interface GatewayStateRepository {
    StateFlow getGatewayStateFlow();

    void setGatewayState(GatewayState gatewayState);
}
