package com.selmeren.helper;

import android.content.Context;

import com.selmeren.voicetranslator.alllanguages.R;

/** Settings files and resources that the helpers read. */
public class FileIOUtils {

    /**
     * URL template of TextToSpeechHelper's streaming fallback: "**" takes the language code and
     * "##" the encoded text. It comes from string resource tts_stream_url, which points at a
     * speech server on this machine.
     */
    public static String getOData(Context context) {
        return context.getString(R.string.tts_stream_url);
    }
}
