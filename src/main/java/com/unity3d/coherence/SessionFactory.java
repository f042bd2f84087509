/*
 * Declares the creation of a coherence session from a session config, which may fail with
 * CoherenceException.
 */
package com.unity3d.coherence;

public interface SessionFactory {
    public CoherenceSession createSession(SessionConfig sessionConfig) throws CoherenceException;
}
