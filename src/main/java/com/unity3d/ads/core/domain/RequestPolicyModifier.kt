/*
 * Returns a copy of the InitPolicy in which the retry and timeout fields are raised to fixed
 * minimums and the retry ratio is kept between 0 and 100. The input is not modified, because
 * toBuilder works on a copy.
 */
package com.unity3d.ads.core.domain

import quasavel.v1.DimensionConfigKt
import quasavel.v1.InitPolicy
import quasavel.v1.InitPolicyKt
import quasavel.v1.ScalingConfigKt

/**
 * Clamps the request policy values to local limits.
 */
class RequestPolicyModifier : InitPolicyTransformer {
    override fun invoke(requestPolicy: InitPolicy): InitPolicy = InitPolicyKt.Dsl._create(
        requestPolicy.toBuilder()
    ).apply {
        retryPolicy = ScalingConfigKt.Dsl._create(
            retryPolicy.toBuilder()
        ).apply {
            // For example, a width of 2000 becomes 5000 and a ratio of 150 becomes 100; values
            // already inside the limits pass through unchanged.
            width = width.coerceAtLeast(5000)
            height = height.coerceAtLeast(0)
            scale = scale.coerceAtLeast(0)
            depth = depth.coerceAtLeast(0.1F)
            ratio = ratio.coerceIn(0F, 100F)
        }._build()

        timeoutPolicy = DimensionConfigKt.Dsl._create(
            timeoutPolicy.toBuilder()
        ).apply {
            // Every timeout field has a floor of 1000, so an unset 0 becomes 1000.
            width = width.coerceAtLeast(1000)
            height = height.coerceAtLeast(1000)
            scale = scale.coerceAtLeast(1000)
            depth = depth.coerceAtLeast(1000)
        }._build()
    }._build()
}
