package com.unity3d.ads.core.domain;

import com.unity3d.ads.gatewayclient.GatewayClientInfo;

public interface ClientInfoSupplier {
    /**
     * Returns a GatewayClientInfo synchronously, with no arguments.
     */
    GatewayClientInfo invoke();
}
