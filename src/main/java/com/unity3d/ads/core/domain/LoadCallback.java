/*
 * Load outcome callback: a UnityAdsError on failure, or the AdObject on success.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.core.data.model.AdObject;

public interface LoadCallback {
    void onAdLoadFail(UnityAdsError unityAdsError);

    void onAdLoaded(AdObject adObject);
}
