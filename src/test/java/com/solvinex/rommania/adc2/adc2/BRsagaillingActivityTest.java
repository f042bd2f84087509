/*
 * Drives the billing screen under Robolectric with no store products loaded. It checks the
 * fallback price labels, the toast each purchase or restore button gives, the help dialog's text,
 * and how store product details are reduced to one price per known base plan. The helpers open the
 * activity and drain the main looper after each step, so posted UI work and toasts have run before
 * the assertions read them.
 */
package com.solvinex.rommania.adc2.adc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import res.AppStrings;
import res.ViewIds;
import unnamed.EmulatorHelper;

@RunWith(RobolectricTestRunner.class)
public class BRsagaillingActivityTest {

    /**
     * Builds the activity from an explicit intent, runs it through setup, then idles the main
     * looper so work posted during create and resume has already run.
     */
    private static ActivityController<BRsagaillingActivity> open() {
        ActivityController<BRsagaillingActivity> controller = Robolectric.buildActivity(BRsagaillingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BRsagaillingActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Idles the looper after the click so any toast it posted has been shown, then returns that
     * toast's text, or null when none appeared.
     */
    private static String tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds an expected label: the format resource filled with the text of the default price
     * resource as its single argument.
     */
    private static String price(BRsagaillingActivity activity, int format, int price) {
        return activity.getString(format, activity.getString(price));
    }

    @Test
    public void showsDefaultPricesAndBuySubscribeRestoreEndUnpaid() {
        BRsagaillingActivity activity = open().get();
        app.binding.ViewBindingBase binding = activity.binding;
        assertEquals(price(activity, AppStrings.price_in_app_format, AppStrings.price_in_app_default),
                binding.textView9.getText().toString());
        assertEquals(price(activity, AppStrings.price_weekly_format, AppStrings.price_weekly_default),
                binding.textView7.getText().toString());
        assertEquals(price(activity, AppStrings.price_monthly_format, AppStrings.price_monthly_default),
                binding.textView5.getText().toString());
        assertEquals(price(activity, AppStrings.price_annual_format, AppStrings.price_annual_default),
                binding.annualPriceText.getText().toString());

        // With no products, both purchase buttons end in the purchase-error toast, and restore
        // finds no earlier purchase.
        assertEquals(activity.getString(AppStrings.purchase_error), tap(binding.primaryButton));
        assertEquals(activity.getString(AppStrings.purchase_error), tap(binding.button2));
        assertEquals(activity.getString(AppStrings.no_previous_purchase), tap(binding.secondaryButton));
        // After those failed attempts the version flag stays unset and the content container stays
        // visible.
        assertFalse(EmulatorHelper.hasVersionFlag(activity));
        assertEquals(View.VISIBLE, binding.container.getVisibility());

        // The help menu item opens a dialog whose standard message view holds the billing help
        // text.
        shadowOf(activity).clickMenuItem(ViewIds.menu_help);
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(AppStrings.help_billing),
                ((TextView) help.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void reopenedScreenStillRestoresAfterTheFirstReleasedBilling() {
        // The first screen is destroyed, which releases its billing; a second screen opened
        // afterwards must still answer restore with the no-purchase toast.
        open().destroy();
        BRsagaillingActivity activity = open().get();
        assertEquals(activity.getString(AppStrings.no_previous_purchase), tap(activity.binding.secondaryButton));
    }

    @Test
    public void storePricesAreTakenFromTheFirstPhaseOfKnownBasePlans() throws Exception {
        BRsagaillingActivity activity = open().get();
        // ProductDetails is built straight from JSON. Weekly takes its first phase, 0,49 € and not
        // 0,99 €; monthly has no phases and stays null; annualPrice comes out as 19 € from the
        // annual plan, not 9 € from the yearly one.
        BRsagaillingActivity.SubscriptionPrices prices = activity.parseSubscriptionPrices(new ProductDetails(
                "{productId: rs_sub, subscriptionOfferDetails: ["
                + "{basePlanId: weekly, pricingPhases: [{formattedPrice: '0,49 €'}, {formattedPrice: '0,99 €'}]},"
                + "{basePlanId: monthly, pricingPhases: []},"
                + "{basePlanId: yearly, pricingPhases: [{formattedPrice: '9 €'}]},"
                + "{basePlanId: annual, pricingPhases: [{formattedPrice: '19 €'}]}]}"));
        assertEquals("0,49 €", prices.weeklyPrice);
        assertNull(prices.monthlyPrice);
        assertEquals("19 €", prices.annualPrice);
    }
}
