/*
 * Supplies a cloud user id string; PlayerPrefsCloudUserIdProvider reads it from preferences.
 */
package com.unity3d.ads.adplayer2;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface CloudUserIdProvider {
    String getCloudUserId();
}
