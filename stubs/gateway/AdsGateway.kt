/*
 * Stand-in for the Unity Ads SDK's ad gateway (not served by the Maven registry): it has no ads, so every load
 * ends in "no fill".
 */
package gateway

import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.ads.core.domain.LoadCallback
import quasavel.v1.ErrorOuterClass.PublicErrorCode

class AdsGateway private constructor() {
    fun load(placementId: String, options: UnityAdsLoadOptions, callback: LoadCallback) {
        callback.onAdLoadFail(UnityAdsError(PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NO_FILL.number, "No fill for $placementId"))
    }

    companion object {
        private val instance = AdsGateway()

        @JvmStatic
        fun getInstance(): AdsGateway = instance
    }
}
