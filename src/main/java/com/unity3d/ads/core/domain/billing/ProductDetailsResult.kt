/*
 * Holds the three outcomes of a product lookup: details as JSON, an OK response with no data, or a
 * failed billing response.
 */
package com.unity3d.ads.core.domain.billing

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge

sealed class ProductDetailsResult {
    data class Success(val productDetailsJson: String) : ProductDetailsResult()
    object Empty : ProductDetailsResult()
    data class Failure(val billingResult: BillingResultBridge) : ProductDetailsResult()
}
