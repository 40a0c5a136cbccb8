/*
 * Tests three language pickers: the translation picker, the keyboard picker (chosen by the extra
 * from_keyboard), and the speaking picker. Every test opens a screen through open(), finds a row
 * by its language name with row(), clicks it, and reads back SharedPref keys. Recent lists are
 * stored as a JSON object {"data":[...]}; lang() builds entries for them and recentIds() reads the
 * ids back in order. setUp runs AsyncTask work inline, makes picks write the "from" side, and
 * clears the fields of the TextToSpeechHelper singleton, because a singleton keeps its state from
 * one test to the next.
 */
package com.selmeren.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.helper.TextToSpeechHelper;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The translation, keyboard and speaking language pickers (assets: 21 English, 26 French, ...). */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // With an inline executor, doInBackground runs on the calling thread, so the list is
        // already filled when setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the asset loads while the screen starts
        // True makes the translation picker write the from_ keys; one test sets it false for the
        // to_ side, and tearDown sets it back because it is static.
        Constants.mIsFromSelected = true;
        Constants.isSmallNativeAd = false;
        for (String name : new String[]{"mIsInitialized", "mLocale", "mContext"}) { // the helper is a singleton
            Field f = TextToSpeechHelper.class.getDeclaredField(name);
            f.setAccessible(true);
            // mIsInitialized becomes false and the others null, so each test starts as if no
            // engine had been created yet.
            f.set(TextToSpeechHelper.getInstance(), name.equals("mIsInitialized") ? false : null);
        }
    }

    @After
    public void tearDown() {
        Constants.mIsFromSelected = true;
    }

    @Test
    public void pickSavesFromLanguageAndCloses() {
        Activity a = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(a instanceof LanguageSelectionActivity);
        row(a, "Spanish").performClick();
        // The Spanish row of the asset carries id 58 and code es.
        assertEquals("58", pref("from_lang_id"));
        assertEquals("es", pref("from_lang_code"));
        assertEquals("Spanish", pref("from_language"));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void keyboardPickSavesKeyboardFromLanguageAndCloses() {
        Activity a = open(keyboard(1));
        row(a, "German").performClick();
        assertEquals("27", pref("from_keyboard_lang_id"));
        assertEquals("DE", pref("from_keyboard_country_code"));
        // With from_keyboard=1, only the from_keyboard_ keys change; the translation picker's
        // from_lang_id stays unset.
        assertNull(pref("from_lang_id"));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void speakingPickSpeaksThePickedLanguage() {
        // Marks French as available in the shadow engine, so setting Locale.FRANCE succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        Activity a = open(new Intent(app, LanguageSelectionActivityTest.class));
        row(a, "French").performClick();
        assertEquals("26", pref("from_lang_id"));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not call onInit by itself; the current language and the spoken
        // text are only checked after this call.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine comes up
        assertEquals(Locale.FRANCE, shadowOf(tts).getCurrentLanguage());
        assertEquals("French", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void completionAfterAnUtteranceStoppedMidwayIsReported() throws Exception {
        Activity a = open(new Intent(app, LanguageSelectionActivityTest.class));
        row(a, "French").performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        List<String> completed = new ArrayList<>();
        TextToSpeechHelper.getInstance().setTextToSpeechListener(a, new TextToSpeechHelper.iTextToSpeechHelper() {
            public void onSpeechStart(String id) { }
            public void onSpeechComplete(String id) { completed.add(id); }
            public void onSpeechError(String id) { }
        });
        Field stopped = TextToSpeechHelper.class.getDeclaredField("mIsTtsStopped"); // stopSpeech while speaking
        stopped.setAccessible(true);
        stopped.set(TextToSpeechHelper.getInstance(), true);
        UtteranceProgressListener engine = shadowOf(tts).getUtteranceProgressListener();
        engine.onStop("cut", true); // the engine ends a stopped utterance here, not in onDone
        engine.onDone("next");
        // Passes only if onStop reports no completion and the next utterance's onDone is still
        // reported, even though the stop flag was set before it.
        assertEquals(List.of("next"), completed);
    }

    @Test
    public void reconnectingLoadsNoNativeAdWhereNoneIsShown() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so the loop below can restore it after the disconnect.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        for (boolean removeAds : new boolean[]{false, true}) { // banner mode, then native mode with ads removed
            Constants.isSmallNativeAd = removeAds;
            SharedPref.getInstance(app).savePref("removeads", removeAds);
            Activity a = open(new Intent(app, LanguageSelectionActivity.class));
            // Null first, then the saved network: a disconnect followed by a reconnect, each sent
            // as CONNECTIVITY_ACTION and handled by idling the looper.
            for (NetworkInfo now : new NetworkInfo[]{null, network}) {
                shadowOf(connectivity).setActiveNetworkInfo(now);
                app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The native ad template must still be GONE after the reconnect in both modes.
            assertEquals(View.GONE, a.findViewById(R.id.my_template).getVisibility());
        }
    }

    @Test
    public void recentListKeepsThreeNewestFirstWithoutDuplicates() throws Exception {
        for (boolean keyboard : new boolean[]{false, true}) {
            String key = keyboard ? "from_keyboard_recent_data" : "from_recent_data";
            // Starts from a full recent list: German 27, Italian 37, Hindi 33.
            save(key, "{\"data\":[" + lang(27, "German") + "," + lang(37, "Italian") + "," + lang(33, "Hindi") + "]}");
            Intent start = keyboard ? keyboard(1) : new Intent(app, LanguageSelectionActivity.class);
            row(open(start), "Spanish").performClick();
            // The new pick goes first and the list keeps three, so Hindi drops: 27,37,33 becomes
            // 58,27,37.
            assertEquals(key, "58,27,37", recentIds(key));
            row(open(start), "Italian").performClick(); // the recent row, listed first
            // Picking Italian, which is already listed, sets it as current but adds no copy and
            // leaves the order as 58,27,37.
            assertEquals(key, "58,27,37", recentIds(key));
            assertEquals("37", pref(keyboard ? "from_keyboard_lang_id" : "from_lang_id"));
        }
    }

    @Test
    public void searchListShowsOnlyWhenTheQueryHasMatchesAndPicksFromIt() throws Exception {
        for (boolean keyboard : new boolean[]{false, true}) {
            // from_keyboard=0 opens the keyboard picker for the to side, so its pick lands in the
            // to_keyboard_ keys.
            Activity a = open(keyboard ? keyboard(0) : new Intent(app, LanguageSelectionActivity.class));
            ListView results = a.findViewById(R.id.lv_records);
            RecyclerView all = a.findViewById(R.id.recyclerview_data);
            // The search box lives in the toolbar menu; expanding the item creates the SearchView.
            MenuItem item = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
            item.expandActionView();
            SearchView search = (SearchView) item.getActionView();

            query(search, results, "ENG");
            assertEquals(View.VISIBLE, results.getVisibility());
            // While the results list has matches, the full list is INVISIBLE, which keeps its
            // space in the layout.
            assertEquals(View.INVISIBLE, all.getVisibility());
            assertEquals(1, results.getAdapter().getCount());

            query(search, results, "xyz");
            assertEquals(View.GONE, results.getVisibility());
            assertEquals(View.VISIBLE, all.getVisibility());

            query(search, results, "ital");
            // The adapter builds the row view and the click goes to that view, as a tap on the
            // first result would.
            results.getAdapter().getView(0, null, results).performClick();
            assertEquals("37", pref(keyboard ? "to_keyboard_lang_id" : "from_lang_id"));
            // Each pass of the loop uses different keys, so this recent list holds only the one
            // pick.
            assertEquals("37", recentIds(keyboard ? "to_keyboard_recent_data" : "from_recent_data"));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void fromAndToSidesReadAndWriteTheirOwnKeys() throws Exception {
        for (boolean keyboard : new boolean[]{false, true}) {
            // Both pickers name their keys in the same way, using a side prefix on the same
            // suffix.
            String from = keyboard ? "from_keyboard_" : "from_", to = keyboard ? "to_keyboard_" : "to_";
            save(from + "lang_id", "27");
            save(to + "lang_id", "37");
            save(from + "recent_data", "{\"data\":[" + lang(27, "German") + "]}");
            save(to + "recent_data", "{\"data\":[" + lang(33, "Hindi") + "]}");
            Constants.mIsFromSelected = false;
            Activity a = open(keyboard ? keyboard(0) : new Intent(app, LanguageSelectionActivity.class));
            // The first row is the to side's recent entry Hindi, not the from side's German, so
            // the to side reads its own recent list.
            assertEquals("Hindi", text(((RecyclerView) a.findViewById(R.id.recyclerview_data)).getChildAt(0)));
            // The check mark follows the to side's current id 37 (Italian) and not the from side's
            // 27 (German).
            assertEquals(View.VISIBLE, row(a, "Italian").findViewById(R.id.imgv_checked).getVisibility());
            assertEquals(View.INVISIBLE, row(a, "German").findViewById(R.id.imgv_checked).getVisibility());
            row(a, "Spanish").performClick();
            assertEquals("58", pref(to + "lang_id"));
            assertEquals("27", pref(from + "lang_id"));
            // Spanish 58 goes in front of the to side's only recent entry 33; the from side's id
            // and recent list stay as saved.
            assertEquals("58,33", recentIds(to + "recent_data"));
            assertEquals("27", recentIds(from + "recent_data"));
        }
    }

    @Test
    public void removeAdsHidesTheAdArea() {
        Intent[] screens = {new Intent(app, LanguageSelectionActivity.class), keyboard(1),
                new Intent(app, LanguageSelectionActivityTest.class)};
        for (boolean removeAds : new boolean[]{false, true}) {
            SharedPref.getInstance(app).savePref("removeads", removeAds);
            for (Intent screen : screens) {
                // The short class name becomes the failure message, so a failing assert shows
                // which screen broke.
                assertEquals(screen.getComponent().getShortClassName(), removeAds ? View.GONE : View.VISIBLE,
                        open(screen).findViewById(R.id.ads_layout).getVisibility());
            }
        }
    }

    private Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private Intent keyboard(int fromKeyboard) {
        // 1 selects the from_keyboard_ keys and 0 selects the to_keyboard_ keys.
        return new Intent(app, KeyboardLanguageActivity.class).putExtra("from_keyboard", fromKeyboard);
    }

    /** The first row showing the language, with every row laid out. */
    private static View row(Activity a, String language) {
        RecyclerView list = a.findViewById(R.id.recyclerview_data);
        // A height of 20000 is meant to fit every language, so the RecyclerView creates all the
        // rows; otherwise only the rows on screen would exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns rl_parent, the row view that the tests click.
            if (language.equals(text(list.getChildAt(i)))) return list.getChildAt(i).findViewById(R.id.rl_parent);
        }
        throw new AssertionError("no row " + language);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tv_language)).getText().toString();
    }

    /** Types a query and waits for the filter and the screen's 100 ms check. */
    private static void query(SearchView search, ListView results, String text) {
        int before = results.getAdapter().getCount();
        search.setQuery(text, false);
        // Polls up to 200 times 10 ms, i.e. two seconds, until the result count changes, idling
        // after each wait so the filter's posted result is applied. A query that leaves the count
        // unchanged waits the full two seconds.
        for (int i = 0; i < 200 && results.getAdapter().getCount() == before; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Moves the looper's clock 100 ms ahead so the screen's delayed check runs before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String lang(int id, String name) {
        // Uses fixed codes "x" and "X" and flag "f"; these tests read back only the id and the
        // name.
        return "{\"id\":" + id + ",\"language_code\":\"x\",\"country_code\":\"X\",\"flag\":\"f\",\"language\":\"" + name + "\"}";
    }

    private String recentIds(String key) throws JSONException {
        // Joins the ids in stored order with commas, e.g. "58,27,37".
        JSONArray data = new JSONObject(pref(key)).getJSONArray("data");
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < data.length(); i++) ids.append(i > 0 ? "," : "").append(data.getJSONObject(i).getInt("id"));
        return ids.toString();
    }

    private String pref(String key) {
        // Returns null when the key was never written.
        return SharedPref.getInstance(app).getStringPref(key, null);
    }

    private void save(String key, String value) {
        SharedPref.getInstance(app).savePref(key, value);
    }
}
