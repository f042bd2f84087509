/*
 * Keeps a universal request only while its shared-data timestamp is newer than the policy's
 * maxDuration before now.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.gatewayclient.RequestPolicy
import quasavel.v1.UniversalRequest

class RequestFreshnessChecker : EventFilter {
    override fun accept(universalRequest: UniversalRequest, requestPolicy: RequestPolicy): Boolean {
        // In msec the universal request was sent
        val universalRequestMs = universalRequest.sharedData.timestamps.timestamp.seconds * 1000
        // Nanos are ignored. For example, a maxDuration of 60000 at a current time of 1000000
        // gives a cutoff of 940000, so a request stamped at 940 s is rejected by the strict
        // comparison.
        val cutoff = System.currentTimeMillis() - requestPolicy.maxDuration
        return universalRequestMs > cutoff
    }
}
