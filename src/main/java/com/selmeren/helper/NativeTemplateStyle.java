package com.selmeren.helper;

/**
 * Style for TemplateView. The app uses only the default style, which keeps the layout's own look.
 */
public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
