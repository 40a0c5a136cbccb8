/*
 * A FrameLayout that inflates the native_placeholder layout as its child and keeps the style and
 * NativeAd passed to it.
 */
package com.selmeren.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selmeren.voicetranslator.alllanguages.databinding.NativePlaceholderBinding;

/**
 * Shows a native ad on the native_placeholder layout.
 */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the placeholder is added directly under this view, both when
        // inflated from XML and when built through the one-argument constructor.
        NativePlaceholderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
