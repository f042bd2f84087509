/*
 * Two load kinds, FULLSCREEN and REWARDED_OFFERS, with no attached behavior.
 */
package com.unity3d.ads.core.data.model

enum class LoadAdType {
    FULLSCREEN,
    REWARDED_OFFERS,
}
