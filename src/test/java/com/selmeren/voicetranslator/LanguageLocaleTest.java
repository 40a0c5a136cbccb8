/*
 * Drives LanguageActivity's language list, which holds 9 entries from the lang.json asset. A tap
 * must save the locale, the flag and the shown label in SharedPref and then finish the screen. A
 * search must filter the same list that the tap reads from. Before each test the Constants lists
 * and the ad mode are reset, so every count starts from a freshly loaded list.
 */
package com.selmeren.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** LanguageActivity picks the speech locale from asset lang.json. */
@RunWith(RobolectricTestRunner.class)
public class LanguageLocaleTest {

    @Before
    public void reset() {
        // Constants keeps the language lists in static fields; clearing them stops entries from an
        // earlier test from adding to the count of 9.
        Constants.countries.clear();
        Constants.mSupportedLanguages = new ArrayList<>();
        Constants.isSmallNativeAd = false;
    }

    @Test
    public void tapSavesLocaleAndCloses() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Runs posted work so the adapter and its first rows are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.language_recyler);
        assertEquals(9, list.getAdapter().getItemCount());
        // lang.json's third entry is en-US, shown with its regional-indicator flag
        TextView flag = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.country_imoji_textview);
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", flag.getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        SharedPref pref = SharedPref.getInstance(activity);
        assertEquals("en-US", pref.getStringPref("selectedLocale", null));
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", pref.getStringPref("langCode", null));
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 English  (United States)", pref.getStringPref("selectedCountry", null));
        // A pick closes the screen at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchFiltersAndTapPicksFromFilteredList() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.language_recyler);
        SearchView search = activity.findViewById(R.id.search_view);
        // submit=false fires only the text-change path, as typing does.
        search.setQuery("FRAN", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Position 0 of the filtered list must resolve to fr-FR, which shows the click reads the
        // filtered entries rather than the full list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("fr-FR", SharedPref.getInstance(activity).getStringPref("selectedLocale", null));

        search.setQuery("", false);
        // Clearing the query restores all 9 entries, and a query with no match leaves the list
        // empty.
        assertEquals(9, list.getAdapter().getItemCount());
        search.setQuery("xyz", false);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
