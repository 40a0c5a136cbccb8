/*
 * Only sets the activity_setting_keyboard layout as its content; it holds no state and handles no
 * events itself.
 */
package com.selmeren.voicetranslator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selmeren.voicetranslator.alllanguages.R;

public class SettingKeyboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_keyboard);
    }
}
