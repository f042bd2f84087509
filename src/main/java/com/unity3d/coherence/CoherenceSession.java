package com.unity3d.coherence;

public interface CoherenceSession
extends AutoCloseable {
    /**
     * Extends AutoCloseable, so a session can be used in try-with-resources.
     */
    public byte[] transform(byte[] data);

    public void send(byte[] data) throws CoherenceException;
}
