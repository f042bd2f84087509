/*
 * Declares two ways to build an AdPlayer from a host, a container and an ad object. createAdPlayer
 * adds a diagnostic ad type, while the invoke operator takes a header-bidding flag and can be
 * called as factory(host, container, ad, flag).
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdContainer
import com.unity3d.ads.adplayer.AdPlayer
import com.unity3d.ads.adplayer.AdPlayerHost
import com.unity3d.ads.core.data.model.AdObject
import quasavel.v1.DiagnosticEventRequestOuterClass

interface AdPlayerFactory {
    /**
     * Builds a player for one ad object, shown in the given container and host, tagged with
     * adType.
     */
    fun createAdPlayer(bridge: AdPlayerHost, container: AdContainer, adObject: AdObject,
            type: DiagnosticEventRequestOuterClass.DiagnosticAdType): AdPlayer

    /**
     * Builds a player to take the place of one that died, for a header bidding placement or not.
     */
    operator fun invoke(webViewBridge: AdPlayerHost, container: AdContainer, adObject: AdObject,
            isHeaderBiddingPlacement: Boolean): AdPlayer
}
