/*
 * Stand-in for the coherence library's types around its native bridge (not served by the Maven registry).
 */
package com.unity3d.coherence;

interface CommonAttributesSource {
    byte[] getCommonAttributes(CoherenceConfig coherenceConfig);
}

interface BridgeProvider {
    long getHandle();
}

interface SessionConfig {
    int getSessionType();

    int getSessionFlags();
}

/** A session on the native side: the stand-in passes data through unchanged and sends nothing. */
final class CoherenceSessionImpl implements CoherenceSession {
    private final long handle;
    private final int sessionType;
    private final int sessionFlags;

    CoherenceSessionImpl(long handle, int sessionType, int sessionFlags) {
        this.handle = handle;
        this.sessionType = sessionType;
        this.sessionFlags = sessionFlags;
    }

    @Override
    public byte[] transform(byte[] data) {
        return data;
    }

    @Override
    public void send(byte[] data) {
    }

    @Override
    public void close() {
    }
}
