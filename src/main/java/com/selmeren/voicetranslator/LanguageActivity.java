/*
 * Shows a searchable list of speech languages and saves the one the user picks. initData loads
 * locale tags from the lang.json asset and derives parallel lists of flag emoji, country names and
 * language names into shared Constants fields. It then joins these lists by index into Country
 * rows for the RecyclerView adapter, and search text filters that adapter. Tapping a row writes
 * the choice to SharedPref and finishes the screen. Unless the removeads preference is set, the
 * screen also shows a banner or native ad and preloads an interstitial through GoogleAds.
 */
package com.selmeren.voicetranslator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selmeren.adapter.KeyBoardLanguageAdapter;
import com.selmeren.helper.GoogleAds;
import com.selmeren.helper.GoogleMobileAdsConsentManager;
import com.selmeren.helper.NativeTemplateStyle;
import com.selmeren.helper.TemplateView;
import com.selmeren.listener.BannerAdListener;
import com.selmeren.listener.InterstitialAdListener;
import com.selmeren.listener.ItemClickListner;
import com.selmeren.model.Country;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageActivity extends BaseActivity implements SearchView.OnQueryTextListener, InterstitialAdListener, ItemClickListner,BannerAdListener {

    /**
     * Created in initData; LanguageDetailsChecker.onReceive replaces it with a new adapter.
     */
    KeyBoardLanguageAdapter languageAdapter;

    /**
     * Cleared in onResume and set in onPause, so it is true while the activity is in the
     * background.
     */
    private boolean mIsBreakAd = false;
    /**
     * Gate for adClosed: only when this is true does closing an interstitial also finish the
     * screen.
     */
    private boolean mOpenActivity = false;

    private Intent mSpeechRecognizerIntent;
    GoogleMobileAdsConsentManager consentManager;

    @BindView(R.id.search_view)
    SearchView languageSearchView;

    @BindView(R.id.language_recyler)
    RecyclerView langaugeRecyclerView;

    @BindView(R.id.layout_Native_Home)
    LinearLayout layout_Native_Ad;

    @BindView(R.id.layout_Banner_Home)
    LinearLayout layout_Banner_Ad;
    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.shimmer_eefects)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initData, loadJSONFromAsset and the SharedPref calls all use this context field, so it
        // must be assigned first.
        context = LanguageActivity.this;
        languageSearchView.setQueryHint("Choose Language ...");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
         // readJson already assigns Constants.mSupportedLanguages itself, so this assignment
         // stores the same list again.
         Constants.mSupportedLanguages = readJson();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // layoutManager is used only to give the divider its orientation; the RecyclerView gets
        // its own manager below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        // All three derived lists come from the same tag list, so index i in each describes tag i;
        // the loop below depends on that alignment.
        Constants.countryImoji = countryCodeToEmoji(Constants.mSupportedLanguages);
        Constants.countryNames = countryCodeToCountryName(Constants.mSupportedLanguages);
        Constants.languageNames = countryCodeToLanguageName(Constants.mSupportedLanguages);

        // countries is a shared static list, so it is emptied first to keep rows from doubling
        // when the screen opens again.
        Constants.countries.clear();
        for (int i = 0; i < Constants.mSupportedLanguages.size(); i++) {
            Country country = new Country(Constants.countryImoji.get(i), Constants.countryNames.get(i), Constants.languageNames.get(i), Constants.mSupportedLanguages.get(i));
            Constants.countries.add(country);
        }
        languageAdapter = new KeyBoardLanguageAdapter(context, Constants.countries);
        langaugeRecyclerView.addItemDecoration(dividerItemDecoration);
        langaugeRecyclerView.setLayoutManager(new LinearLayoutManager(LanguageActivity.this));
        langaugeRecyclerView.setAdapter(languageAdapter);
        languageAdapter.setClickListener(this);


        languageSearchView.setOnQueryTextListener(this);
        consentManager = new GoogleMobileAdsConsentManager(getBaseContext());
        // With ads removed, both the shimmer placeholder and the whole ad area are hidden and no
        // GoogleAds object is created.
        if (SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
            mShimmer.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
        } else {
            googleAds = new GoogleAds(context, this);
            // The flag picks either a banner, which is loaded unconditionally, or a native ad,
            // which is requested only when the consent manager allows ad requests.
            if (!Constants.isSmallNativeAd) {
                layout_Native_Ad.setVisibility(View.GONE);
                layout_Banner_Ad.setVisibility(View.VISIBLE);

                googleAds.bannerLoading(mAdlayout);
            } else {
                if (consentManager.canRequestAds()) {
                    layout_Banner_Ad.setVisibility(View.GONE);
                    layout_Native_Ad.setVisibility(View.VISIBLE);

                    showAd();
                }

            }
            // The interstitial and both listeners are set up in either ad branch.
            googleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
            googleAds.setInterstitialAdListener(this);
            googleAds.setBannerAdListener(this);
        }
    }

    @Override
    public void onBannerAdLoaded() {
        mAdlayout.setVisibility(View.VISIBLE);
        mShimmer.setVisibility(View.GONE);

        // Switching the frame's height to WRAP_CONTENT lets it size to the loaded banner.
        ViewGroup.LayoutParams params = mAdlayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mAdlayout.setLayoutParams(params);



    }

    /**
     * Expects a top-level object whose "data" array holds objects with "id" and "locale". On a
     * JSONException it stops and returns the tags collected so far, which may be a partial list.
     */
    public ArrayList<String> readJson() {
        Constants.mSupportedLanguages = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray dataArray = obj.getJSONArray("data");

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject localeObject = dataArray.getJSONObject(i);
                int id = localeObject.getInt("id");
                String locale = localeObject.getString("locale");
                Constants.mSupportedLanguages.add(locale);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Constants.mSupportedLanguages;
    }

    /**
     * Sizes the buffer from available(), reads once and decodes the bytes as UTF-8. Returns null
     * when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = context.getAssets().open("lang.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on each keystroke; returning false leaves the SearchView's default handling in
        // place.
        languageAdapter.filterData(query);
        return false;
    }

    @Override
    public void adLoaded() {

    }


    @Override
    public void AdFailed() {

    }

    @Override
    public void adClosed() {
        // The flag is cleared before finish() so one close can trigger only one finish.
        if (mOpenActivity) {
            mOpenActivity = false;
            finish();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
            if (googleAds != null) {
                // Requests a new interstitial on resume only when none is held, so a loaded ad is
                // not replaced.
                if (googleAds.mInterstitialAd == null) {
                    googleAds.callInterstitialAds(false);
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;

    }

    /**
     * Shows a shimmer placeholder until the native ad arrives, then hides it and shows the
     * template with default styling.
     */
    public void showAd() {
        ShimmerFrameLayout shimmerViewContainer;
        shimmerViewContainer = findViewById(R.id.shimmer_view_container);
        shimmerViewContainer.setVisibility(View.VISIBLE);
        final TemplateView templateView = findViewById(R.id.my_template);
        MobileAds.initialize(LanguageActivity.this);

        // The listener holds the local views, so the ad is placed into the views found at call
        // time.
        AdLoader adLoader = new AdLoader.Builder(LanguageActivity.this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        shimmerViewContainer.setVisibility(View.GONE);
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setStyles(styles);
                        templateView.setNativeAd(nativeAd);
                    }
                }).build();


        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each entry must be "language-COUNTRY"; an entry without a '-' throws
     * ArrayIndexOutOfBoundsException. As for the flag, a three-part tag such as "sr-Latn-RS" takes
     * its third part as the country. Names use the device's default locale, e.g. "en-US" gives
     * "United States" on an English device.
     */
    private ArrayList<String> countryCodeToCountryName(ArrayList<String> countryCodes) {
        // Each entry needs a '-', because index 1 is read.
        ArrayList<String> countrynames = new ArrayList<>();
        for (String s : countryCodes) {
            String[] code = s.split("-");
            String languagecode = code[0];
            String country_code = code[code.length > 2 ? 2 : 1];
            Locale locale = new Locale(languagecode, country_code);
            String countryName = locale.getDisplayCountry();
            countrynames.add(countryName);
        }
        return countrynames;
    }

    /**
     * Returns the part before the first '-', e.g. "en-US" gives "en". An entry without '-' throws,
     * because code[1] is still read.
     */
    private ArrayList<String> countryCodeToLanguageCode(ArrayList<String> countryCodes) {
        ArrayList<String> languagecodes = new ArrayList<>();
        for (String s : countryCodes) {
            String[] code = s.split("-");
            String languagecode = code[0];
            String country_code = code[1];
            languagecodes.add(languagecode);
        }
        return languagecodes;
    }

    /**
     * Uses only the first part for the name, e.g. "pt-BR" gives "Portuguese" on an English device.
     * An entry without '-' throws.
     */
    private ArrayList<String> countryCodeToLanguageName(ArrayList<String> countryCodes) {
        ArrayList<String> languagenames = new ArrayList<>();
        for (String s : countryCodes) {
            String[] code = s.split("-");
            String languagecode = code[0];
            String country_code = code[1];
            Locale locale = new Locale(languagecode, country_code);
            String languagename = locale.getDisplayLanguage();
            languagenames.add(languagename);
        }
        return languagenames;
    }

    /**
     * position indexes the shared countries list, which must match the rows the adapter shows.
     */
    @Override
    public void onClick(View view, int position, boolean isLongClick) {
        Country country = Constants.countries.get(position);
        SharedPref.getInstance(context).savePref("selectedLocale", country.locale);
        SharedPref.getInstance(context).savePref("langCode", country.flag);
        // Replacing the language name changes the shared Country object, so the row keeps
        // "Mandarin" afterwards.
        if (country.language.contains("cmn")) {
            country.language = "Mandarin";

        }
        // For "en-US" on an English device this stores the US flag, then " English  (United
        // States)", with two spaces before the parenthesis.
        SharedPref.getInstance(context).savePref("selectedCountry", country.flag + " " + country.language + "  " + "(" + country.name + ")");
        finish();
    }

    /**
     * Inner receiver that reads a speech recognizer's language-details result. It rebuilds the
     * shared lists only when no tags are loaded yet, and it acts as the click listener of the
     * adapter it installs.
     */
    public class LanguageDetailsChecker extends BroadcastReceiver implements ItemClickListner {
        private String languagePreference;

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Passing true gives a bundle even when no result extras were set, so the containsKey
            // checks are never made on null.
            final Bundle results = getResultExtras(true);

            if (results.containsKey(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE)) {
                languagePreference = results.getString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE);
                Log.e("supportedLanguages", languagePreference);
            }
            if (results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
                // Tags loaded earlier, for example from lang.json, take precedence; the recognizer
                // list is used only when the shared list is empty.
                if (Constants.mSupportedLanguages.size() == 0) {
                    Constants.mSupportedLanguages = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
                    // Removes the exact entry "sw" before the lists are derived, so all of them
                    // stay aligned.
                    Constants.mSupportedLanguages.remove("sw");
                    Constants.countryImoji = countryCodeToEmoji(Constants.mSupportedLanguages);
                    Constants.countryNames = toCountryNames(LanguageActivity.this, Constants.mSupportedLanguages);
                    Constants.languageNames = toLanguageNames(LanguageActivity.this, Constants.mSupportedLanguages);
                    Constants.languageCode = toLanguageCodes(LanguageActivity.this, Constants.mSupportedLanguages);
                    Log.e("langCode", String.valueOf(Constants.languageCode));
                }
                // The new adapter is given Constants.countries, which has just been emptied here.
                Constants.countries.clear();
                for (int i = 0; i < Constants.mSupportedLanguages.size(); i++) {
                }
                languageAdapter = new KeyBoardLanguageAdapter(LanguageActivity.this.context, Constants.countries);
                langaugeRecyclerView.setAdapter(languageAdapter);
                languageAdapter.setClickListener(this);
            }
        }


        /**
         * Unlike the activity's onClick, this stores the language name under "langCode". Here
         * context and finish() refer to the outer activity.
         */
        @Override
        public void onClick(View view, int position, boolean isLongClick) {
            Country country = Constants.countries.get(position);
            SharedPref.getInstance(context).savePref("selectedLocale", country.locale);
            SharedPref.getInstance(context).savePref("langCode", country.language);
            if (country.language.contains("cmn")) {
                country.language = "Mandarin";

            }
            SharedPref.getInstance(context).savePref("selectedCountry", country.flag + " " + country.language + "  " + "(" + country.name + ")");
            finish();
        }
    }

    /**
     * These static helpers take raw lists and pass them to the given activity's private
     * converters.
     */
    static ArrayList toLanguageCodes (LanguageActivity languageActivity, ArrayList countryCodes){
        return languageActivity.countryCodeToLanguageCode(countryCodes);
    }
    static ArrayList toCountryNames (LanguageActivity languageActivity, ArrayList countryCodes){
        return languageActivity.countryCodeToCountryName(countryCodes);
    }
    /**
     * Each tag needs a country part of at least two uppercase ASCII letters; a shorter part throws
     * an index exception.
     */
    public static ArrayList<String> countryCodeToEmoji (ArrayList<String> countryCodes){
        ArrayList<String> emoji = new ArrayList<>();
        for (String s : countryCodes) {
            String[] code = s.split("-");
            // For three-part tags such as "sr-Latn-RS", the third part is copied into index 1, so
            // the flag uses "RS".
            if (code.length > 2) {
                code[1] = code[2];
            }
            // map each ASCII letter of the country code to its regional indicator symbol
            int offset = 0x1F1E6;
            int asciiOffset = 0x41;
            // Example "US": 'U' is 0x55, and 0x55 - 0x41 = 20, giving 0x1F1E6 + 20 = 0x1F1FA. 'S'
            // is 0x53, which gives 18 and 0x1F1F8. Together these two symbols show as a flag.
            int firstChar = Character.codePointAt(code[1], 0) - asciiOffset + offset;
            int secondChar = Character.codePointAt(code[1], 1) - asciiOffset + offset;
            String flag1 = new String(Character.toChars(firstChar));
            String flag2 = new String(Character.toChars(secondChar));
            String flag = flag1+flag2;
            emoji.add(flag);
        }
        Log.e("test", String.valueOf(emoji));
        return emoji;
    }
    static ArrayList toLanguageNames (LanguageActivity languageActivity, ArrayList  countryCodes){
        return languageActivity.countryCodeToLanguageName(countryCodes);
    }
}
