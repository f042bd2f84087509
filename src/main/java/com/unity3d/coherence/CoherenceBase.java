/*
 * Declares an abstract class with no members, holding no state or behavior.
 */
package com.unity3d.coherence;

public abstract class CoherenceBase {
}
