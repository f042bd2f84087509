/*
 * Suspends the caller until the billing bridge answers a product details request for the set
 * product type, then returns the result that ProductDetailsCallback delivers.
 */
package com.unity3d.ads.core.domain.billing

import store.BillingBridge
import kotlinx.coroutines.suspendCancellableCoroutine

class ProductDetailsFetcher(private val bridge: BillingBridge?, private val productType: String) : BillingMethodInvoker {
    @Suppress("ReturnCount")
    override suspend fun invokeMethod(productId: String): ProductDetailsResult =
        suspendCancellableCoroutine { continuation ->
            bridge?.fetchProductDetails(productId, productType, ProductDetailsCallback(continuation))
        }
}
