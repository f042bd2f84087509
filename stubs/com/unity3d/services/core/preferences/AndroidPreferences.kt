/*
 * Stand-in for the Unity Ads SDK's preferences reader (not served by the Maven registry).
 */
package com.unity3d.services.core.preferences

import android.content.Context
import com.unity3d.services.core.properties.SdkProperties

object AndroidPreferences {
    /** A string of the app's shared preferences file [name], null when missing or before the SDK has a context. */
    @JvmStatic
    fun getString(name: String, key: String): String? =
        SdkProperties.applicationContext?.getSharedPreferences(name, Context.MODE_PRIVATE)?.getString(key, null)
}
