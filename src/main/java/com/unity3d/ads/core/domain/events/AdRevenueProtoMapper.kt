/*
 * Turns an AdRevenueData record into an AdRevenueEvent protobuf whose ad info is a mediation info
 * message. The adapter is always encoded. Each optional field is copied only when it is non-null,
 * so absent values stay at their protobuf defaults.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdRevenueData
import com.unity3d.ads.core.extensions.toAdapterBytes
import quasavel.v1.AdFormatOuterClass.AdFormat
import quasavel.v1.AdRevenueEvent
import quasavel.v1.AdRevenueEventDsl
import quasavel.v1.mediationInfo

class AdRevenueProtoMapper : AdRevenueConverter {
    override fun convert(data: AdRevenueData): AdRevenueEvent {
        return AdRevenueEventDsl.create(AdRevenueEvent.newBuilder()).apply {
            setAdInfo(mediationInfo {
                adapterBytes = data.adapter.toAdapterBytes()
                data.revenue?.let {
                    revenue = it
                }
                data.version?.let {
                    version = it
                }
                data.networkName?.let {
                    networkName = it
                }
                data.name?.let {
                    name = it
                }
                data.currency?.let {
                    currency = it
                }
                // A null format does not leave the field at its default; it is set explicitly to
                // AD_FORMAT_UNSPECIFIED, otherwise AdRevenueFormatMapper picks the value.
                adFormat = data.adFormat?.let {
                    AdRevenueFormatMapper.toAdFormat(it)
                } ?: AdFormat.AD_FORMAT_UNSPECIFIED
            })
        }.build()
    }
}
