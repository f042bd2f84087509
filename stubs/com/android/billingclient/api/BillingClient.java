/*
 * Stand-in for Play Billing's client (not served by the Maven registry).
 */
package com.android.billingclient.api;

public abstract class BillingClient {
}
