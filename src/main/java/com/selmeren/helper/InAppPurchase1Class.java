/*
 * Runs a Play Billing purchase of the product id given at construction. addItemInAppPurchase
 * connects the BillingClient and, once setup succeeds, launches the buy flow. The result arrives
 * in onPurchasesUpdated, which reduces it to bought or not bought and reports it to one of two
 * listeners. The removeAds flag from the latest addItemInAppPurchase call picks the listener. A
 * second purchase for the other listener, started before the first answer arrives, changes where
 * that first answer goes.
 */
package com.selmeren.helper;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.selmeren.listener.InAppPurchaseListener;
import com.selmeren.listener.KeyboardPurchasedListener;

import java.util.List;

/**
 * Buys one in-app product through Play Billing. Only a purchase of that product counts as bought;
 * every other answer (cancel, error, unavailable) counts as not bought.
 */
public class InAppPurchase1Class implements PurchasesUpdatedListener {
    private final Activity activity;
    private final String productId;
    private final BillingClient billingClient;
    private InAppPurchaseListener inAppPurchaseListener;
    private KeyboardPurchasedListener keyboardPurchasedListener;
    /**
     * Written by each addItemInAppPurchase call and read when the answer arrives; it decides which
     * listener hears that answer.
     */
    private boolean removeAds;

    public InAppPurchase1Class(Context context, Activity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
        billingClient = BillingClient.newBuilder(context).setListener(this).build();
    }

    public void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener, KeyboardPurchasedListener keyboardPurchasedListener) {
        this.inAppPurchaseListener = inAppPurchaseListener;
        this.keyboardPurchasedListener = keyboardPurchasedListener;
    }

    /**
     * Starts the purchase. removeAds says whose answer it is: true for the remove-ads listener,
     * false for the keyboard listener.
     */
    public void addItemInAppPurchase(boolean removeAds) {
        this.removeAds = removeAds;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                // A failed setup is passed on as an update with no purchases, so the chosen
                // listener hears the not-bought answer.
                if (billingResponseCode != BillingClient.BillingResponse.OK) {
                    onPurchasesUpdated(billingResponseCode, null);
                    return;
                }
                // The product is bought as a one-time in-app item (INAPP), not as a subscription.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSku(productId)
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                billingClient.launchBillingFlow(activity, flowParams);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        boolean bought = false;
        // Example: response OK with purchases for other_sku and productId gives bought = true. OK
        // with null purchases, OK with only other SKUs, or any non-OK code such as a user cancel
        // gives false.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (productId.equals(purchase.getSku()))
                    bought = true;
            }
        }
        if (removeAds) {
            // If the chosen side has no listener, the answer is dropped.
            if (inAppPurchaseListener == null)
                return;
            if (bought)
                inAppPurchaseListener.adPurched();
            else
                inAppPurchaseListener.adNotPurchased();
        } else if (keyboardPurchasedListener != null) {
            if (bought)
                keyboardPurchasedListener.onKeyboardPurchased();
            else
                keyboardPurchasedListener.onKeyboardNotPurchased();
        }
    }
}
