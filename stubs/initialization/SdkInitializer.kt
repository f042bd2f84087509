/*
 * Stand-in for the Unity Ads SDK's initializer (not served by the Maven registry): the stand-in SDK is never
 * initialised, so it has no configuration.
 */
package initialization

import com.unity3d.ads.core.data.model.InitializationConfigurationInternal

object SdkInitializer {
    val configuration: InitializationConfigurationInternal? = null
}
