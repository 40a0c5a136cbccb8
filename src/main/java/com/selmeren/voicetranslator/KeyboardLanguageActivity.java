/*
 * Lets the user pick the keyboard's source or target language from a list built from a bundled
 * JSON asset, with up to three recently used languages shown above all languages under section
 * headers. initViews reads the "from_keyboard" extra, and that value decides throughout whether
 * the "from" or the "to" preferences and recent list are used. initData sets up the toolbar, the
 * banner and the RecyclerView, then starts a background task that parses the asset and the stored
 * recent lists. When that task ends, a search adapter over all languages is attached and
 * changeView fills the shared mDataList. Picking a row, either in the list or in the search
 * results, stores the language, updates and saves both recent lists, and finishes with RESULT_OK.
 */
package com.selmeren.voicetranslator;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.adapter.LanguageAdapter;
import com.selmeren.adapter.SearchListAdapter;
import com.selmeren.helper.GoogleAds;
import com.selmeren.helper.HeaderItemDecoration;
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

public class KeyboardLanguageActivity extends BaseActivity implements SearchView.OnQueryTextListener, SearchListAdapter.SelectedItemListener, BannerAdListener {

    LanguageParseModel languageParser = new LanguageParseModel();

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;
    @BindView(R.id.recyclerview_data)
    RecyclerView mData_rv;
    @BindView(R.id.lv_records)
    ListView lvRecords;
    @BindView(R.id.layout_progress)
    RelativeLayout mProgress_rl;
    @BindView(R.id.shimmer_eefects)
    ShimmerFrameLayout mShimmer;

    /**
     * 1 means the "from" language is being chosen; any other value, including the default 0 when
     * the extra is absent, means the "to" language.
     */
    int from_keyboard;
    /**
     * Scratch fields that initializeData overwrites for each parsed entry, so after parsing they
     * hold the last entry's values.
     */
    int languageId;
    private String langCode;
    private String language;
    private String flag;
    private String countryCode;
    /**
     * True only while changeView clears the search query, so that the resulting
     * onQueryTextChange("") call does not run a filter.
     */
    private boolean mChangeViewCalled = false;
    /**
     * Set when a search result is picked, so that the query-clearing callback and any pending
     * checkFilterResult do not show the search list again.
     */
    private boolean mSearchSelected = false;
    private SearchView mSearchView = null;
    private ArrayList<LanguageModel> mFromRecentDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mToRecentDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mAllDataList = new ArrayList<>();
    /**
     * Rows shown in the RecyclerView: the current mode's recent entries followed by every
     * language. The same instance is handed to getSectionCallback, so it is always refilled in
     * place with clear/addAll and never replaced.
     */
    private ArrayList<LanguageModel> mDataList = new ArrayList<>();

    private LanguageAdapter mLanguageAdapter;
    private SearchListAdapter mSearchAdapter;
    private String title = null;
    private SegmentedGroup segmentedGroup;
    private RadioButton urduBtn;
    private RadioButton englishBtn;

    /**
     * Handles a tap on a RecyclerView row. Both recent lists are saved because onSelectedFromAll
     * changes only the one for the current mode.
     */
    private LanguageAdapter.iSelection allSelectionInterface = new LanguageAdapter.iSelection() {

        @Override
        public void onSelected(int currentPosition, LanguageModel obj) {
            onSelectedFromAll(currentPosition, obj);
            saveFromRecentData();
            saveToRecentData();
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    };

    /**
     * Rebuilds mDataList for the current mode, selects the stored language id and resets any
     * search. Integer.parseInt throws on a non-numeric stored id; the caller in onPostExecute
     * catches that.
     */
    private void changeView() {
        mChangeViewCalled = true;
        int selectedId = 0;
        if (from_keyboard == 1)
        {
            // "21" is used as the selected id when no "from" language has been stored yet.
            selectedId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("from_keyboard_lang_id", "21"));
            mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mFromRecentDataList);
            mDataList.addAll(mAllDataList);
        }
        else
        {
            // "26" is used as the selected id when no "to" language has been stored yet.
            selectedId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("to_keyboard_lang_id", "26"));
            mLanguageAdapter.notifyItemRangeRemoved(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mToRecentDataList);
            mDataList.addAll(mAllDataList);
        }

        mLanguageAdapter.addData(mDataList, selectedId);
        mSearchAdapter.setSelectedLanguageId(selectedId);
        mData_rv.smoothScrollToPosition(0);
        // mSearchView stays null until the options menu has been created.
        if(mSearchView != null)
        {
            // Clearing the query calls onQueryTextChange with an empty string; mChangeViewCalled
            // is true at that point, so no filter runs.
            mSearchView.setQuery("",false);
            mSearchView.clearFocus();
        }
        if (lvRecords.getVisibility() == View.VISIBLE) {
            lvRecords.setVisibility(View.GONE);
            mData_rv.setVisibility(View.VISIBLE);
        }
        mChangeViewCalled = false;
    }

    /**
     * Drives the list's headers: a header starts at position 0 and wherever the recent flag
     * changes. For example, with 2 recent entries followed by all languages, isSection is true at
     * positions 0 and 2. The position == 0 test short-circuits, so models.get(-1) is never read.
     */
    private HeaderItemDecoration.SectionCallback getSectionCallback(final List<LanguageModel> models) {
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0
                        || models.get(position)
                        .isRecent() != models.get(position - 1)
                        .isRecent();
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return (models.get(position))
                        .isRecent() ? getResources().getString(R.string.recenlty_used) : getResources().getString(R.string.all_languages);
            }
        };
    }


    /**
     * Runs on the background thread and fills mAllDataList from the asset's "data" array, with
     * every entry marked as not recent. A JSONException stops parsing at the failing entry and
     * keeps the entries added before it.
     */
    private void initializeData() {
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray data = obj.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObjectData = data.getJSONObject(i);
                languageId = jsonObjectData.getInt("id");
                langCode = jsonObjectData.getString("language_code");
                countryCode = jsonObjectData.getString("country_code");
                flag = jsonObjectData.getString("flag");
                language = jsonObjectData.getString("language");
                mAllDataList.add(new LanguageModel(languageId, langCode, countryCode, flag, language, false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //for from keyboard data
        String recentData = SharedPref.getInstance(context).getStringPref("from_keyboard_recent_data", "");
        // An empty preference means nothing has been saved yet, so the recent list stays empty.
        if (!TextUtils.isEmpty(recentData)) {
            mFromRecentDataList = Constants.fromJSON(recentData, LanguageParseModel.class).getData();
            for (LanguageModel _obj : mFromRecentDataList) {
                // The entries are flagged as recent so that the section callback puts them under
                // the "recently used" header.
                _obj.setRecent(true);
            }
        }
        //for to keyboard data
        String toRecentData = SharedPref.getInstance(context).getStringPref("to_keyboard_recent_data", "");
        if (!TextUtils.isEmpty(toRecentData)) {
            mToRecentDataList = Constants.fromJSON(toRecentData, LanguageParseModel.class).getData();
            for (LanguageModel _obj : mToRecentDataList) {
                _obj.setRecent(true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_selection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // context is assigned here, and every later setup step reads it.
        context = this;
        from_keyboard = getIntent().getIntExtra("from_keyboard", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (from_keyboard==1)
            title = getResources().getString(R.string.select_from_language);
        else
            title = getResources().getString(R.string.select_to_language);

        if(mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar title is cleared, then the toolbar's own title is set to the
            // mode-specific text.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolbar.setTitle(title);
            mToolbar.setNavigationIcon(R.drawable.ic_back1);
            mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // The banner is loaded only while the "removeads" preference is false; onBannerAdLoaded
        // later reveals it.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
            adsLayout.setVisibility(View.VISIBLE);
            googleAds = new GoogleAds(context, this);
            googleAds.bannerLoading(mAdlayout);
            googleAds.setBannerAdListener(this);
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        initializeRecyclerView();
        // The adapter is created before the task starts, because onPostExecute calls
        // mLanguageAdapter.addData.
        startAsyncTask();
    }

    @Override
    public void onBackPressed() {
        // The recent lists are saved only once they have been loaded (the search adapter is
        // made then), so a back press during loading keeps the stored ones.
        if (mSearchAdapter != null) {
            saveFromRecentData();
            saveToRecentData();
        }
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBannerAdLoaded() {
        // Once the ad has loaded, the shimmer placeholder is hidden and the ad frame is resized to
        // wrap its content.
        mShimmer.stopShimmer();
        mShimmer.setVisibility(View.GONE);
        mAdlayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mAdlayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mAdlayout.setLayoutParams(layoutParams);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchViewItem.getActionView();
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(this);
        }
        return true;
    }

    @Override
    protected void onPause() {
        mShimmer.stopShimmer();
        super.onPause();
        if (googleAds != null && googleAds.adview != null)
            googleAds.adview.pause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchViewItem.getActionView();
        // Restyles the SearchView's inner views, found by their appcompat ids, each time the menu
        // is prepared, and registers the query listener again.
        ImageView searchViewSearchIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_button);
        searchViewSearchIcon.setImageResource(R.drawable.ic_search);
        ImageView searchViewCloseIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchViewCloseIcon.setImageResource(R.drawable.ic_close_nav);
        SearchView.SearchAutoComplete searchViewTextView = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchViewTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        searchViewTextView.setHintTextColor(ContextCompat.getColor(context, R.color.off_white));
        searchViewTextView.setHint(getString(R.string.action_search));
        mSearchView.setOnQueryTextListener(this);


        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters only when neither changeView nor a search pick is clearing the query. While the
        // languages are still loading (no search adapter yet), the text is ignored but true is
        // returned. When a flag blocks filtering, mSearchSelected is reset and false is returned.
        if (!mChangeViewCalled && !mSearchSelected) {
            if (mSearchAdapter != null) {
                mSearchSelected = false;
                mSearchAdapter.getFilter().filter(newText);
                checkFilterResult(newText);
            }
            return true;
        }
        mSearchSelected = false;
        return false;
    }


    /**
     * Filter.filter publishes its results asynchronously, so the adapter's count is read after a
     * 100 ms delay. For example, for the query "en" with matches, the search list is shown and the
     * RecyclerView is made invisible; an empty query or zero matches shows the RecyclerView again.
     */
    public void checkFilterResult(final String query) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped if a search result was picked during the delay, since selectedItem has
                // already switched the views back.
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

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Reads the whole languages.json asset into a buffer sized by available() with a single read,
     * then decodes it as UTF-8. Returns null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is;
            if (SharedPref.getInstance(context).getIntPref("pos", 0) == 0) {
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


    @SuppressLint("WrongConstant")
    private void initializeRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, new LinearLayoutManager(context).getOrientation());
        mData_rv.addItemDecoration(dividerItemDecoration);
        mData_rv.setLayoutManager(new LinearLayoutManager(context));
        // The header decoration is 50sdp tall and reads mDataList through the section callback, so
        // it sees every refill.
        HeaderItemDecoration sectionDecoration = new HeaderItemDecoration(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._50sdp), true, getSectionCallback(mDataList));
        mData_rv.addItemDecoration(sectionDecoration);
        mLanguageAdapter = new LanguageAdapter(context, allSelectionInterface);
        mData_rv.setAdapter(mLanguageAdapter);
    }


    @Override
    protected void onResume() {
        mShimmer.startShimmer();
        super.onResume();
        if (googleAds != null && googleAds.adview != null)
            googleAds.adview.resume();
    }

    public void startAsyncTask() {
        // The "" argument is not read by doInBackground.
        new AsyncTaskHandler().execute("");
    }

    @SuppressLint("StaticFieldLeak")
    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception is only logged, so onPostExecute still runs with whatever the lists hold
         * at that point.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                initializeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            // Passes -1 as the selected id; changeView then sets the stored id.
            mLanguageAdapter.addData(mDataList, -1);
            // The search adapter covers only mAllDataList, so search results never include the
            // recent copies.
            mSearchAdapter = new SearchListAdapter(context, mAllDataList, KeyboardLanguageActivity.this);
            lvRecords.setAdapter(mSearchAdapter);
            try {
                changeView();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Handles a tap on a search result; it ends the activity just as a list tap does.
     */
    @Override
    public void selectedItem(int position, LanguageModel obj) {
        mSearchSelected = true;
        // The query is cleared with mSearchSelected already true, so onQueryTextChange returns
        // false and resets that flag instead of filtering.
        mSearchView.setQuery("",false);
        mSearchView.clearFocus();
        lvRecords.setVisibility(View.GONE);
        mData_rv.setVisibility(View.VISIBLE);
        onSelectedFromAll(position, obj);
        mSearchView.clearFocus();
        saveFromRecentData();
        saveToRecentData();

        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Stores the picked language in the current mode's preferences and moves it to the front of
     * that mode's recent list. The pick is copied into a new LanguageModel, and that copy is what
     * goes into the recent list.
     */
    private void onSelectedFromAll(int currentPosition, LanguageModel obj) {
        LanguageModel model = new LanguageModel();
        model.copy(obj, true);

        if (from_keyboard == 1) {

            SharedPref.getInstance(context).setFromKeyboardLanguage(String.valueOf(model.getId()), model.getLanguageCode(), model.getCountryCode(), model.getFlag(), model.getLanguage());
            // If the id is already among the recents, only the selection changes and the recent
            // order is kept.
            boolean alreadyRecent = false;
            for (LanguageModel _obj : mFromRecentDataList) {
                if (_obj.getId() == model.getId()) {
                    mLanguageAdapter.setSelectedLanguageId(model.getId());
                    alreadyRecent = true; //model already exist in recent language
                    break;
                }
            }
            if (!alreadyRecent) {
                // Caps the list at three entries: with recents [A,B,C], picking D removes C and
                // gives [D,A,B]; with [A,B], picking D gives [D,A,B].
                if (mFromRecentDataList.size() > 2) {
                    mFromRecentDataList.remove(2);
                }
                mFromRecentDataList.add(0, model);
                mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
                mDataList.clear();
                mDataList.addAll(mFromRecentDataList);
                mDataList.addAll(mAllDataList);
                mLanguageAdapter.addData(mDataList, model.getId());
                mLanguageAdapter.setSelectedLanguageId(model.getId());
                // Returns early, skipping the final setSelectedLanguageId, because it was already
                // called just above.
                return;
            }

        } else {
            SharedPref.getInstance(context).setToKeyboardLanguage(String.valueOf(model.getId()), model.getLanguageCode(), model.getCountryCode(), model.getFlag(), model.getLanguage());
            boolean alreadyRecent = false;
            for (LanguageModel _obj : mToRecentDataList) {
                if (_obj.getId() == model.getId()) {
                    mLanguageAdapter.setSelectedLanguageId(model.getId());
                    alreadyRecent = true; //model already exist in recent language
                    break;
                }
            }
            if (!alreadyRecent) {
                if (mToRecentDataList.size() > 2) {
                    mToRecentDataList.remove(2);
                }
                mToRecentDataList.add(0, model);
                mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
                mDataList.clear();
                mDataList.addAll(mToRecentDataList);
                mDataList.addAll(mAllDataList);
                mLanguageAdapter.addData(mDataList, model.getId());
            }

        }

        mLanguageAdapter.setSelectedLanguageId(model.getId());
    }

    /**
     * Wraps the list in a LanguageParseModel so the stored JSON has the same shape that
     * initializeData parses back with Constants.fromJSON.
     */
    private void saveFromRecentData() {
        LanguageParseModel obj = new LanguageParseModel();
        obj.setData(mFromRecentDataList);
        String recentJson = Constants.toJSON(obj);
        SharedPref.getInstance(context).savePref("from_keyboard_recent_data", recentJson);
    }

    private void saveToRecentData() {
        LanguageParseModel obj = new LanguageParseModel();
        obj.setData(mToRecentDataList);
        String recentJson = Constants.toJSON(obj);
        SharedPref.getInstance(context).savePref("to_keyboard_recent_data", recentJson);
    }

}
