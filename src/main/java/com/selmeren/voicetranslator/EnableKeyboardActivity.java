/*
 * A screen that sells the translator keyboard as an in-app purchase. The base class supplies the
 * layout through getLayoutId and calls initViews and initData. initViews sets up the toolbar and,
 * only when the toolbar exists, creates the purchase helper for the keyboard item and registers
 * this activity for both of its callbacks. Tapping the purchase button needs a network connection.
 * It opens a confirmation dialog whose Buy button starts the purchase. Success stores
 * keyboard_purchased as true, opens ActivityEnableKeyboard and closes this screen; failure shows
 * an error toast.
 */
package com.selmeren.voicetranslator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.helper.InAppPurchase1Class;
import com.selmeren.listener.InAppPurchaseListener;
import com.selmeren.listener.KeyboardPurchasedListener;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.Objects;

public class EnableKeyboardActivity extends BaseActivity implements InAppPurchaseListener,KeyboardPurchasedListener {

    /**
     * Stays null if the toolbar was not bound, which is why the dialog checks it before buying.
     */
    private InAppPurchase1Class inAppPurchaseClass;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;

    @BindView(R.id.purchase_keyboard_btn)
    TextView mPurchaseKeyBoardBtn;

    @BindView(R.id.shimmer_eefects)
    ShimmerFrameLayout mShimmer;

    @Override
    protected int getLayoutId() {
        return R.layout.select_kayboard_activity;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        context = this;



        if (mToolBar != null) {

            setSupportActionBar(mToolBar);
            // requireNonNull throws if no action bar is present. The action bar title is cleared
            // so that only the toolbar's own title shows.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle(getResources().getString(R.string.translator_keyboard));
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });

            // The helper gets both the context and this activity, and the string names the
            // purchase item it handles.
            inAppPurchaseClass = new InAppPurchase1Class(context, this, "translator.keyboard.selmeren");
            inAppPurchaseClass.setInAppPurchaseListener(this,this);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no network, the purchase flow never starts, and a toast explains that the internet
        // is required.
        mPurchaseKeyBoardBtn.setOnClickListener(view -> {
            if (Constants.isNetworkConnected(context)) {
                showalert();
            } else {
                Constants.showToast(context, getString(R.string.internet_required));
            }
        });
    }



    @Override
    public void adPurched() {

    }

    @Override
    public void adNotPurchased() {
        Constants.showToast(context,getResources().getString(R.string.enable_kaeyboard_error_msg));
    }

    @Override
    public void onKeyboardPurchased() {
        // The preference is saved before navigating, so the next screen can already read it.
        // finish removes this screen from the back stack.
        SharedPref.getInstance(context).savePref("keyboard_purchased", true);
        openActivity(ActivityEnableKeyboard.class);
        finish();

    }

    @Override
    public void onKeyboardNotPurchased() {
        Constants.showToast(context, getResources().getString(R.string.enable_kaeyboard_error_msg));
    }

    /**
     * The dialog stands between the tap and the purchase. Only Buy starts it, through
     * addItemInAppPurchase(false); Cancel just dismisses the dialog.
     */
    public void showalert(){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(R.string.buy_keyboard);
        alertBuilder.setMessage(R.string.purchase_keyboard_message);
        alertBuilder.setPositiveButton(getResources().getString(R.string.buy),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (inAppPurchaseClass != null) {
                            inAppPurchaseClass.addItemInAppPurchase(false);
                        }
                    }
                });
        alertBuilder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertBuilder.show();
    }
}
