/*
 * Stand-in for the coherence library's exception (not served by the Maven registry).
 */
package com.unity3d.coherence;

public class CoherenceException extends Exception {
    public CoherenceException(String message) {
        super(message);
    }
}
