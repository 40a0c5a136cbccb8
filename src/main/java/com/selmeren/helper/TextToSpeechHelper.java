/*
 * Speaks text through one process-wide instance, using either the on-device TextToSpeech engine or
 * audio streamed with MediaPlayer from a URL template. initialize or initializeTts must run first:
 * they store the context, build the US voice objects, read the template and create the engine,
 * whose asynchronous init callback marks it ready and attaches the progress listener. setLocale
 * then records whether the engine accepts the language, and speakData uses that flag and
 * Constants.serbianflag to send each request to the engine or to the network player. Both paths
 * report start, completion and error to the single registered iTextToSpeechHelper.
 */
package com.selmeren.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.Toast;

import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.alllanguages.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class TextToSpeechHelper {
    /**
     * setSpeechSpeed maps these to speech rates 0.3, 1.0 and 2.0.
     */
    public static final int SPEED_FAST = 2;
    public static final int SPEED_NORMAL = 1;
    public static final int SPEED_SLOW = 0;
    public Voice mFemaleVoice1;
    public Voice mFemaleVoice2;
    public Voice mMaleVoice1;
    public Voice mMaleVoice2;
    /**
     * Names given to the Voice objects built in createVoices; the engine sees them only when one
     * of those voices is passed to setVoice.
     */
    private static final String MALE_1 = "en-us-x-sfg#male_1-local";
    private static final String MALE_2 = "en-us-x-sfg#male_2-local";
    private static final String FEMALE_1 = "en-us-x-sfg#female_1-local";
    private static final String FEMALE_2 = "en-us-x-sfg#female_2-local";
    private static final String ERROR_TTS = "Error occurred in Text To Speech!";
    private static final String ERROR_INTERNET_REQUIRED = "Internet Connection Required";
    private static final String ERROR_LANGUAGE_SUPPORT = "Coming Soon";
    /**
     * Created eagerly, and the constructor is private, so getInstance is the only way in and every
     * caller shares this object's engine, player, locale and listener.
     */
    private static final TextToSpeechHelper mTtsHelper = new TextToSpeechHelper();
    private TextToSpeech mTts;
    private boolean mIsInitialized = false;
    /**
     * Set by setLocale; speakData speaks through the engine when true and streams from the network
     * when false.
     */
    private boolean mIsLocaleSupported = false;
    private Locale mLocale;
    /**
     * Result of the latest setLocale, checked by the player's error handler to choose which toast
     * to show.
     */
    int languageResult;
    private iTextToSpeechHelper iTtsHelperListener;
    /**
     * Set by stopSpeech so that onDone for the interrupted utterance does not report completion;
     * onDone and onStop both clear it.
     */
    private boolean mIsTtsStopped = false;
    private Activity mActivity;
    private Context mContext;
    private MediaPlayer mMediaPlayer;
    /**
     * Template read from FileIOUtils.getOData; getUrl replaces "**" with the language code and
     * "##" with the encoded text.
     */
    private String mAudioUrl;

    private TextToSpeechHelper() {
    }

    public static TextToSpeechHelper getInstance() {
        return mTtsHelper;
    }

    /**
     * Voices are described by name only. They are applied only while the locale is Locale.US.
     */
    private void createVoices() {
        // Each voice requires network and carries a one-entry feature set; the two voices of a
        // gender share the same set object.
        Set<String> maleFeature = new HashSet<>();
        maleFeature.add("male");
        mMaleVoice1 = new Voice(MALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, maleFeature);
        mMaleVoice2 = new Voice(MALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, maleFeature);

        Set<String> femaleFeature = new HashSet<>();
        femaleFeature.add("female");
        mFemaleVoice1 = new Voice(FEMALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, femaleFeature);
        mFemaleVoice2 = new Voice(FEMALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, femaleFeature);
    }

    private String getUrl(String textToSpeak, String lang) throws UnsupportedEncodingException {
        String url = mAudioUrl;

        // URLEncoder encodes in form style, so "good morning" becomes "good+morning" before it is
        // put in place of "##".
        String text = URLEncoder.encode(textToSpeak, "UTF-8");

        url = url.replace("**", lang);
        url = url.replace("##", text);

        return url;
    }

    private void getAudio(String textToSpeak, String lang) {
        try {
            // Releases any earlier player first so that at most one stream holds decoder
            // resources.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }

            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(
                    mContext,
                    Uri.parse(getUrl(textToSpeak, lang))
            );

            // Preparation runs in the background; playback begins only in onPrepared below.
            Objects.requireNonNull(mMediaPlayer).prepareAsync();

            Objects.requireNonNull(mMediaPlayer).setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {
                        if (iTtsHelperListener != null) {
                            // Streamed audio has no utterance id, so the listener receives an
                            // empty string here and in the other player callbacks.
                            iTtsHelperListener.onSpeechStart("");
                        }

                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                            mMediaPlayer.start();
                        } else {
                            mMediaPlayer.start();
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("error", String.format("Error(%s%s)", what, extra));
                    // TextToSpeech.SUCCESS and LANG_AVAILABLE are both 0, so after setLocale skips
                    // setLanguage (same locale or no engine) the generic error toast is shown.
                    if (languageResult != TextToSpeech.LANG_AVAILABLE)
                        Constants.showToast(mContext, TextToSpeechHelper.ERROR_LANGUAGE_SUPPORT);
                    else
                        Constants.showToast(mContext, TextToSpeechHelper.ERROR_TTS);

                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechError("");
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the finished player's resources before completion is reported.
                    mMediaPlayer.stop();
                    mMediaPlayer.release();

                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechComplete("");
                    }
                }
            });
        } catch (IOException e) {
            // A failure in setDataSource or in building the URL is reported as a speech error so
            // that the caller gets a terminal callback.
            e.printStackTrace();
            if (iTtsHelperListener != null) {
                iTtsHelperListener.onSpeechError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (iTtsHelperListener != null) {
                iTtsHelperListener.onSpeechError("");
            }
        }
    }

    private void setTtsListener() {
        // The engine calls these methods on its own thread, so each report is posted to the
        // Activity's UI thread; without an Activity or listener the report is dropped.
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onDone(final String utteranceId) {
                // A completion arriving after stopSpeech is swallowed and the flag is then cleared.
                if (iTtsHelperListener != null && mActivity != null && !mIsTtsStopped) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechComplete(utteranceId);
                        }
                    });
                }
                // Cleared whether or not the report was sent, so the next utterance reports
                // normally.
                mIsTtsStopped = false;
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                // An utterance cut off by stopSpeech ends here rather than in onDone, so the flag
                // is cleared here too.
                mIsTtsStopped = false;
            }

            @Override
            public void onError(final String utteranceId) {
                // Errors are reported even after stopSpeech, since the stop flag is checked only
                // in onDone.
                if (iTtsHelperListener != null && mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechError(utteranceId);
                        }
                    });
                }
            }

            @Override
            public void onStart(final String utteranceId) {
                if (iTtsHelperListener != null && mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iTtsHelperListener.onSpeechStart(utteranceId);
                        }
                    });
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        if (mTts != null) {
            // The id is this singleton's hash code, so every utterance carries the same id;
            // QUEUE_FLUSH discards whatever is speaking or queued.
            String utteranceId = this.hashCode() + "";
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Uses the older three-argument speak overload, passing a fixed utterance id through the
     * parameter map.
     */
    private void ttsUnder20(String text) {
        if (mTts != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    /**
     * Sets the context, voices and template on every call; an exception while creating the engine
     * is shown as a long toast.
     */
    public void initialize(Context context) {
        mContext = context;
        createVoices();
        mAudioUrl = FileIOUtils.getOData(mContext);
        try {
            initializeTts(context, null);
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void initializeTts(Context context, final iTtsListener ttsListener) {
        // Setup runs here only when initialize has not already stored a context, so later calls
        // keep the first context.
        if (mContext == null) {
            mContext = context;
            createVoices();
            mAudioUrl = FileIOUtils.getOData(mContext);
        }

        // Binds to the named engine package; the constructor returns before onInit runs, and the
        // null check there skips the result if shutDownTts cleared the engine in between.
        mTts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (mTts != null) {
                    if (status == TextToSpeech.SUCCESS) {
                        mIsInitialized = true;
                        // The progress listener is attached only after a successful init, so no
                        // callbacks arrive before then.
                        setTtsListener();

                        if (ttsListener != null) {
                            ttsListener.onInitialized();
                        }
                    } else {
                        mIsInitialized = false;

                        if (ttsListener != null) {
                            ttsListener.onInitializationError();
                        }
                    }
                }
            }
        }, "com.google.android.tts");
    }

    /**
     * When an engine exists its state alone decides the result, even while streamed audio is
     * playing.
     */
    public boolean isSpeaking() {
        if (mTts != null) {
            return mTts.isSpeaking();
        } else if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }

        return false;
    }

    public boolean isTtsInitialized() {
        return mIsInitialized;
    }

    public void setDefaultFemaleVoice() {
        if (mTts != null && mLocale != null) {
            // Voices are applied only for Locale.US, the locale they were built with; the second
            // voice of each gender is the default.
            if (mLocale.equals(Locale.US)) {
                mTts.setVoice(mFemaleVoice2);
            }
        }
    }

    public void setDefaultMaleVoice() {
        if (mTts != null && mLocale != null) {
            if (mLocale.equals(Locale.US)) {
                mTts.setVoice(mMaleVoice2);
            }
        }
    }

    public void setDefaultSpeed() {
        if (mTts != null) {
            mTts.setSpeechRate(1.0f);
        }
    }

    public int setLocale(Locale locale) {
        // Reset first, so an unchanged locale or a missing engine returns SUCCESS and
        // mIsLocaleSupported keeps its earlier value.
        languageResult = TextToSpeech.SUCCESS;
        if (mTts != null) {
            // setLanguage is called only when the locale changes; shutDownTts clears mLocale so
            // the next setLocale applies it to the new engine.
            if (mLocale == null || !mLocale.equals(locale)) {
                mLocale = locale;
                languageResult = mTts.setLanguage(locale);
                // Only missing data or no support count as unsupported; every other result, such
                // as country or variant availability, counts as supported.
                if (languageResult == TextToSpeech.LANG_MISSING_DATA
                        || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                    mIsLocaleSupported = false;
                } else {
                    mIsLocaleSupported = true;
                }
            }
        }

        return languageResult;
    }

    public int setLocale(Locale locale, boolean setDefaultVoice, boolean isMaleVoice) {
        int result = setLocale(locale);

        if (setDefaultVoice) {
            // Tests the argument rather than mLocale; the voice setters then check mLocale, which
            // equals it after setLocale once an engine exists.
            if (locale.equals(Locale.US)) {
                if (isMaleVoice) {
                    setDefaultMaleVoice();
                } else {
                    setDefaultFemaleVoice();
                }
            }
        }

        return result;
    }

    public void setSpeechSpeed(int speed) {
        if (mTts != null) {
            // Any value other than the three constants leaves the current rate unchanged.
            switch (speed) {
                case SPEED_SLOW:
                    mTts.setSpeechRate(0.3f);
                    break;
                case SPEED_NORMAL:
                    mTts.setSpeechRate(1.0f);
                    break;
                case SPEED_FAST:
                    mTts.setSpeechRate(2.0f);
                    break;
            }
        }
    }

    /**
     * Replaces the single listener; the Activity is used only to post engine callbacks to the UI
     * thread.
     */
    public void setTextToSpeechListener(Activity context, iTextToSpeechHelper textToSpeechListener) {
        this.iTtsHelperListener = textToSpeechListener;
        this.mActivity = context;
    }

    public void setVoice(Voice voice) {
        if (mTts != null && mLocale != null) {
            if (mLocale.equals(Locale.US)) {
                mTts.setVoice(voice);
            }
        }
    }

    /**
     * Resets the init flag and locale with the engine so that a later initializeTts and setLocale
     * start fresh; a playing stream is paused before release.
     */
    public void shutDownTts() {
        try {
            if (mTts != null) {
                mTts.shutdown();
                mTts = null;
                mIsInitialized = false;
                mLocale = null;
            }

            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void speakData(String text) {
        // The flag forces the network path for one call and is then reset, so the next call is
        // routed by locale support again.
        if (Constants.serbianflag) {
            if (Constants.isNetworkConnected(mContext)) {
                // Takes the language code from mLocale, so setLocale must have stored a locale
                // before this is called.
                getAudio(text, mLocale.getLanguage());
            } else {
                Constants.showToast(mContext, mContext.getString(R.string.no_internet_audio_msg));
                if (iTtsHelperListener != null) {
                    iTtsHelperListener.onSpeechError("");
                }
            }
            Constants.serbianflag = false;
        } else {
            // For example, if setLocale got LANG_NOT_SUPPORTED the flag is false, so the text is
            // streamed when online, and offline the user gets a toast and the listener gets
            // onSpeechError.
            if (mIsLocaleSupported) {
                ttsGreater21(text);
            } else {
                if (Constants.isNetworkConnected(mContext)) {
                    getAudio(text, mLocale.getLanguage());
                } else {
                    Constants.showToast(mContext, mContext.getString(R.string.no_internet_audio_msg));
                    if (iTtsHelperListener != null) {
                        iTtsHelperListener.onSpeechError("");
                    }
                }
            }
        }
    }

    public void speakFaildData(String text) {
        // Streams directly, skipping the network check, the locale flag and Constants.serbianflag.
        getAudio(text, mLocale.getLanguage());
    }

    public void stopSpeech() {
        try {
            if (mTts != null && mTts.isSpeaking()) {
                // The flag is set before stop so that it is already in place when the engine
                // reports the cut utterance.
                mIsTtsStopped = true;
                mTts.stop();
            }

            // Only a player that is playing is stopped; one still preparing is left as it is.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is the engine's utterance id, or an empty string for streamed audio.
     */
    public interface iTextToSpeechHelper {
        void onSpeechStart(String id);

        void onSpeechComplete(String id);

        void onSpeechError(String id);
    }

    /**
     * Receives the outcome of the engine init started by initializeTts.
     */
    public interface iTtsListener {
        void onInitialized();

        void onInitializationError();

    }
}
