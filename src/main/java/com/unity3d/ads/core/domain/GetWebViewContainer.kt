/*
 * The operator invoke lets callers write getWebViewContainer(scope, adObject) and suspend until an
 * AdContainer comes back.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdContainer
import com.unity3d.ads.core.data.model.AdObject
import kotlinx.coroutines.CoroutineScope

interface GetWebViewContainer {
    /**
     * Suspending; takes a CoroutineScope before the AdObject.
     */
    suspend operator fun invoke(scope: CoroutineScope, adObject: AdObject): AdContainer
}
