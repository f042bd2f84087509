/*
 * Maps the ad-revenue origin enum onto the protobuf AdRevenueOrigin. A private switch does the
 * mapping, and a public static wrapper exposes it.
 */
package com.unity3d.ads.core.domain.events;

import com.unity3d.ads.core.data.model.AdRevenueOrigin;

import quasavel.v1.AdRevenueEventRequestOuterClass;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdRevenueOriginMapper {
    private static final AdRevenueEventRequestOuterClass.AdRevenueOrigin mapRevenueOrigin(AdRevenueOrigin adRevenueOrigin) {
        switch (adRevenueOrigin) {
            // AUTOMATIC_COLLECTION is the only case handled. Any other constant throws
            // NoWhenBranchMatchedException, and a null argument throws NullPointerException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case AUTOMATIC_COLLECTION: {
                return AdRevenueEventRequestOuterClass.AdRevenueOrigin.AD_REVENUE_ORIGIN_AUTOMATIC_COLLECTION;
            }
        }
    }

    public static final AdRevenueEventRequestOuterClass.AdRevenueOrigin toRevenueOrigin(AdRevenueOrigin adRevenueOrigin) {
        return AdRevenueOriginMapper.mapRevenueOrigin(adRevenueOrigin);
    }
}
