/*
 * Creates sessions bound to the bridge provider's current handle, passing the config's session
 * type and flags. A null config fails with NullPointerException.
 */
package com.unity3d.coherence;

final class SessionFactoryImpl
implements SessionFactory {
    private final BridgeProvider bridgeProvider;

    SessionFactoryImpl(BridgeProvider bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public CoherenceSession createSession(SessionConfig sessionConfig) throws CoherenceException {
        return new CoherenceSessionImpl(this.bridgeProvider.getHandle(), sessionConfig.getSessionType(), sessionConfig.getSessionFlags());
    }
}
