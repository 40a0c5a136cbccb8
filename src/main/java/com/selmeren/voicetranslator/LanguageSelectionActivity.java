/*
 * Lets the user pick a translation language for either the source or the target side, chosen by
 * Constants.mIsFromSelected, and finishes with RESULT_OK after a pick or a back press. initData
 * sets up the toolbar, an optional banner or native ad and the RecyclerView, then starts an
 * AsyncTask that reads a language JSON asset and the stored recent lists off the main thread.
 * onPostExecute fills the list and the search adapter, and changeView puts the active side's
 * recent languages ahead of all languages. Typing in the SearchView filters a separate ListView
 * that takes the list's place. Picking from either view stores the language, updates the recent
 * list and saves both recent lists as JSON before finishing.
 */
package com.selmeren.voicetranslator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selmeren.adapter.LanguageAdapter;
import com.selmeren.adapter.SearchListAdapter;
import com.selmeren.helper.GoogleAds;
import com.selmeren.helper.GoogleMobileAdsConsentManager;
import com.selmeren.helper.HeaderItemDecoration;
import com.selmeren.helper.NativeTemplateStyle;
import com.selmeren.helper.TemplateView;
import com.selmeren.listener.BannerAdListener;
import com.selmeren.model.LanguageModel;
import com.selmeren.model.LanguageParseModel;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own search-text listener, search-result listener and banner-loaded listener, so
 * those callbacks all work on the lists and views held here.
 */
public class LanguageSelectionActivity extends BaseActivity implements SearchView.OnQueryTextListener, SearchListAdapter.SelectedItemListener, BannerAdListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.layout_progress)
    RelativeLayout mProgress_rl;
    @BindView(R.id.recyclerview_data)
    RecyclerView mData_rv;
    @BindView(R.id.shimmer_eefects)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.lv_records)
    ListView lvRecords;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;
    @BindView(R.id.layout_Native_Home)
    LinearLayout layout_Native_Ad;
    @BindView(R.id.layout_Banner_Home)
    LinearLayout layout_Banner_Ad;

    GoogleMobileAdsConsentManager consentManager;
    LanguageParseModel parseModel = new LanguageParseModel();
    private LanguageAdapter mLanguageAdapter;
    /**
     * True only while changeView runs, so the onQueryTextChange fired by its setQuery("") returns
     * early instead of filtering again.
     */
    private boolean mChangeViewCalled = false;
    /**
     * One-shot flag set when a search result is picked; it makes the next query change and any
     * pending checkFilterResult callback leave the views alone.
     */
    private boolean mSearchSelected = false;
    private SearchView mSearchView = null;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Set on a lost connection, so only a later reconnect, not every connected broadcast, retries
     * the native ad.
     */
    private boolean wasDisconnected = false;
    /**
     * The receiver skips a retry while this is true; onNativeAdLoaded sets it false.
     */
    boolean adLoading = false;
    /**
     * Recent picks for each side, newest first; onSelectedFromAll caps each at three entries when
     * it adds one.
     */
    private ArrayList<LanguageModel> mFromRecentDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mToRecentDataList = new ArrayList<>();
    /**
     * Every language parsed from the asset; it also backs the search adapter.
     */
    private ArrayList<LanguageModel> mAllDataList = new ArrayList<>();
    /**
     * Rows shown by mLanguageAdapter: the active side's recents followed by mAllDataList. The
     * header decoration keeps this reference, so the list is only ever changed in place with clear
     * and addAll.
     */
    private ArrayList<LanguageModel> mDataList = new ArrayList<>();
    private SearchListAdapter mSearchAdapter;
    /**
     * Scratch fields overwritten for each JSON entry while parsing on the background thread.
     */
    int languageId;
    private String langCode;
    private String countryCode;
    private String flag;
    private String language;
    private String title = null;
    private SegmentedGroup segmentedGroup;
    private RadioButton englishBtn, urduBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_selection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The receiver is unregistered in onDestroy, so each activity instance registers it
        // exactly once here.
        context = this;
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (Constants.mIsFromSelected) {
            title = getResources().getString(R.string.select_from_language);
        } else {
            title = getResources().getString(R.string.select_to_language);
        }
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolbar.setTitle(title);
            mToolbar.setNavigationIcon(R.drawable.ic_back1);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        consentManager = new GoogleMobileAdsConsentManager(getBaseContext());
        // Ads are shown unless the "removeads" preference is true; in that case the whole ad area
        // is hidden.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
            adsLayout.setVisibility(View.VISIBLE);
            googleAds = new GoogleAds(context, this);
            // A banner is loaded when isSmallNativeAd is false. A native ad is loaded only when it
            // is true and consent allows requests; otherwise nothing loads, but adsLayout stays
            // visible.
            if (!Constants.isSmallNativeAd) {
                layout_Native_Ad.setVisibility(View.GONE);
                layout_Banner_Ad.setVisibility(View.VISIBLE);
                googleAds.bannerLoading(mAdlayout);
            } else if (consentManager.canRequestAds()) {
                layout_Banner_Ad.setVisibility(View.GONE);
                layout_Native_Ad.setVisibility(View.VISIBLE);
                showAd();
            }
            // Routes the banner-loaded callback to onBannerAdLoaded, which swaps the shimmer for
            // the ad view.
            googleAds.setBannerAdListener(this);
        } else {
            adsLayout.setVisibility(View.GONE);
        }


        // The adapter must exist before the task runs, because onPostExecute calls
        // mLanguageAdapter directly.
        initializeRecyclerView();

        // mDataList starts empty on a new instance, so the load runs here.
        if (mDataList.isEmpty()) {
            startAsyncTask();
        }

    }

    /**
     * Shows a shimmer placeholder, initializes Mobile Ads and requests one native ad. When the ad
     * arrives, the placeholder is swapped for the template view styled with default settings.
     */
    public void showAd() {

        ShimmerFrameLayout shimmerView = findViewById(R.id.shimmer_view_container);
        shimmerView.setVisibility(View.VISIBLE);
        TemplateView templateView = findViewById(R.id.my_template);

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        shimmerView.setVisibility(View.GONE);
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setStyles(styles);
                        templateView.setNativeAd(nativeAd);
                        adLoading = false;
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads languages in the background. Any exception is printed and swallowed, so onPostExecute
     * still runs with whatever was parsed before the failure.
     */
    @SuppressLint("StaticFieldLeak")
    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            try {
                // True reads languages.json through initializeData; false reads
                // supported_languages.json.
                if (Constants.showSupportedLanguagesList) {
                    initializeData();
                } else {
                    initializeSupportedData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {

            // mDataList is still empty at this point, so the adapter gets an empty list with no
            // selection (-1) until changeView fills it.
            mLanguageAdapter.addData(mDataList, -1);

            // The search list shows only mAllDataList, so recent entries never appear twice in
            // search results.
            mSearchAdapter = new SearchListAdapter(context, mAllDataList, LanguageSelectionActivity.this);
            lvRecords.setAdapter(mSearchAdapter);
            try {
                // Guarded, so a bad stored id (parseInt failure in changeView) does not crash the
                // activity.
                changeView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
    }

    /**
     * Rebuilds mDataList as recents plus all languages for the active side and marks the stored
     * selection. For example, 2 recents and 100 languages give 102 rows, with section headers at
     * positions 0 and 2.
     */
    private void changeView() {

        mChangeViewCalled = true;
        int selectedLanguageId;
        if (Constants.mIsFromSelected) {
            // Falls back to id 21 for the source side and 26 for the target side when nothing is
            // stored; the id must be a numeric string.
            selectedLanguageId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("from_lang_id", "21"));
            mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mFromRecentDataList);
            mDataList.addAll(mAllDataList);

        } else {
            selectedLanguageId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("to_lang_id", "26"));
            mLanguageAdapter.notifyItemRangeRemoved(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mToRecentDataList);
            mDataList.addAll(mAllDataList);
        }


        mLanguageAdapter.addData(mDataList, selectedLanguageId);
        mSearchAdapter.setSelectedLanguageId(selectedLanguageId);

        // Scrolls back to the top so the recent section is in view after a rebuild.
        mData_rv.smoothScrollToPosition(0);

        // setQuery("") triggers onQueryTextChange, which ignores it because mChangeViewCalled is
        // still true.
        if (mSearchView != null) {
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();
        }

        // Leaves the search results and shows the full list again if the search was open.
        if (lvRecords.getVisibility() == View.VISIBLE) {
            lvRecords.setVisibility(View.GONE);
            mData_rv.setVisibility(View.VISIBLE);
        }

        mChangeViewCalled = false;
    }

    /**
     * Stores the picked language for the active side and moves it into that side's recent list. ld
     * is a new instance filled by copy, so the recent entry is separate from the row in
     * mAllDataList.
     */
    private void onSelectedFromAll(int position, LanguageModel languageModel) {

        LanguageModel ld = new LanguageModel();
        ld.copy(languageModel, true);

        if (Constants.mIsFromSelected) {
            // The id is persisted as a string, which matches the parseInt reads in changeView.
            SharedPref.getInstance(context).setFromLanguage(
                    String.valueOf(ld.getId()),
                    ld.getLanguageCode(),
                    ld.getCountryCode(),
                    ld.getFlag(),
                    ld.getLanguage());

            // Recents are matched by id. A language that is already recent keeps its place, and
            // only the highlight moves.
            boolean addItem = true;
            for (LanguageModel fromRecent : mFromRecentDataList) {
                if (fromRecent.getId() == ld.getId()) {
                    addItem = false;
                    mLanguageAdapter.setSelectedLanguageId(ld.getId());
                    break;
                }
            }

            if (addItem) {
                // Keep at most three recent languages, newest first
                if (mFromRecentDataList.size() > 2) {
                    mFromRecentDataList.remove(2);
                }

                mFromRecentDataList.add(0, ld);
                // Refills mDataList in place so the header decoration sees the new recent section.
                mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
                mDataList.clear();
                mDataList.addAll(mFromRecentDataList);
                mDataList.addAll(mAllDataList);

                mLanguageAdapter.addData(mDataList, ld.getId());
                mLanguageAdapter.setSelectedLanguageId(ld.getId());
                return;
            }

        } else {
            // Mirrors the source-side branch for the target side, using mToRecentDataList.
            SharedPref.getInstance(context).setToLanguage(
                    String.valueOf(ld.getId()),
                    ld.getLanguageCode(),
                    ld.getCountryCode(),
                    ld.getFlag(),
                    ld.getLanguage());

            boolean addItem = true;
            for (LanguageModel toRecent : mToRecentDataList) {
                if (toRecent.getId() == ld.getId()) {
                    addItem = false;
                    mLanguageAdapter.setSelectedLanguageId(ld.getId());
                    break;
                }
            }

            if (addItem) {
                // Same three-entry cap as the source side: index 2 is dropped before the new pick
                // goes to index 0.
                if (mToRecentDataList.size() > 2) {
                    mToRecentDataList.remove(2);
                }

                mToRecentDataList.add(0, ld);
                mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
                mDataList.clear();
                mDataList.addAll(mToRecentDataList);
                mDataList.addAll(mAllDataList);

                mLanguageAdapter.addData(mDataList, ld.getId());
            }
        }
        // Reached by every path except the source-side add, which returns after doing the same
        // itself.
        mLanguageAdapter.setSelectedLanguageId(ld.getId());
    }

    @Override
    public void onBackPressed() {

        // The recent lists are saved only once they have been loaded (the search adapter is
        // made then), so a back press during loading keeps the stored ones.
        if (mSearchAdapter != null) {
            saveFromRecentData();
            saveToRecentData();
        }
        // The result has no extras; the chosen languages exist only in SharedPref.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Called by GoogleAds once the banner is ready. It stops and hides the shimmer and lets the ad
     * view size itself to its content.
     */
    @Override
    public void onBannerAdLoaded() {
        mShimmer.stopShimmer();
        mShimmer.setVisibility(View.GONE);
        mAdlayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mAdlayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mAdlayout.setLayoutParams(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Get the SearchView and listen for query changes
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The SearchView is kept so changeView and selectedItem can clear its query and focus.
        mSearchView = (SearchView) searchItem.getActionView();
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(this);
        }
        return true;
    }

    /**
     * Pairs with the registerReceiver call in initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkChangeReceiver);
    }

    /**
     * Stops the shimmer and pauses the banner while the activity is hidden; onResume reverses
     * both.
     */
    @Override
    protected void onPause() {
        mShimmer.stopShimmer();
        super.onPause();
        if (googleAds != null && googleAds.adview != null) {
            googleAds.adview.pause();
        }
    }

    /**
     * Runs each time the menu is prepared. It re-fetches the SearchView, swaps its inner search
     * and close icons, sets white text with an off-white hint, and sets the listener again.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();

        ImageView searchButton = mSearchView.findViewById(com.facebook.R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search);

        ImageView closeButton = mSearchView.findViewById(com.facebook.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close_nav);

        TextView txtSearch = mSearchView.findViewById(com.facebook.R.id.search_src_text);
        txtSearch.setTextColor(ContextCompat.getColor(context, R.color.white));
        txtSearch.setHintTextColor(ContextCompat.getColor(context, R.color.off_white));
        txtSearch.setHint(getString(R.string.action_search));

        mSearchView.setOnQueryTextListener(this);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Filters search results as the user types, unless the change came from a programmatic reset.
     */
    @Override
    public boolean onQueryTextChange(String newText) {

        // Example: selectedItem sets mSearchSelected and then calls setQuery(""); this call
        // returns false and clears the flag, so the next real keystroke filters again.
        if (mChangeViewCalled || mSearchSelected) {
            mSearchSelected = false;
            return false;
        }

        if (mSearchAdapter != null) {
            mSearchSelected = false;
            // The filter runs asynchronously, so the result count is checked after a delay in
            // checkFilterResult.
            mSearchAdapter.getFilter().filter(newText);
            checkFilterResult(newText);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself; results already update
        // on each change.
        return false;
    }

    @Override
    protected void onResume() {
        // Restarts the shimmer stopped in onPause and resumes the paused banner.
        mShimmer.startShimmer();
        super.onResume();

        if (googleAds != null && googleAds.adview != null) {
            googleAds.adview.resume();
        }
    }

    /**
     * Handles a tap in the search results: it resets the search UI, records the pick, saves both
     * recent lists and finishes.
     */
    @Override
    public void selectedItem(int position, LanguageModel languageModel) {
        // Set before setQuery("") so the resulting text change and any pending filter callback do
        // not reopen the results list.
        mSearchSelected = true;
        mSearchView.setQuery("", false);
        mSearchView.clearFocus();
        lvRecords.setVisibility(View.GONE);
        mData_rv.setVisibility(View.VISIBLE);

        onSelectedFromAll(position, languageModel);
        mSearchView.clearFocus();
        saveFromRecentData();
        saveToRecentData();
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Listens for connectivity broadcasts to retry the native ad after the connection drops and
     * returns.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A network that is still connecting also counts as connected.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (!isConnected) {
                    wasDisconnected = true;
                } else if (wasDisconnected) {
                    wasDisconnected = false;
                    // The device was just reconnected; retry loading the native ad where initData
                    // showed one
                    if (!adLoading && !SharedPref.getInstance(context).getBooleanPref("removeads", false)
                            && Constants.isSmallNativeAd && consentManager.canRequestAds()) {
                        showAd();
                    }
                }
            }
        }
    }

    public void startAsyncTask() {
        new AsyncTaskHandler().execute("");
    }

    /**
     * Adds row dividers with the default vertical orientation taken from a throwaway
     * LinearLayoutManager. Then adds 50sdp section headers and an adapter whose row taps go to
     * allSelectionInterface.
     */
    @SuppressLint("WrongConstant")
    private void initializeRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, new LinearLayoutManager(context).getOrientation());
        mData_rv.addItemDecoration(dividerItemDecoration);
        mData_rv.setLayoutManager(new LinearLayoutManager(this.context));

        HeaderItemDecoration headerItemDecoration = new HeaderItemDecoration(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._50sdp), true, getSectionCallback(mDataList));
        mData_rv.addItemDecoration(headerItemDecoration);

        mLanguageAdapter = new LanguageAdapter(this.context, allSelectionInterface);
        mData_rv.setAdapter(mLanguageAdapter);
    }

    /**
     * Returns the callback that tells the header decoration where sections start. It reads the
     * given list live, so later in-place changes to mDataList are seen.
     */
    private HeaderItemDecoration.SectionCallback getSectionCallback(final List<LanguageModel> languages) {
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A section starts at row 0 and wherever isRecent changes from the previous row.
                // For [R1, R2, A1, A2], that is rows 0 and 2.
                return position == 0 || languages.get(position).isRecent() != languages.get(position - 1).isRecent();
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // Recent rows are headed "recently used"; all other rows are headed "all
                // languages".
                return languages.get(position).isRecent() ? getResources().getString(R.string.recenlty_used) : getResources().getString(R.string.all_languages);
            }
        };
    }

    /**
     * Parses the "data" array of languages.json into non-recent models. A JSONException stops
     * parsing but keeps the entries already added.
     */
    private void initializeData() {
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray mDataArray = obj.getJSONArray("data");
            for (int i = 0; i < mDataArray.length(); i++) {
                JSONObject object = mDataArray.getJSONObject(i);

                languageId = object.getInt("id");
                langCode = object.getString("language_code");
                countryCode = object.getString("country_code");
                flag = object.getString("flag");
                language = object.getString("language");

                LanguageModel languageModel = new LanguageModel(languageId, langCode, countryCode, flag, language, false);
                mAllDataList.add(languageModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty string means nothing was saved yet, so the recent lists stay empty.
        String fromRecentDataStr = SharedPref.getInstance(this.context).getStringPref("from_recent_data", "");
        if (!TextUtils.isEmpty(fromRecentDataStr)) {
            LanguageParseModel fromLangParsedData = Constants.fromJSON(fromRecentDataStr, LanguageParseModel.class);
            // The stored list replaces the field, and each entry is marked recent so the header
            // decoration gives it its own section.
            mFromRecentDataList = fromLangParsedData.getData();

            for (LanguageModel ld : mFromRecentDataList) {
                ld.setRecent(true);
            }
        }
        String toRecentDataStr = SharedPref.getInstance(this.context).getStringPref("to_recent_data", "");
        if (!TextUtils.isEmpty(toRecentDataStr)) {
            LanguageParseModel toLangParsedData = Constants.fromJSON(toRecentDataStr, LanguageParseModel.class);
            mToRecentDataList = toLangParsedData.getData();

            for (LanguageModel ld : mToRecentDataList) {
                ld.setRecent(true);
            }
        }
    }

    /**
     * Same as initializeData, but reads supported_languages.json through
     * loadSupportedJSONFromAsset.
     */
    private void initializeSupportedData() {
        try {
            JSONObject obj = new JSONObject(loadSupportedJSONFromAsset());
            JSONArray mDataArray = obj.getJSONArray("data");
            for (int i = 0; i < mDataArray.length(); i++) {
                JSONObject object = mDataArray.getJSONObject(i);

                languageId = object.getInt("id");
                langCode = object.getString("language_code");
                countryCode = object.getString("country_code");
                flag = object.getString("flag");
                language = object.getString("language");

                LanguageModel languageModel = new LanguageModel(languageId, langCode, countryCode, flag, language, false);
                mAllDataList.add(languageModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String fromRecentDataStr = SharedPref.getInstance(this.context).getStringPref("from_recent_data", "");
        // Stored recents are shared by both asset paths, under the same "from_recent_data" and
        // "to_recent_data" keys.
        if (!TextUtils.isEmpty(fromRecentDataStr)) {
            LanguageParseModel fromLangParsedData = Constants.fromJSON(fromRecentDataStr, LanguageParseModel.class);
            mFromRecentDataList = fromLangParsedData.getData();

            for (LanguageModel ld : mFromRecentDataList) {
                ld.setRecent(true);
            }
        }
        String toRecentDataStr = SharedPref.getInstance(this.context).getStringPref("to_recent_data", "");
        if (!TextUtils.isEmpty(toRecentDataStr)) {
            LanguageParseModel toLangParsedData = Constants.fromJSON(toRecentDataStr, LanguageParseModel.class);
            mToRecentDataList = toLangParsedData.getData();

            for (LanguageModel ld : mToRecentDataList) {
                ld.setRecent(true);
            }
        }
    }

    public void checkFilterResult(final String query) {

        // Wait briefly for the filter to finish, then show the search results
        // if there are any, otherwise show the full language list
        Handler handler = new Handler();
        // Posted on the main thread's Handler with a 100 ms delay. mData_rv becomes INVISIBLE
        // rather than GONE while results show, so it keeps its layout space.
        handler.postDelayed(new Runnable() {
            public void run() {

                // Skipped after a pick so the results list does not reappear over the finished
                // selection.
                if (!mSearchSelected) {
                    if (!TextUtils.isEmpty(query) && mSearchAdapter.getCount() > 0) {
                        lvRecords.setVisibility(View.VISIBLE);
                        mData_rv.setVisibility(View.INVISIBLE);
                    } else {
                        lvRecords.setVisibility(View.GONE);
                        mData_rv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 100);
    }

    /**
     * Wraps the source-side recent list in a LanguageParseModel and saves its JSON under
     * "from_recent_data", the key the init methods read back.
     */
    private void saveFromRecentData() {

        LanguageParseModel languageParseModel = new LanguageParseModel();
        languageParseModel.setData(mFromRecentDataList);

        String json = Constants.toJSON(languageParseModel);
        SharedPref.getInstance(context).savePref("from_recent_data", json);

    }

    /**
     * Same as saveFromRecentData, for the target side under "to_recent_data".
     */
    private void saveToRecentData() {

        LanguageParseModel languageParseModel = new LanguageParseModel();
        languageParseModel.setData(mToRecentDataList);

        String json = Constants.toJSON(languageParseModel);
        SharedPref.getInstance(context).savePref("to_recent_data", json);

    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; returns
     * null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is;

            int pos = SharedPref.getInstance(this.context).getIntPref("pos", 0);
            if (pos == 0) {
                is = context.getAssets().open("languages.json");
            } else {
                is = context.getAssets().open("languages.json");
            }

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Same reading steps as loadJSONFromAsset, but for supported_languages.json.
     */
    public String loadSupportedJSONFromAsset() {
        String json = null;
        try {
            InputStream is;

            int pos = SharedPref.getInstance(this.context).getIntPref("pos", 0);
            if (pos == 0) {
                is = context.getAssets().open("supported_languages.json");
            } else {
                is = context.getAssets().open("supported_languages.json");
            }

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Handles a tap on a row in the main list: it records the pick, saves both recent lists and
     * finishes with RESULT_OK. As a field initializer it exists before initializeRecyclerView
     * passes it to the adapter.
     */
    private LanguageAdapter.iSelection allSelectionInterface = new LanguageAdapter.iSelection() {
        @Override
        public void onSelected(int pos, LanguageModel languageModel) {
            onSelectedFromAll(pos, languageModel);
            saveFromRecentData();
            saveToRecentData();
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };
}
