package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryPurchasesParams: the product type whose purchases are asked for. */
public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /** The stand-in client owns no purchase of any type, so the type is not kept. */
        public Builder setProductType(String productType) {
            return this;
        }

        /**
         * Builds even with no type set; Play Billing's builder throws then.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
