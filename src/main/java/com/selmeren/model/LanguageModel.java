package com.selmeren.model;

import com.google.gson.annotations.SerializedName;

/**
 * One translation language as the language assets hold it. flag is a drawable name. recent marks
 * entries of the recently used list.
 */
public class LanguageModel {
    private int id;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("country_code")
    private String countryCode;
    private String flag;
    private String language;
    private boolean recent;

    public LanguageModel() {
    }

    public LanguageModel(int id, String languageCode, String countryCode, String flag, String language, boolean isRecent) {
        this.id = id;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.flag = flag;
        this.language = language;
        this.recent = isRecent;
    }

    /** Copies every field of source and sets the recent flag. */
    public void copy(LanguageModel source, boolean isRecent) {
        id = source.id;
        languageCode = source.languageCode;
        countryCode = source.countryCode;
        flag = source.flag;
        language = source.language;
        recent = isRecent;
    }

    public int getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlag() {
        return flag;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }
}
