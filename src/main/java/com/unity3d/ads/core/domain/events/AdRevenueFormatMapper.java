/*
 * Maps the ad-revenue format enum onto the matching protobuf AdFormat. A private switch does the
 * mapping, and a public static wrapper exposes it.
 */
package com.unity3d.ads.core.domain.events;

import com.unity3d.ads.core.data.model.AdRevenueAdFormat;

import quasavel.v1.AdFormatOuterClass;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdRevenueFormatMapper {
    private static final AdFormatOuterClass.AdFormat mapAdFormat(AdRevenueAdFormat adRevenueAdFormat) {
        switch (adRevenueAdFormat) {
            // Reached only for a constant that has no case below. It throws
            // NoWhenBranchMatchedException instead of returning null.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case MREC: {
                return AdFormatOuterClass.AdFormat.AD_FORMAT_MREC;
            }
            case INTERSTITIAL: {
                return AdFormatOuterClass.AdFormat.AD_FORMAT_INTERSTITIAL;
            }
            case BANNER: {
                return AdFormatOuterClass.AdFormat.AD_FORMAT_BANNER;
            }
            case REWARDED: {
                return AdFormatOuterClass.AdFormat.AD_FORMAT_REWARDED;
            }
            case NATIVE: {
                return AdFormatOuterClass.AdFormat.AD_FORMAT_NATIVE;
            }
        }
    }

    /**
     * Public entry point; for example, BANNER becomes AD_FORMAT_BANNER. A null argument fails in
     * the switch with NullPointerException.
     */
    public static final AdFormatOuterClass.AdFormat toAdFormat(AdRevenueAdFormat adRevenueAdFormat) {
        return AdRevenueFormatMapper.mapAdFormat(adRevenueAdFormat);
    }
}
