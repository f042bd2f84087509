/*
 * Built from three fields rather than purchase JSON; PurchaseState lacks Play Billing's
 * UNSPECIFIED_STATE (0).
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's Purchase. The stand-in client never makes one. */
public final class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
