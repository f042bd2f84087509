/*
 * Fetches common attributes from native code. It passes the bridge provider's current handle
 * together with the config's attribute set and mask.
 */
package com.unity3d.coherence;

final class CommonAttributesProvider
implements CommonAttributesSource {
    private final BridgeProvider bridgeProvider;

    CommonAttributesProvider(BridgeProvider bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public byte[] getCommonAttributes(CoherenceConfig coherenceConfig) {
        // A null config is rejected with IllegalArgumentException before the native call.
        if (coherenceConfig == null) {
            throw new IllegalArgumentException("config must not be null");
        }
        return CoherenceBridge.getCommonAttributes(this.bridgeProvider.getHandle(), coherenceConfig.getAttributeSet(), coherenceConfig.getAttributeMask());
    }
}
