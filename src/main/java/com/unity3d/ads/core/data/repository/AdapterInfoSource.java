/*
 * Single-method source of an adapter id as a string.
 */
package com.unity3d.ads.core.data.repository;

public interface AdapterInfoSource {
    String getAdapterId();
}
