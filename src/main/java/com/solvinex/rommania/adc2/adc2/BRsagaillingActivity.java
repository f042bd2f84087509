/*
 * Offers premium purchases and keeps the screen in sync with the premium status. onCreate binds
 * the layout, wires the restore and buy buttons, and shows or hides the offer views according to
 * EmulatorHelper.hasVersionFlag. It then asks ConfigLoader for the prices of "rs_in" (inapp) and
 * "rs_sub" (subs), and shows default strings whenever details are missing. All asynchronous
 * callbacks pass through runOnUiThreadSafely, which drops the work once the activity is finishing
 * or destroyed, or once onDestroy has cleared the binding. The purchaseInProgress flag blocks a
 * second billing flow until the first one's callback arrives.
 */
package com.solvinex.rommania.adc2.adc2;

import res.AppStrings;
import res.BindingIds;
import res.MenuIds;
import res.ViewIds;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewBindingBase;
import logging.AppLog;

import com.android.billingclient.api.ProductDetails;
import com.solvinex.rommania.adc2.adc1.MyBaseActivty;

import java.util.List;

import unnamed.ConfigLoader;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;

/**
 * BRsagaillingActivity - Premium Pricing/Billing Activity
 * 
 * Displays premium subscription options with Google Play Billing integration.
 * Handles purchase flows, premium status detection, and restore functionality.
 */
public class BRsagaillingActivity extends MyBaseActivty {

    /**
     * Set in onCreate and nulled in onDestroy. Every UI path checks for null so that late
     * callbacks do nothing after destruction.
     */
    public ViewBindingBase binding;
    /**
     * Set by startPurchase. It is cleared by the purchase callback, by onResume, and by onPause
     * when the activity is finishing.
     */
    public boolean purchaseInProgress = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = DataBindingUtil.setContentView(this, BindingIds.activity_premium_pricing);
        
        setupToolbar(true);
        setupClickListeners();
        updatePremiumViews();
        loadProductPrices();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag on resume ensures a billing flow whose callback never arrived cannot
        // block later purchases.
        purchaseInProgress = false;
        // Subscribes again on every resume, so the views follow premium changes made while the
        // activity was in the background.
        observePremiumStatus();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            purchaseInProgress = false;
        }
    }
    
    @Override
    public void onDestroy() {
        // ConfigLoader is released before super.onDestroy. The binding is nulled afterwards, so
        // runnables still queued on the UI thread find it null and return.
        ConfigLoader.getInstance(this).release();
        super.onDestroy();
        binding = null;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_billing, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == ViewIds.menu_help) {
            DialogUtils.showMessageDialog(this,
                    AppStrings.help_billing);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    public final void setupClickListeners() {
        // This guard stops listener setup if the content view was not bound.
        if (binding == null) return;
        
        // Restore purchases button
        binding.secondaryButton.setOnClickListener(v -> ConfigLoader.getInstance(this).restorePurchases(isSuccess ->
                runOnUiThreadSafely(() -> {
                    updatePremiumViews();
                    // A successful restore counts as a purchase only if the premium flag is now
                    // set. Success without the flag means nothing was found to restore.
                    if (isSuccess) {
                        if (EmulatorHelper.hasVersionFlag(this)) {
                            DialogUtils.showMessageDialog(this,
                                    AppStrings.purchase_success);
                        } else {
                            showToast(AppStrings.no_previous_purchase);
                        }
                    } else {
                        showToast(AppStrings.purchase_error);
                    }
                })));
        
        // One-time purchase button
        binding.primaryButton.setOnClickListener(v -> startPurchase("rs_in"));
        
        // Subscription buttons
        binding.button1.setOnClickListener(v -> startPurchase("rs_sub:rsa")); // annual
        // All three subscription buttons pass "rs_sub" before the colon, which is the same product
        // queried in loadProductPrices. Only the part after the colon differs from button to
        // button.
        binding.button2.setOnClickListener(v -> startPurchase("rs_sub:rsm")); // monthly
        binding.button3.setOnClickListener(v -> startPurchase("rs_sub:rsw")); // weekly
    }
    
    /**
     * Sends two independent queries. Each fills its own price views, and its fallback shows the
     * default strings when the details are null or handling them throws.
     */
    public final void loadProductPrices() {
        if (!isActivityAlive()) return;
        
        // Load in-app product price
        queryProductDetails("rs_in", "inapp",
                inAppDetails -> showInAppPrice(getOneTimeFormattedPrice(inAppDetails)),
                () -> showInAppPrice(null));
        
        // Load subscription prices
        queryProductDetails("rs_sub", "subs",
                subscriptionDetails -> {
                    // Any plan not found stays null, and showSubscriptionPrices then replaces it
                    // with its default string.
                    SubscriptionPrices prices = parseSubscriptionPrices(subscriptionDetails);
                    showSubscriptionPrices(prices.weeklyPrice, prices.monthlyPrice, prices.annualPrice);
                },
                () -> showSubscriptionPrices(null, null, null));
    }
    
    /**
     * Liveness is checked before the request, again when the result arrives, and once more on the
     * UI thread, where the binding is also checked. A result that comes after the activity is gone
     * therefore never touches the views.
     */
    public final void queryProductDetails(String productId,
                                   String productType,
                                   ConfigLoader.ProductDetailsCallback callback,
                                   Runnable fallback) {
        if (!isActivityAlive()) return;
        
        ConfigLoader.getInstance(this).queryProductDetails(productId, productType,
                productDetails -> {
                    if (!isActivityAlive()) return;
                    
                    runOnUiThreadSafely(() -> {
                        if (binding == null) return;
                        
                        try {
                            if (productDetails != null) {
                                callback.onResult(productDetails);
                            } else {
                                fallback.run();
                            }
                        } catch (Exception e) {
                            AppLog.error(e, "Product details: %s", productId);
                            fallback.run();
                        }
                    });
                });
    }
    
    /**
     * Holds one formatted price per plan. Any field can be null when its plan was not found or had
     * no price.
     */
    public static class SubscriptionPrices {
        public String weeklyPrice;
        public String monthlyPrice; 
        public String annualPrice;
    }
    
    /**
     * Matches offers by base plan id "weekly", "monthly" or "annual" and ignores any other id.
     * Offers with a null or empty plan id, or with no price, are skipped. If two offers share a
     * plan id, the later one wins. Example: offers weekly=1.99, monthly with no phases,
     * annual=29.99 give weekly and annual set and monthly null.
     */
    public final SubscriptionPrices parseSubscriptionPrices(ProductDetails details) {
        SubscriptionPrices prices = new SubscriptionPrices();
        
        if (details == null) return prices;
        
        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = details.getSubscriptionOfferDetails();
        if (offerDetailsList == null) return prices;
        
        for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
            if (offerDetails == null) continue;
            
            String basePlanId = offerDetails.getBasePlanId();
            if (TextUtils.isEmpty(basePlanId)) continue;
            
            String formattedPrice = getPhaseFormattedPrice(offerDetails);
            if (formattedPrice == null) continue;
            
            switch (basePlanId) {
                case "weekly":
                    prices.weeklyPrice = formattedPrice;
                    break;
                case "monthly":
                    prices.monthlyPrice = formattedPrice;
                    break;
                case "annual":
                    prices.annualPrice = formattedPrice;
                    break;
            }
        }
        
        return prices;
    }
    
    public final void observePremiumStatus() {
        // The isPro value passed to the callback is not used. updatePremiumViews reads the flag
        // again through EmulatorHelper.hasVersionFlag.
        ConfigLoader.getInstance(this).observePremiumStatus(isPro ->
                runOnUiThreadSafely(this::updatePremiumViews));
    }
    
    public final void updatePremiumViews() {
        if (binding == null) return;
        
        boolean isPro = EmulatorHelper.hasVersionFlag(this);
        // Premium users see textView2 and the purchase container is hidden. Everyone else sees the
        // reverse.
        binding.textView2.setVisibility(isPro ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.container.setVisibility(isPro ? android.view.View.GONE : android.view.View.VISIBLE);
    }  
    
    // Shared by the in-app product and the subscriptions
    public final void startPurchase(String productId) {
        // A second tap while a flow is pending only shows a toast.
        if (purchaseInProgress) {
            showToast(AppStrings.purchase_in_progress);
            return;
        }
        
        if (!isActivityAlive()) return;
        
        // The flag is set before the billing flow is launched, so taps made while ConfigLoader is
        // still working are rejected.
        purchaseInProgress = true;
        
        ConfigLoader.getInstance(this).launchBillingFlow(this, productId, 
                (isSuccess, isHandled, isPro) -> {
                    runOnUiThreadSafely(() -> {
                        // The flag is cleared on every callback, whatever the outcome, so a failed
                        // flow does not lock the buttons.
                        purchaseInProgress = false;
                        updatePremiumViews();
                        
                        // The success dialog needs both a successful flow and premium status. The
                        // error toast appears only when the result was not handled, so a handled
                        // failure shows nothing.
                        if (isSuccess && isPro) {
                            DialogUtils.showMessageDialog(this, AppStrings.purchase_success);
                        } else if (!isHandled) {
                            showToast(AppStrings.purchase_error);
                        }
                    });
                });
    }  

    public final void showInAppPrice(String formattedPrice) {
        runOnUiThreadSafely(() -> {
            if (binding == null) return;
            
            // A missing price is replaced by the default string before it is inserted into the
            // format.
            String price = formattedPrice != null ? formattedPrice
                    : getString(AppStrings.price_in_app_default);
            
            String displayText = formatPrice(AppStrings.price_in_app_format, price);
            // When formatting fails, the old text is kept rather than cleared.
            if (displayText != null) {
                binding.textView9.setText(displayText);
            }
        });
    }
    
    public final void showSubscriptionPrices(String weeklyPrice,
                                       String monthlyPrice,
                                       String annualPrice) {
        runOnUiThreadSafely(() -> {
            if (binding == null) return;
            
            String weeklyDefault = weeklyPrice != null ? weeklyPrice 
                    : getString(AppStrings.price_weekly_default);
            String monthlyDefault = monthlyPrice != null ? monthlyPrice 
                    : getString(AppStrings.price_monthly_default);
            String annualDefault = annualPrice != null ? annualPrice 
                    : getString(AppStrings.price_annual_default);
            
            String weeklyDisplay = formatPrice(AppStrings.price_weekly_format, weeklyDefault);
            String monthlyDisplay = formatPrice(AppStrings.price_monthly_format, monthlyDefault);
            String annualDisplay = formatPrice(AppStrings.price_annual_format, annualDefault);
            
            // Each view is updated separately, so one failed format does not stop the other two.
            if (weeklyDisplay != null) binding.textView7.setText(weeklyDisplay);
            if (monthlyDisplay != null) binding.textView5.setText(monthlyDisplay);
            if (annualDisplay != null) binding.annualPriceText.setText(annualDisplay);
        });
    }
    
    /**
     * Inserts the price into the string template with String.format. Any exception, such as a
     * template that does not match its argument, is logged and turned into null.
     */
    public final String formatPrice(int formatResId, String price) {
        try {
            String template = getString(formatResId);
            return template != null ? String.format(template, price) : null;
        } catch (Exception e) {
            AppLog.error(e, "Format price error: %d", formatResId);
            return null;
        }
    }
    
    public final String getPhaseFormattedPrice(ProductDetails.SubscriptionOfferDetails offerDetails) {
        ProductDetails.PricingPhases pricingPhases = offerDetails.getPricingPhases();
        if (pricingPhases == null) return null;
        
        List<ProductDetails.PricingPhase> phases = pricingPhases.getPricingPhaseList();
        if (phases == null || phases.isEmpty()) return null;
        
        // Only the first pricing phase in the list is used, and any later phases are ignored.
        ProductDetails.PricingPhase phase = phases.get(0);
        return phase != null ? phase.getFormattedPrice() : null;
    }
    
    public final String getOneTimeFormattedPrice(ProductDetails details) {
        if (details == null) return null;
        
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
        // Null details or a product with no one-time offer both give null, which the caller
        // replaces with the default price.
        return offerDetails != null ? offerDetails.getFormattedPrice() : null;
    }
    
    public final void showToast(int messageResId) {
        // A failing toast is logged and ignored so that it cannot break the calling callback.
        try {
            Toast.makeText(this, getString(messageResId), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            AppLog.error(e, "Toast");
        }
    }
    
    // Runs the action on the UI thread only while the activity and its binding are alive
    public final void runOnUiThreadSafely(Runnable action) {
        // Liveness is checked when the runnable executes, not when it is posted, so the check also
        // covers a destruction that happens in between. Exceptions are logged and not rethrown.
        runOnUiThread(() -> {
            if (!isActivityAlive() || binding == null) return;
            
            try {
                action.run();
            } catch (Exception e) {
                AppLog.error(e, "UI update");
            }
        });
    }
    
    public final boolean isActivityAlive() {
        // Both flags are needed, because isFinishing can still be false during a destruction not
        // started by finish.
        return !isFinishing() && !isDestroyed();
    }
}
