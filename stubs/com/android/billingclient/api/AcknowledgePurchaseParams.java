package com.android.billingclient.api;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase to acknowledge. */
public final class AcknowledgePurchaseParams {

    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /** The stand-in client owns no purchase, so the token is not kept. */
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            // Builds even with no token set, where Play Billing's build throws.
            return new AcknowledgePurchaseParams();
        }
    }
}
