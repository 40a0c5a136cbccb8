/*
 * Robolectric tests for the keyboard shop (EnableKeyboardActivity) and the remove-ads screen
 * (InAppPurchase). The billing client in use answers every purchase flow with ITEM_UNAVAILABLE, so
 * a paid result is simulated by calling a screen's onPurchasesUpdated directly with a Purchase
 * built from JSON that holds only a productId. After each action the tests idle the main looper,
 * because billing, ad and UI results are posted there. Outcomes are read from the SharedPref flags
 * "keyboard_purchased" and "removeads", the latest toast or dialog, and the next started activity.
 */
package com.selmeren.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.selmeren.helper.InAppPurchase1Class;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

/** Buying the translator keyboard, and the remove-ads purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * setup() runs the activity through create, start and resume; the idle then runs whatever the
     * screen posted to the main looper while starting, so tests act on a settled screen.
     */
    private static EnableKeyboardActivity openKeyboardShop() {
        EnableKeyboardActivity activity = Robolectric.buildActivity(EnableKeyboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The test stands in for Play: a purchase of the given product arrives at the screen's billing helper. */
    private static void buy(EnableKeyboardActivity activity, String sku) throws Exception {
        // The billing helper is read from the private field by name, so renaming
        // inAppPurchaseClass makes getDeclaredField throw NoSuchFieldException.
        Field field = EnableKeyboardActivity.class.getDeclaredField("inAppPurchaseClass");
        field.setAccessible(true);
        ((InAppPurchase1Class) field.get(activity)).onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase("{\"productId\":\"" + sku + "\"}", "")));
        // Runs what the helper posts in response, such as a toast or an activity start, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keyboardBuyWithUnpaidBillingShowsError() {
        EnableKeyboardActivity activity = openKeyboardShop();
        activity.findViewById(R.id.purchase_keyboard_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.buy_keyboard), shadowOf(dialog).getTitle().toString());
        // The positive button starts the billing flow, which is answered with ITEM_UNAVAILABLE.
        // The screen must treat that as a failure: an error toast, no saved flag, no next screen,
        // and the shop stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.enable_kaeyboard_error_msg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertFalse(SharedPref.getInstance(activity).getBooleanPref("keyboard_purchased", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void keyboardPurchaseOpensEnableScreen() throws Exception {
        EnableKeyboardActivity activity = openKeyboardShop();
        // A successful purchase of the keyboard product must set keyboard_purchased, start
        // ActivityEnableKeyboard and finish the shop, all within the idle inside buy.
        buy(activity, "translator.keyboard.selmeren");
        assertTrue(SharedPref.getInstance(activity).getBooleanPref("keyboard_purchased", false));
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ActivityEnableKeyboard.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyboardNeedsNetworkAndTheRightProduct() throws Exception {
        EnableKeyboardActivity activity = openKeyboardShop();
        buy(activity, "remove.ads.selmeren"); // another product does not unlock the keyboard
        assertEquals(activity.getString(R.string.enable_kaeyboard_error_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPref.getInstance(activity).getBooleanPref("keyboard_purchased", false));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // With no active network, the buy button must refuse with the internet_required toast
        // before any dialog. Robolectric resets the shadow dialog state between tests, so
        // getLatestAlertDialog being null proves none was shown here.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.purchase_keyboard_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void removeAdsScreenShowsBannerAndStaysUnpaid() {
        // The AdView used here sets its minimum height only in the load it posts to the main
        // looper, so the idle must come before the height is read.
        InAppPurchase activity = Robolectric.buildActivity(InAppPurchase.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getMinimumHeight() > 0); // the banner was loaded
        Button buy = activity.findViewById(R.id.purchase);
        // The purchase flow ends with ITEM_UNAVAILABLE. For that code the screen is expected to
        // show no toast, keep the button enabled and leave removeads unset.
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buy.isEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPref.getInstance(activity).getBooleanPref("removeads", false));
    }

    @Test
    public void removeAdsAnswers() throws Exception {
        InAppPurchase activity = Robolectric.buildActivity(InAppPurchase.class).setup().get();
        Button buy = activity.findViewById(R.id.purchase);
        // No looper idle is used in this test, so the toast, the button state and the flag must
        // all change inside the callback itself. A cancel is delivered with a null purchase list.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.USER_CANCELED, null);
        assertEquals("purchase Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isEnabled());
        assertFalse(SharedPref.getInstance(activity).getBooleanPref("removeads", false));
        // OK with the remove-ads product must disable the buy button and save removeads.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase("{\"productId\":\"remove.ads.selmeren\"}", "")));
        assertEquals("Purchased Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(buy.isEnabled());
        assertTrue(SharedPref.getInstance(activity).getBooleanPref("removeads", false));
        // A screen built afterwards reads the same removeads flag and hides its ad layout, so the
        // flag takes effect across screens.
        PrivacyPolicy next = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals(View.GONE, next.findViewById(R.id.ads_layout).getVisibility());
    }
}
