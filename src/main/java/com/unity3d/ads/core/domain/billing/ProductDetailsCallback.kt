/*
 * Turns the billing bridge's callback into a coroutine result: each callback resumes the waiting
 * continuation with one of three outcomes.
 */
package com.unity3d.ads.core.domain.billing

import com.unity3d.services.store.gpbl.BillingResultResponseCode
import com.unity3d.services.store.gpbl.bridges.BillingResultBridge
import kotlinx.coroutines.CancellableContinuation
import listeners.BillingResultListener
import kotlin.coroutines.resume

internal class ProductDetailsCallback(private val continuation: CancellableContinuation<ProductDetailsResult>) : BillingResultListener {
    @Suppress("ReturnCount")
    override fun onResult(billingResult: BillingResultBridge, productsJson: String?) {
        // The checks run in order. An OK response with JSON becomes Success, OK without JSON
        // becomes Empty, and any other response code becomes Failure even if JSON came with it.
        if (productsJson != null && billingResult.responseCode == BillingResultResponseCode.OK) {
            continuation.resume(ProductDetailsResult.Success(productsJson))
        } else if (billingResult.responseCode == BillingResultResponseCode.OK) {
            continuation.resume(ProductDetailsResult.Empty)
        } else {
            continuation.resume(ProductDetailsResult.Failure(billingResult))
        }
    }
}
