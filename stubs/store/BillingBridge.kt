/*
 * Stand-in for the Unity Ads SDK's bridge to Play Billing (not served by the Maven registry): billing is
 * unavailable.
 */
package store

import com.unity3d.services.store.gpbl.BillingResultResponseCode
import com.unity3d.services.store.gpbl.bridges.BillingResultBridge
import listeners.BillingResultListener

class BillingBridge {
    fun fetchProductDetails(productId: String, productType: String, listener: BillingResultListener) {
        listener.onResult(BillingResultBridge(BillingResultResponseCode.BILLING_UNAVAILABLE), null)
    }
}
