/*
 * Contract to switch test mode on or off and to load the configuration as a Kotlin suspend call.
 */
package com.unity3d.ads.core.data.manager;

import kotlin.coroutines.Continuation;

public interface ConfigurationManager {
    void setTestMode(boolean enabled);

    Object loadConfiguration(Continuation continuation);
}
