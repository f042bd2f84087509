/*
 * Stand-in for the Unity Ads SDK's bridges to Play Billing objects (not served by the Maven registry).
 */
package com.unity3d.services.store.gpbl.bridges

import com.unity3d.services.store.gpbl.BillingResultResponseCode

class BillingResultBridge(val responseCode: BillingResultResponseCode)

class PurchaseBridge
