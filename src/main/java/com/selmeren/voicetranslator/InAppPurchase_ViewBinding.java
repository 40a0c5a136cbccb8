/*
 * Binds InAppPurchase's purchase button, ad view and ads layout from a view hierarchy, by default
 * the activity window's decor view, and nulls all three on unbind.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selmeren.voicetranslator.alllanguages.R;

public class InAppPurchase_ViewBinding implements Unbinder {
  private InAppPurchase target;

  public InAppPurchase_ViewBinding(InAppPurchase target) {
    this(target, target.getWindow().getDecorView());
  }

  public InAppPurchase_ViewBinding(InAppPurchase target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or of the wrong type, naming the field in
    // its message.
    target.purchaseBtn = Utils.findRequiredViewAsType(source, R.id.purchase, "field 'purchaseBtn'", Button.class);
    target.adview = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adview'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InAppPurchase target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseBtn = null;
    target.adview = null;
    target.adsLayout = null;
  }
}
