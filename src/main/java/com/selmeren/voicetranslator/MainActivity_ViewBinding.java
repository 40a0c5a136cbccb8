/*
 * Binds the views of a MainActivity layout to 24 of the activity's fields by id, and nulls the
 * same 24 fields on unbind. All lookups run in the constructor against one root view, so the
 * layout must contain every id with the declared widget type, or construction stops with an
 * exception at the first mismatch. The target reference is the only state: it is set once and
 * cleared by the first unbind, which makes a second unbind throw. The ids and field names in the
 * two lists must stay in step.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.selmeren.voicetranslator.alllanguages.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null here to detect that it
     * already ran.
     */
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Delegates with the decor view as root, which covers the whole window, including the
        // drawer and navigation view looked up below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each call fails with IllegalStateException naming the quoted field if the id is missing
        // or the view cannot be cast to the class given; adding a field means adding a line here
        // and a matching null assignment in unbind.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
        // These two fields are typed as ImageView, and the lookup enforces that type regardless of
        // the field names.
        target.mTransFromMic_rl = Utils.findRequiredViewAsType(source, R.id.from_mic_btn, "field 'mTransFromMic_rl'", ImageView.class);
        target.mTransToMic_rl = Utils.findRequiredViewAsType(source, R.id.tomic_btn, "field 'mTransToMic_rl'", ImageView.class);
        target.mTransFrom_tv = Utils.findRequiredViewAsType(source, R.id.trans_from_txtv, "field 'mTransFrom_tv'", TextView.class);
        target.mTransTo_tv = Utils.findRequiredViewAsType(source, R.id.trans_to_txtv, "field 'mTransTo_tv'", TextView.class);
        target.mPressMic_tv = Utils.findRequiredViewAsType(source, R.id.press_mic_tv, "field 'mPressMic_tv'", TextView.class);
        target.mSearch_edtxtv = Utils.findRequiredViewAsType(source, R.id.edtxtv_search, "field 'mSearch_edtxtv'", EditText.class);
        // This id differs from the one LanguageSelectionActivity binds its RecyclerView from, so
        // the two layouts need not share it.
        target.mData_rv = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mData_rv'", RecyclerView.class);
        target.translate_Btn = Utils.findRequiredViewAsType(source, R.id.translate_btn, "field 'translate_Btn'", Button.class);
        target.paste_imgBtn = Utils.findRequiredViewAsType(source, R.id.paste_imgbtn, "field 'paste_imgBtn'", ImageButton.class);
        target.fromLanguage_flag = Utils.findRequiredViewAsType(source, R.id.fromflag_img, "field 'fromLanguage_flag'", ImageView.class);
        target.toLanguage_flag = Utils.findRequiredViewAsType(source, R.id.toflag_img, "field 'toLanguage_flag'", ImageView.class);
        target.from_language_layout = Utils.findRequiredViewAsType(source, R.id.from_lang_layout, "field 'from_language_layout'", LinearLayout.class);
        target.to_language_layout = Utils.findRequiredViewAsType(source, R.id.to_lang_layout, "field 'to_language_layout'", LinearLayout.class);
        target.swap_Languages_Btn = Utils.findRequiredViewAsType(source, R.id.language_swap_btn, "field 'swap_Languages_Btn'", ImageView.class);
        target.mVersionName_txtv = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'mVersionName_txtv'", TextView.class);
        // The shimmer and the two ad containers use the same ids as in LanguageSelectionActivity,
        // so both layouts must define them with these types.
        target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
        target.layout_Native_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Native_Home, "field 'layout_Native_Ad'", LinearLayout.class);
        target.layout_Banner_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Banner_Home, "field 'layout_Banner_Ad'", LinearLayout.class);
        // Last lookup; if any earlier one throws, this field and those after the failure stay
        // unset.
        target.imgViewSponsered = Utils.findRequiredViewAsType(source, R.id.imgView_Sponsered, "field 'imgViewSponsered'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Reached on any unbind after the first, because the target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's hold on these views; code that touches
        // them after unbind must handle null.
        target.mToolBar = null;
        target.mAdlayout = null;
        target.adsLayout = null;
        target.mDrawer = null;
        target.mNavigationView = null;
        target.mTransFromMic_rl = null;
        target.mTransToMic_rl = null;
        target.mTransFrom_tv = null;
        target.mTransTo_tv = null;
        target.mPressMic_tv = null;
        target.mSearch_edtxtv = null;
        target.mData_rv = null;
        target.translate_Btn = null;
        target.paste_imgBtn = null;
        target.fromLanguage_flag = null;
        target.toLanguage_flag = null;
        target.from_language_layout = null;
        target.to_language_layout = null;
        target.swap_Languages_Btn = null;
        target.mVersionName_txtv = null;
        target.mShimmer = null;
        target.layout_Native_Ad = null;
        target.layout_Banner_Ad = null;
        target.imgViewSponsered = null;
    }
}
