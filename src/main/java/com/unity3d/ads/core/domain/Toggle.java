/*
 * Single call that takes one boolean to switch a setting.
 */
package com.unity3d.ads.core.domain;

public interface Toggle {
    void toggle(boolean enabled);
}
