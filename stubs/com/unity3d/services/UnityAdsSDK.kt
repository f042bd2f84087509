/*
 * Stand-in for the Unity Ads SDK's entry points (not served by the Maven registry): no ad is shown, stored or
 * loaded by it.
 */
package com.unity3d.services

import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.core.data.model.Listeners

class UnityAdsSDK {
    /** The stand-in has no ads to show, so the listeners hear nothing. */
    fun show(placementId: String, showOptions: UnityAdsShowOptions, listeners: Listeners) {}
}
