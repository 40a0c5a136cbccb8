/*
 * Translates a sentence by fetching a URL template on a background thread and reducing the JSON
 * reply to plain text. The three-argument getTranslation must store the sentence and languages
 * before execute is called; doInBackground builds the URL from Constants.dataProvider, reads the
 * whole response and parses it, and onPostExecute passes the result, or an empty string on any
 * failure, to the listener on the UI thread.
 */
package com.selmeren.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selmeren.voicetranslator.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

public class Translator extends AsyncTask<String, Void, String> {
    private TranslateListener mTranslateListener;

    private String mSentence = "";
    private String mFromLang = "";
    private String mToLang = "";

    public Translator(Context context, TranslateListener listener) {
        mTranslateListener = listener;
        // The template is loaded only while the shared static is empty and then reused by every
        // instance.
        if (Constants.dataProvider.equals(""))
            Constants.dataProvider = FileIOUtils.getData(context);
    }

    public void getTranslation(String sentence, String fromLanguage, String toLanguage) {
        mSentence = sentence;
        mFromLang = fromLanguage;
        mToLang = toLanguage;
    }

    private String getTranslation() throws Exception {
        // "##" takes the source language and "**" the target, and the encoded sentence is appended
        // to the end rather than substituted.
        String urlStr = Constants.dataProvider.replace("##", mFromLang).replace("**", mToLang);
        urlStr += URLEncoder.encode(mSentence, "UTF-8");

        Log.i("url", urlStr);

        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
        BufferedReader in = new BufferedReader(
                new InputStreamReader(urlConnection.getInputStream()));
        String inputLine;
        StringBuffer response = new StringBuffer();

        while ((inputLine = in.readLine()) != null) {
            response.append(inputLine);
        }
        in.close();

        return parseResult(response.toString());
    }

    private String parseResult(String inputJson) throws Exception {
        JSONArray jsonArray = new JSONArray(inputJson);
        // Reads the first element as a list of segments and takes each segment's first string,
        // joined by single spaces and skipping "null"; for example [[["Hola"],["mundo"]]] yields
        // "Hola mundo".
        jsonArray = jsonArray.getJSONArray(0);
        String result = "";
        for (int i = 0; i < jsonArray.length(); i++) {
            String translation = jsonArray.getJSONArray(i).getString(0);
            if (!(translation == null) && !translation.equals("null")) {
                result = result + " " + translation;
            }
        }
        result = result.trim();
        return result;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            return getTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String s) {
        mTranslateListener.onGetTranslation(s);
    }

    public interface TranslateListener {
        void onGetTranslation(String result);
    }
}
