/*
 * Declares an abstract class with no members, so it holds no state or behavior.
 */
package com.unity3d.ads.core.utils;

public abstract class UnityAdsUtils {
}
