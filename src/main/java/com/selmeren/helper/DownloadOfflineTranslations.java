package com.selmeren.helper;

import android.content.Context;

import com.selmeren.listener.DownloadListener;

/**
 * Holds the listener for offline-translation downloads. OffLineModelActivity downloads its models
 * through ML Kit itself and only registers here.
 */
public class DownloadOfflineTranslations {
    private DownloadListener listener;

    public DownloadOfflineTranslations(Context context) {
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
