package com.google.mlkit.nl.translate;

/** Stand-in for ML Kit's TranslateRemoteModel: the translation model of one language tag. */
public class TranslateRemoteModel {
    private final String language;

    private TranslateRemoteModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public static class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
