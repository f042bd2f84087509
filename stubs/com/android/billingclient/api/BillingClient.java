package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient (the library is not served). There is no store behind
 * it: it connects, answers product queries with the asked ids and no offers or prices, owns no
 * purchase, and cannot take a payment. Listeners are called on the main thread.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /** No purchase is ever made here, so the listener is never called. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            // Builds with no purchases listener set, where Play Billing's build throws.
            return new BillingClient();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        // Connected at once, before the listener runs, and onBillingServiceDisconnected is never
        // called; Play Billing's client stays not ready, answering SERVICE_DISCONNECTED, until
        // setup has finished.
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        BillingResult result = check();
        if (connected) {
            try {
                for (QueryProductDetailsParams.Product product : params.getProductList()) {
                    found.add(new ProductDetails(new JSONObject().put("productId", product.getProductId())
                            .put("type", product.getProductType()).toString()));
                }
            } catch (JSONException e) {
                result = new BillingResult(BillingResponseCode.ERROR, e.getMessage());
            }
        }
        BillingResult answer = result;
        mainHandler.post(() -> listener.onProductDetailsResponse(answer, found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return connected ? new BillingResult(BillingResponseCode.ERROR, "No store to take the payment") : check();
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = check();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = connected ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase")
                : check();
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private BillingResult check() {
        return connected ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }
}
