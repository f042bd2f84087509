/*
 * Contract that exposes the SDK initialization state, starts initialization and resets it.
 */
package com.unity3d.ads.core.data.manager;

import com.unity3d.services.core.properties.SdkProperties;

public interface InitializationStateManager {
    SdkProperties.InitializationState getInitializationState();

    void initialize();

    void reset();
}
