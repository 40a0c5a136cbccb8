package com.selmeren.model;

/** One speech locale of the language screen: emoji flag, country and language names, locale tag. */
public class Country {
    public String flag;
    public String name;
    public String language;
    public String locale;

    public Country(String flag, String name, String language, String locale) {
        this.flag = flag;
        this.name = name;
        this.language = language;
        this.locale = locale;
    }
}
