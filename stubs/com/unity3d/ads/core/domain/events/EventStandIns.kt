/*
 * Stand-in for the Unity Ads SDK's event builders (not served by the Maven registry).
 */
package com.unity3d.ads.core.domain.events

import com.google.protobuf.ByteString
import quasavel.v1.AdFormatOuterClass.AdFormat
import quasavel.v1.DiagnosticEventMessage
import quasavel.v1.DiagnosticEventRequestOuterClass.DiagnosticEventType
import quasavel.v1.OperativeEventRequestOuterClass.OperativeEventType

interface GetDiagnosticEventRequest {
    operator fun invoke(
        type: DiagnosticEventType,
        name: String?,
        tags: Map<String, String>?,
        intTags: Map<String, Int>?,
        value: Double,
        adObject: Any?,
        placementId: String?,
        opportunityId: String?,
        adType: Any?,
        isHeaderBidding: Boolean?,
    ): DiagnosticEventMessage
}

interface GetOperativeEventApi {
    suspend operator fun invoke(
        eventType: OperativeEventType,
        payload: ByteString,
        placementId: ByteString,
        additionalData: ByteString,
        creativeId: String?,
        adFormat: AdFormat?,
    )
}
