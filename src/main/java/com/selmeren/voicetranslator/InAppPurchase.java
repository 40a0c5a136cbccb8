/*
 * Offers a one-time purchase that removes ads. initData creates the ad helper and a billing client
 * whose listener is this activity, starts its connection, and wires the button to launch the
 * billing flow for a single in-app SKU. Play billing reports results through onPurchasesUpdated,
 * which hands each returned purchase to handlePurchase or reacts to the cancelled and
 * already-owned codes. The success path and the already-owned path both store a removeads flag in
 * shared preferences and disable the button.
 */
package com.selmeren.voicetranslator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdView;
import com.selmeren.helper.GoogleAds;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.List;

public class InAppPurchase extends BaseActivity implements PurchasesUpdatedListener {
    private BillingClient mBillingClient;
    private final static String TAG = "InAppBilling";

    @BindView(R.id.purchase)
    Button purchaseBtn;

    @BindView(R.id.adView)
    AdView adview;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_app_purchase;
    }

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        googleAds = new GoogleAds(context, adview);

        // Registering this activity as listener routes every purchase result to
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(InAppPurchase.this).setListener(InAppPurchase.this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Tells the user when the connection to the billing service is lost.
                Toast.makeText(InAppPurchase.this, "Billing request not complted", Toast.LENGTH_LONG).show();
            }
        });

        purchaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sku = "remove.ads.selmeren";
                String skuType = BillingClient.SkuType.INAPP;
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSku(sku)
                        .setType(skuType)
                        .build();
                // The outcome of the flow does not come back here but arrives later through
                // onPurchasesUpdated.
                mBillingClient.launchBillingFlow(InAppPurchase.this, flowParams);

            }
        });

    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // An OK code with a null list skips this branch and ends in the final log branch.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Toast.makeText(this, "purchase Cancelled", Toast.LENGTH_LONG).show();
        }else if (responseCode == BillingClient.BillingResponse.ITEM_ALREADY_OWNED) {
            // Owning the item already is treated like a fresh purchase: the flag is saved and the
            // button locked the same way as in handlePurchase.
            SharedPref.getInstance(context).savePref("removeads", true);
            Toast.makeText(this, "You have already purchased", Toast.LENGTH_LONG).show();
            purchaseBtn.setText("Purcheased");
            purchaseBtn.setEnabled(false);
        }
        else {
            Log.d(TAG, "Other code" + responseCode);
        }
    }

    public void handlePurchase(Purchase purchase) {
        // Only the remove-ads SKU, compared case-insensitively, sets the flag; any other SKU in
        // the list is ignored.
        if (purchase.getSku().equalsIgnoreCase("remove.ads.selmeren")) {
            SharedPref.getInstance(context).savePref("removeads", true);
            Toast.makeText(this, "Purchased Successfully", Toast.LENGTH_LONG).show();
            purchaseBtn.setText("Purcheased");
            purchaseBtn.setEnabled(false);

        }
    }
}
