/*
 * Empty marker interface that declares no methods.
 */
package com.unity3d.ads.core.domain;

public interface Marker {
}
