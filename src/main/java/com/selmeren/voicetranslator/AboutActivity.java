/*
 * Shows the about screen: the base activity's hooks supply the layout resource and set up a
 * toolbar with the about title and a back icon, while initData has nothing to load.
 */
package com.selmeren.voicetranslator;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.onesignal.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {
        // The field is filled by the generated view binding, so this guard skips setup if binding
        // has not run.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the title the action bar would otherwise show, before the toolbar gets the
            // about string below.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(com.selmeren.voicetranslator.alllanguages.R.string.about);
            mToolbar.setNavigationIcon(com.selmeren.voicetranslator.alllanguages.R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow behaves like the system back button.
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return com.selmeren.voicetranslator.alllanguages.R.layout.activity_about;
    }

}
