/*
 * Saves an AdObject together with a list, synchronously.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.List;

public interface AdObjectSaver {
    void save(List list, AdObject adObject);
}
