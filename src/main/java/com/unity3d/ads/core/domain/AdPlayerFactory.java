package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.AdContainer;
import com.unity3d.ads.adplayer.AdPlayer;
import com.unity3d.ads.adplayer.AdPlayerHost;
import com.unity3d.ads.core.data.model.AdObject;

import quasavel.v1.DiagnosticEventRequestOuterClass;

public interface AdPlayerFactory {
    /**
     * Builds a player for one ad object, shown in the given container and host, tagged with
     * adType.
     */
    AdPlayer createAdPlayer(AdPlayerHost host, AdContainer container, AdObject adObject,
            DiagnosticEventRequestOuterClass.DiagnosticAdType adType);
}
