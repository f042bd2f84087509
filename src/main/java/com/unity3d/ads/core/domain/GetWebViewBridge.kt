/*
 * The operator invoke lets callers write getWebViewBridge(container, scope) and suspend until it
 * returns an AdPlayerHost.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdContainer
import com.unity3d.ads.adplayer.AdPlayerHost
import kotlinx.coroutines.CoroutineScope

interface GetWebViewBridge {
    /**
     * Suspending; takes an AdContainer and a CoroutineScope.
     */
    suspend operator fun invoke(adContainer: AdContainer, coroutineScope: CoroutineScope): AdPlayerHost
}
