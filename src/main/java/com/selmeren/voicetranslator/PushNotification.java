/*
 * Opens a store page for the package name in the intent's LINK extra, with no title bar, and
 * finishes itself once paused.
 */
package com.selmeren.voicetranslator;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

public class PushNotification extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        String appPackage = this.getIntent().getStringExtra("LINK");
        // A missing or empty extra skips the store call.
        if (!TextUtils.isEmpty(appPackage)) {
            Constants.openStore(this, appPackage);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.finish();
    }
}
