package com.google.mlkit.common.model;

/** Stand-in for ML Kit's DownloadConditions; models are written at once, so none apply here. */
public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
