/*
 * Declares a conversion from AdRevenueData into the protobuf AdRevenueEvent message.
 */
package com.unity3d.ads.core.domain.events;

import com.unity3d.ads.core.data.model.AdRevenueData;

import quasavel.v1.AdRevenueEvent;

public interface AdRevenueConverter {
    AdRevenueEvent convert(AdRevenueData adRevenueData);
}
