package com.unity3d.ads.core.domain;

import com.unity3d.ads.gatewayclient.GatewayClient;

public interface ClientInfoSupplier {
    /**
     * Returns a GatewayClient synchronously, with no arguments.
     */
    GatewayClient invoke();
}
