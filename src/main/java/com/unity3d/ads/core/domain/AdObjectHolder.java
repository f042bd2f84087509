/*
 * Pairs a fixed load session with an AdObject that stays null until setAdObject runs. The field is
 * volatile, so a value set on one thread is seen by readers on other threads.
 */
package com.unity3d.ads.core.domain;

import adsession.AdLoadSession;

import com.unity3d.ads.core.data.model.AdObject;

public final class AdObjectHolder {
    private final AdLoadSession loader;
    private volatile AdObject adObject;

    public AdObjectHolder(AdLoadSession loader) {
        this.loader = loader;
    }

    public final AdObject getAdObject() {
        return this.adObject;
    }

    public final AdLoadSession getLoader() {
        return this.loader;
    }

    public final void setAdObject(AdObject adObject) {
        this.adObject = adObject;
    }
}
