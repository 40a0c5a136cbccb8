/*
 * Reports whether an offline translation model download succeeded or failed.
 */
package com.selmeren.listener;

public interface DownloadListener {
    void onDownloadSuccess();

    void onDownloadError();
}
