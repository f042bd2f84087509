/*
 * Declares one suspending call that turns a request id and a refresh token into an
 * AdDataRefreshResponse.
 */
package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString
import quasavel.v1.AdDataRefreshResponse

interface AdDataRefresher {
    /**
     * Suspending; takes two ByteString values in a fixed order.
     */
    suspend fun refresh(requestId: ByteString, refreshToken: ByteString): AdDataRefreshResponse
}
