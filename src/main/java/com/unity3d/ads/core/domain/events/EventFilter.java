package com.unity3d.ads.core.domain.events;

import com.unity3d.ads.gatewayclient.RequestPolicy;

import quasavel.v1.GatewayRequest;

public interface EventFilter {
    /**
     * Returns whether the request passes under the given policy.
     */
    boolean accept(GatewayRequest request, RequestPolicy policy);
}
