/*
 * Wraps one BillingClient so that every request waits for setup. whenReady connects if needed and
 * queues tasks in waiting until onBillingSetupFinished, then posts them to the main thread.
 * Product queries, purchases and restores all pass through that gate, and purchase results reach
 * onPurchasesUpdated, which hands them to the single stored purchaseCallback. The premium flag is
 * written with EmulatorHelper.setVersionFlag and read with hasVersionFlag. The fields are
 * unsynchronised and every billing callback is reposted to the main thread before touching them,
 * so callers must use the main thread too.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.ProductType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.AppLog;

/**
 * The billing side of the app: one billing connection, opened on first use and again after
 * release(). The splash waits for it through onLoaded; the premium screen reads prices, buys,
 * restores and follows the premium flag (EmulatorHelper's version flag) through it. Only a
 * purchase the billing client reports as purchased sets the flag. Callbacks run on the main
 * thread.
 */
public final class ConfigLoader implements PurchasesUpdatedListener {

    /**
     * onLoaded boxes connected, so the result is FALSE when setup failed.
     */
    public interface LoadCallback {
        /** The result is Boolean.TRUE when billing is connected. */
        void onLoaded(Object result);
    }

    public interface StatusCallback {
        void onResult(boolean value);
    }

    /**
     * isSuccess is true only when the code is OK and the flag is set. For ITEM_ALREADY_OWNED, both
     * isSuccess and isPro carry the refreshed flag, and isHandled says whether the restore
     * answered.
     */
    public interface PurchaseCallback {
        /** isHandled: nothing more to tell the user (cancelled, pending or done). */
        void onResult(boolean isSuccess, boolean isHandled, boolean isPro);
    }

    public interface ProductDetailsCallback {
        /** Null when the product cannot be had. */
        void onResult(ProductDetails productDetails);
    }

    private static ConfigLoader instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private BillingClient client;
    /**
     * setupDone turns true once the current client's setup has answered. connected means that
     * answer was OK and no disconnect has come since. The state setupDone && !connected is what
     * makes whenReady reconnect.
     */
    private boolean setupDone;
    private boolean connected;
    /**
     * Holds the callback of the latest launched flow only. A second launch before the first
     * reports overwrites it, and onPurchasesUpdated clears it after one use.
     */
    private PurchaseCallback purchaseCallback;

    private ConfigLoader(Context context) {
        this.context = context;
    }

    /** One loader per application. */
    public static synchronized ConfigLoader getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConfigLoader(application);
        }
        return instance;
    }

    /** Calls back once the billing setup has finished, whether or not it connected. */
    public void onLoaded(LoadCallback callback) {
        whenReady(() -> callback.onLoaded(connected));
    }

    /**
     * Marks setup done but not connected, which flushes any waiting tasks so they see connected
     * false. A later whenReady finds client null and connects again.
     */
    public void release() {
        purchaseCallback = null;
        if (client == null) return;
        client.endConnection();
        client = null;
        setupFinished(false);
    }

    public void queryProductDetails(String productId, String productType, ProductDetailsCallback callback) {
        whenReady(() -> {
            if (!connected) {
                callback.onResult(null);
                return;
            }
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(productType).build();
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(product)).build(), (result, list) -> {
                ProductDetails found = null;
                // The loop runs only while the code is OK and the list is non-null, so any error
                // leaves found null; among duplicate ids, the last one wins.
                for (int i = 0; result.getResponseCode() == BillingResponseCode.OK && list != null && i < list.size(); i++) {
                    if (productId.equals(list.get(i).getProductId())) found = list.get(i);
                }
                ProductDetails details = found;
                // Posting to mainHandler keeps the callback on the main thread, whatever thread
                // the listener ran on.
                mainHandler.post(() -> callback.onResult(details));
            });
        });
    }

    /** The product is "id" for the one-time product, "id:basePlan" for a subscription plan. */
    public void launchBillingFlow(Activity activity, String product, PurchaseCallback callback) {
        // Splits at the first colon. For example, "premium" gives productId premium with no plan
        // and an in-app query, while "pro:monthly" gives productId pro and basePlan monthly and a
        // subscription query.
        int colon = product.indexOf(':');
        String productId = colon < 0 ? product : product.substring(0, colon);
        String basePlan = colon < 0 ? null : product.substring(colon + 1);
        queryProductDetails(productId, basePlan == null ? ProductType.INAPP : ProductType.SUBS, details -> {
            String offerToken = details == null || basePlan == null ? null : offerToken(details, basePlan);
            // Reports failure with isHandled false when the product is missing, the client was
            // released in the meantime, or no offer has the base plan.
            if (details == null || client == null || (basePlan != null && offerToken == null)) {
                callback.onResult(false, false, isPro());
                return;
            }
            BillingFlowParams.ProductDetailsParams.Builder item = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details);
            if (offerToken != null) item.setOfferToken(offerToken);
            BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(item.build())).build());
            // On OK the outcome comes later through onPurchasesUpdated, so the callback is stored.
            // Any other code is finished here with no purchases.
            if (result.getResponseCode() == BillingResponseCode.OK) {
                purchaseCallback = callback;
            } else {
                finishPurchase(callback, result, null);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Reposted so purchaseCallback is read and cleared on the main thread. An update with no
        // pending launch still runs finishPurchase and can set the flag, but tells no caller.
        mainHandler.post(() -> {
            PurchaseCallback callback = purchaseCallback;
            purchaseCallback = null;
            finishPurchase(callback, result, purchases);
        });
    }

    /** Asks the billing client for the owned purchases; the callback gets whether it answered. */
    public void restorePurchases(StatusCallback callback) {
        whenReady(() -> {
            // client is captured once, so both nested queries use the same client even if release
            // or connect replaces the field.
            BillingClient billing = client;
            if (!connected) {
                callback.onResult(false);
                return;
            }
            // The subscription query starts inside the in-app query's answer, so both results
            // arrive together. The flag is written only when both are OK, from the two lists
            // combined, so owning nothing purchased sets it false.
            billing.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build(),
                    (inAppResult, inApp) -> billing.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build(),
                            (subsResult, subs) -> mainHandler.post(() -> {
                                boolean answered = inAppResult.getResponseCode() == BillingResponseCode.OK
                                        && subsResult.getResponseCode() == BillingResponseCode.OK;
                                if (answered) {
                                    List<Purchase> owned = new ArrayList<>(inApp);
                                    owned.addAll(subs);
                                    EmulatorHelper.setVersionFlag(context, grant(owned));
                                }
                                callback.onResult(answered);
                            })));
        });
    }

    /** Refreshes the premium flag from the owned purchases and hands it on. */
    public void observePremiumStatus(StatusCallback callback) {
        // answered is ignored: if billing could not answer, the stored flag is reported unchanged.
        restorePurchases(answered -> callback.onResult(isPro()));
    }

    private void finishPurchase(PurchaseCallback callback, BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        // finishPurchase only ever sets the flag, never clears it. An OK result with at least one
        // PURCHASED purchase sets it, while pending ones leave it as it was.
        if (code == BillingResponseCode.OK && purchases != null && grant(purchases)) {
            EmulatorHelper.setVersionFlag(context, true);
        }
        if (callback == null) return;
        // A restore runs first, so both flag arguments are read after the refresh.
        if (code == BillingResponseCode.ITEM_ALREADY_OWNED) {
            restorePurchases(answered -> callback.onResult(isPro(), answered, isPro()));
        } else {
            // For example, USER_CANCELED gives (false, true, flag) and ERROR gives (false, false,
            // flag).
            callback.onResult(code == BillingResponseCode.OK && isPro(),
                    code == BillingResponseCode.OK || code == BillingResponseCode.USER_CANCELED, isPro());
        }
    }

    /** Acknowledges the purchased ones that are not yet; true when any is purchased. */
    private boolean grant(List<Purchase> purchases) {
        boolean owned = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            owned = true;
            // Acknowledgement happens only while a client exists, and its result is only logged;
            // the return value does not wait for it.
            if (!purchase.isAcknowledged() && client != null) {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(),
                        result -> AppLog.info("Acknowledge purchase: %d", result.getResponseCode()));
            }
        }
        return owned;
    }

    private static String offerToken(ProductDetails details, String basePlan) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        for (int i = 0; offers != null && i < offers.size(); i++) {
            if (basePlan.equals(offers.get(i).getBasePlanId())) return offers.get(i).getOfferToken();
        }
        return null;
    }

    private boolean isPro() {
        return EmulatorHelper.hasVersionFlag(context);
    }

    /** Runs the task on the main thread once the billing setup has finished, connecting if need be. */
    private void whenReady(Runnable task) {
        // Connects on first use, after release, or after a failed or dropped setup. In the dropped
        // case setupDone was still true; connect resets it, so the task waits for the new setup.
        if (client == null || (setupDone && !connected)) connect();
        if (setupDone) {
            mainHandler.post(task);
        } else {
            waiting.add(task);
        }
    }

    private void connect() {
        BillingClient billing = BillingClient.newBuilder(context).setListener(this).build();
        client = billing;
        setupDone = false;
        billing.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                mainHandler.post(() -> {
                    // Ignores the answer of a client that release or a newer connect has replaced,
                    // so a stale setup cannot flush the queue or mark the new client.
                    if (billing != client) return;
                    if (result.getResponseCode() != BillingResponseCode.OK) {
                        AppLog.error("Billing setup: %s", result.getDebugMessage());
                    }
                    setupFinished(result.getResponseCode() == BillingResponseCode.OK);
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                mainHandler.post(() -> {
                    if (billing == client) connected = false;
                });
            }
        });
    }

    private void setupFinished(boolean ok) {
        connected = ok;
        setupDone = true;
        // Each task is posted, not run, so none runs before this returns. The list is then cleared
        // so no task is posted twice.
        for (Runnable task : new ArrayList<>(waiting)) mainHandler.post(task);
        waiting.clear();
    }
}
