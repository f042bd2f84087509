/*
 * Stand-in for the Unity Ads SDK's billing bridge types (not served by the Maven registry).
 */
package com.unity3d.services.store.gpbl

enum class BillingResultResponseCode { OK, BILLING_UNAVAILABLE }
