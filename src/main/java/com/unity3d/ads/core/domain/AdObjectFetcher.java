/*
 * Declares a lookup that returns an AdObject for a string key.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

public interface AdObjectFetcher {
    AdObject fetchAdObject(String key);
}
