package com.selmeren.voicetranslator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmeren.helper.GoogleAds;
import com.selmeren.helper.RewardedAdsClass;

/**
 * Base of the app's screens. onCreate sets the layout from getLayoutId, binds the subclass's views,
 * then calls initViews, setupToolbar and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected GoogleAds googleAds;
    protected RewardedAdsClass rewardedAdsClass;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Subclasses that assign context in initViews assign this same activity.
        context = this;
        initViews(savedInstanceState);
        setupToolbar(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void setupToolbar(Bundle savedInstanceState) {
    }

    protected abstract void initData(Bundle savedInstanceState);

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
