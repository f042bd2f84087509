/*
 * Stand-in for the Unity Ads SDK's billing result listener (not served by the Maven registry).
 */
package listeners

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge

interface BillingResultListener {
    fun onResult(billingResult: BillingResultBridge, productsJson: String?)
}
