/*
 * Callback that receives each event as a single string.
 */
package com.unity3d.ads.core.domain;

public interface EventListener {
    void onEvent(String str);
}
