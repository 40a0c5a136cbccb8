package com.selmeren.model;

import java.util.ArrayList;

/** {"data":[...]}: the shape of the language assets and of the stored recent lists. */
public class LanguageParseModel {
    private ArrayList<LanguageModel> data = new ArrayList<>();

    public ArrayList<LanguageModel> getData() {
        return data;
    }

    public void setData(ArrayList<LanguageModel> data) {
        this.data = data;
    }
}
