/*
 * Lets the user pick the "from" or "to" language, chosen by Constants.mIsFromSelected, from a list
 * read out of a JSON asset, with that side's recently used languages shown above all languages
 * under section headers. Loading runs on an AsyncTask whose onPostExecute builds the search
 * adapter and calls changeView to fill mDataList. A tap in the list or in the search results goes
 * through onSelectedFromAll, which stores the choice in SharedPref and updates the recent list; a
 * list tap also speaks the language name through TextToSpeechHelper. Typing filters
 * SearchListAdapter and swaps the ListView with the RecyclerView, while mChangeViewCalled and
 * mSearchSelected stop query changes made by the code itself from filtering.
 */
package com.selmeren.voicetranslator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.selmeren.adapter.LanguageAdapter;
import com.selmeren.adapter.SearchListAdapter;
import com.selmeren.helper.HeaderItemDecoration;
import com.selmeren.helper.TextToSpeechHelper;
import com.selmeren.model.LanguageModel;
import com.selmeren.model.LanguageParseModel;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives query changes from the toolbar SearchView and picks from the search result list.
 */
public class LanguageSelectionActivityTest extends BaseActivity implements SearchView.OnQueryTextListener, SearchListAdapter.SelectedItemListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    /**
     * Holds the recent-plus-all list; lvRecords below shows search matches, and the two swap
     * visibility while searching.
     */
    @BindView(R.id.recyclerview_data)
    RecyclerView mData_rv;

    @BindView(R.id.lv_records)
    ListView lvRecords;

    @BindView(R.id.layout_progress)
    RelativeLayout mProgress_rl;
    /**
     * Scratch value overwritten for each entry in initializeData.
     */
    private String countryCode;
    private SegmentedGroup segmentedGroup;
    private RadioButton englishBtn;
    private RadioButton urduBtn;
    /**
     * Callbacks do nothing; registered with the helper on every onResume.
     */
    TextToSpeechHelper.iTextToSpeechHelper speechListener = new TextToSpeechHelper.iTextToSpeechHelper() {
        @Override
        public void onSpeechStart(String utteranceId) {

        }

        @Override
        public void onSpeechComplete(String utteranceId) {

        }

        @Override
        public void onSpeechError(String utteranceId) {

        }
    };
    LanguageParseModel parseModel = new LanguageParseModel();
    /**
     * True only while changeView runs, so the query clear it makes is ignored by
     * onQueryTextChange.
     */
    private boolean mChangeViewCalled = false;
    /**
     * Set when a search result is picked so the next query change and any pending filter check are
     * skipped; onQueryTextChange resets it.
     */
    private boolean mSearchSelected = false;
    /**
     * Null until the options menu is created, so changeView checks it.
     */
    private SearchView mSearchView = null;
    private LanguageAdapter mLanguageAdapter;
    private SearchListAdapter mSearchAdapter;
    private ArrayList<LanguageModel> mFromRecentDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mToRecentDataList = new ArrayList<>();
    private ArrayList<LanguageModel> mAllDataList = new ArrayList<>();
    /**
     * Recent entries followed by all entries; the section callback keeps this same list object, so
     * it is cleared and refilled, never reassigned.
     */
    private ArrayList<LanguageModel> mDataList = new ArrayList<>();
    private String title = null;


    /**
     * A tap in the main list updates the selection, persists both recent lists and speaks the
     * language name in its own locale.
     */
    private LanguageAdapter.iSelection allSelectionInterface = new LanguageAdapter.iSelection() {
        @Override
        public void onSelected(int position, LanguageModel model) {
            onSelectedFromAll(position, model);
            saveFromRecentData();
            saveToRecentData();
            String languageCode = String.valueOf(model.getLanguageCode());
            String language = model.getLanguage();
            String countryCode = String.valueOf(model.getCountryCode());
            // Locale built from the language and country codes of the tapped entry.
            Locale locale = new Locale(languageCode, countryCode);
            speakData(locale, language);

        }
    };

    /**
     * call this method to update the recycler view
     */
    private void changeView() {

        mChangeViewCalled = true;
        int languageId;
        // The stored id of the current side marks the selected row; the default string applies
        // when nothing is stored, and parseInt throws on a non-numeric value.
        if (Constants.mIsFromSelected) {
            languageId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("from_lang_id", "21"));
            mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
            mDataList.clear();
            // Recent entries go first so the header callback finds the recent block at the top.
            mDataList.addAll(mFromRecentDataList);
            mDataList.addAll(mAllDataList);
        } else {
            languageId = Integer.parseInt(SharedPref.getInstance(context).getStringPref("to_lang_id", "26"));
            mLanguageAdapter.notifyItemRangeRemoved(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mToRecentDataList);
            mDataList.addAll(mAllDataList);
        }
        mLanguageAdapter.addData(mDataList, languageId);
        mSearchAdapter.setSelectedLanguageId(languageId);
        mData_rv.smoothScrollToPosition(0);
        // Because mChangeViewCalled is true, the resulting query change does not run the filter.
        if (mSearchView != null) {
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();
        }
        // Brings back the full list if search results were showing.
        if (lvRecords.getVisibility() == View.VISIBLE) {
            lvRecords.setVisibility(View.GONE);
            mData_rv.setVisibility(View.VISIBLE);
        }
        mChangeViewCalled = false;

    }


    /**
     * returns the section callback that gives the headers of the language list
     *
     * @param list the languages shown in the list
     */
    private HeaderItemDecoration.SectionCallback getSectionCallback(final List<LanguageModel> list) {
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A header starts at position 0 and wherever isRecent differs from the row above;
                // for [recent, recent, all, all] headers fall at 0 and 2.
                return position == 0
                        || list.get(position).isRecent()
                        != list.get(position - 1).isRecent();
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return list.get(position).isRecent()
                        ? getResources().getString(R.string.recenlty_used)
                        : getResources().getString(R.string.all_languages);

            }
        };
    }

    /**
     * save from recent selected language
     */
    private void saveFromRecentData() {

        // Local model shadows the field; the from list is serialized with Constants.toJSON and
        // read back under the same key by initializeData.
        LanguageParseModel parseModel = new LanguageParseModel();
        parseModel.setData(mFromRecentDataList);
        String recentJson = Constants.toJSON(parseModel);
        SharedPref.getInstance(context).savePref("from_recent_data", recentJson);

    }

    /**
     * save to recent selected language
     */
    private void saveToRecentData() {

        // Same as saveFromRecentData, for the to list and its key.
        LanguageParseModel parseModel = new LanguageParseModel();
        parseModel.setData(mToRecentDataList);
        String recentJson = Constants.toJSON(parseModel);
        SharedPref.getInstance(context).savePref("to_recent_data", recentJson);

    }

    /**
     * handle search item listener
     *
     * @param searchText In the text
     *             on filter successful and no results show the appropriate message
     */
    public void checkFilterResult(final String searchText) {

        // Filter.filter publishes its results asynchronously, so the count is read after a 100 ms
        // delay on this thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Skipped if a search result was picked in the meantime.
                if (mSearchSelected == false) {
                    if (!TextUtils.isEmpty(searchText)) {
                        // Matches show the result list over the main list; an empty query or no
                        // matches leaves the main list visible.
                        if (mSearchAdapter.getCount() > 0) {
                            lvRecords.setVisibility(View.VISIBLE);
                            mData_rv.setVisibility(View.INVISIBLE);
                        } else {
                            lvRecords.setVisibility(View.GONE);
                            mData_rv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        lvRecords.setVisibility(View.GONE);
                        mData_rv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 100);
    }

    // reading json from asset

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is;
            // Both branches open the same asset.
            if (SharedPref.getInstance(context).getIntPref("pos", 0) == 0) {
                is = context.getAssets().open("languages.json");
            } else {
                is = context.getAssets().open("languages.json");
            }
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The whole asset is read into one buffer and decoded as UTF-8; on IOException null is
            // returned.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    // class for reading data from asset in the background

    @SuppressLint("StaticFieldLeak")
    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {

        /**
         * Runs initializeData off the UI thread; exceptions are caught so onPostExecute still
         * runs, and the returned string is not used.
         */
        @Override
        protected String doInBackground(String... strings) {
            try {
                initializeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // mDataList is still empty here with -1 as the selected id; changeView fills it below.
            mLanguageAdapter.addData(mDataList, -1);
            // The search adapter covers all languages only; it must exist before changeView, and
            // its being non-null tells onQueryTextChange and onBackPressed that loading finished.
            mSearchAdapter = new SearchListAdapter(context, mAllDataList, LanguageSelectionActivityTest.this);
            lvRecords.setAdapter(mSearchAdapter);
            try {
                changeView();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mProgress_rl.setVisibility(View.GONE);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress overlay stays until onPostExecute hides it.
            mProgress_rl.setVisibility(View.VISIBLE);
        }
    }

    // for filling the array list with languages

    int languageId;
    /**
     * Scratch fields written for each entry in initializeData.
     */
    private String langCode, language;

    /**
     * Appends every asset entry to mAllDataList; a JSONException ends the loop and keeps the
     * entries parsed so far. Then the stored recent lists replace the empty ones.
     */
    private void initializeData() {

        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // Going through all languages of the data
            for (int i = 0; i < jsonArray.length(); i++) {
                // Reading one language entry
                JSONObject json = jsonArray.getJSONObject(i);

                // Each entry needs id, language_code, country_code, flag and language, or
                // getInt/getString throws.
                languageId = json.getInt("id");
                langCode = json.getString("language_code");
                countryCode = json.getString("country_code");
                flag = json.getString("flag");
                language = json.getString("language");

                // The false argument marks entries as not recent, so they fall under the
                // all-languages header.
                mAllDataList.add(new LanguageModel(languageId, langCode, countryCode, flag, language, false));
            }


        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // An empty preference keeps the empty recent list.
        String fromJson = SharedPref.getInstance(context).getStringPref("from_recent_data", "");
        if (!TextUtils.isEmpty(fromJson)) {
            // Stored recent entries are marked recent so the header callback groups them.
            mFromRecentDataList = Constants.fromJSON(fromJson, LanguageParseModel.class).getData();
            for (LanguageModel model : mFromRecentDataList) {
                model.setRecent(true);
            }
        }

        String toJson = SharedPref.getInstance(context).getStringPref("to_recent_data", "");
        if (!TextUtils.isEmpty(toJson)) {
            mToRecentDataList = Constants.fromJSON(toJson, LanguageParseModel.class).getData();
            for (LanguageModel model : mToRecentDataList) {
                model.setRecent(true);
            }
        }


    }

    /**
     * initialize the recycler view
     */

    @SuppressLint("WrongConstant")
    private void initializeRecyclerView() {

        // Divider orientation comes from a fresh LinearLayoutManager, vertical by default.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context,
                new LinearLayoutManager(context).getOrientation());
        mData_rv.addItemDecoration(mDividerItemDecoration);

        mData_rv.setLayoutManager(new LinearLayoutManager(context));
        // Header height is 50sdp; the callback reads mDataList.
        HeaderItemDecoration headerItemDecoration = new HeaderItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen._50sdp), true, getSectionCallback(mDataList));
        mData_rv.addItemDecoration(headerItemDecoration);
        // Adapter starts empty; onPostExecute and changeView supply the data, so this runs before
        // startAsyncTask.
        mLanguageAdapter = new LanguageAdapter(context, allSelectionInterface);
        mData_rv.setAdapter(mLanguageAdapter);

    }


    /**
     * call this method to initialize tts
     *
     * @param locale for getting the language code on basis of which language to speak
     * @param text   in the text which is supposed to be spoken
     */
    private void initializeTts(final Locale locale, final String text) {
        // Speaks only after the engine reports it is ready and only with a non-null locale; init
        // errors are ignored and a thrown exception is shown as a toast.
        try {
            TextToSpeechHelper.getInstance().initializeTts(context, new TextToSpeechHelper.iTtsListener() {
                @Override
                public void onInitialized() {
                    if (locale != null) {
                        speakData(locale, text);
                    }
                }

                @Override
                public void onInitializationError() {

                }
            });
        } catch (Exception e) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Scratch field written for each entry in initializeData.
     */
    private String flag;

    /**
     * This method saves the user selected language.
     * If it is not among the recent languages yet, adds it on top of the
     * recent list, adds all the other languages and updates the data.
     *
     * @param position is the position of the item selected
     */
    private void onSelectedFromAll(int position, LanguageModel model) {

        // Creating a copy of the selected model

        LanguageModel modelCopy = new LanguageModel();
        // The recent list stores this new object, not the tapped one.
        modelCopy.copy(model, true);
        if (Constants.mIsFromSelected) {
            // The choice is stored before the duplicate check, so it is saved even when it is
            // already recent.
            SharedPref.getInstance(context).setFromLanguage(String.valueOf(modelCopy.getId()),
                    modelCopy.getLanguageCode(), modelCopy.getCountryCode(), modelCopy.getFlag(), modelCopy.getLanguage());
            // Matched by id; if already recent only the highlight moves and the list order stays
            // as it is.
            for (LanguageModel item: mFromRecentDataList){
                if(item.getId() == modelCopy.getId()){
                    mLanguageAdapter.setSelectedLanguageId(modelCopy.getId());
                    return;
                }
            }
            // With more than two entries the one at index 2 goes first; for [A, B, C] picking D
            // gives [D, A, B].
            if (mFromRecentDataList.size() > 2) {
                mFromRecentDataList.remove(2);
            }
            mFromRecentDataList.add(0, modelCopy);
            // mDataList is rebuilt the same way as in changeView.
            mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mFromRecentDataList);
            mDataList.addAll(mAllDataList);
            mLanguageAdapter.addData(mDataList, modelCopy.getId());
        } else {
            SharedPref.getInstance(context).setToLanguage(String.valueOf(modelCopy.getId()),
                    modelCopy.getLanguageCode(), modelCopy.getCountryCode(), modelCopy.getFlag(), modelCopy.getLanguage());

            for (LanguageModel item: mToRecentDataList){
                if(item.getId() == modelCopy.getId()){
                    mLanguageAdapter.setSelectedLanguageId(modelCopy.getId());
                    return;
                }
            }

            if (mToRecentDataList.size() > 2) {
                mToRecentDataList.remove(2);
            }
            mToRecentDataList.add(0, modelCopy);
            mLanguageAdapter.notifyItemRangeChanged(0, mDataList.size());
            mDataList.clear();
            mDataList.addAll(mToRecentDataList);
            mDataList.addAll(mAllDataList);
            mLanguageAdapter.addData(mDataList, modelCopy.getId());


        }

        // Reached only when a new recent entry was added.
        mLanguageAdapter.setSelectedLanguageId(modelCopy.getId());
    }

    /**
     * Stops current speech first; if the engine is not ready it is initialized and speaks once
     * ready, otherwise the locale is set and the text spoken.
     */
    private void speakData(Locale locale, String text) {
        TextToSpeechHelper.getInstance().stopSpeech();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            try {
                initializeTts(locale, text);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            // A setLocale result of zero or more counts as success and is shown as a toast.
            boolean isLocaleSet = TextToSpeechHelper.getInstance().setLocale(locale, true, false) >= 0;
            Constants.showToast(LanguageSelectionActivityTest.this, String.valueOf(isLocaleSet));
            TextToSpeechHelper.getInstance().speakData(text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_selection_test;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Makes this activity the context used throughout.
        context = this;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Title follows which side is being chosen.
        if (Constants.mIsFromSelected) {
            title = getResources().getString(R.string.select_from_language);
        } else {
            title = getResources().getString(R.string.select_to_language);
        }

        if (mToolbar != null) {
            setSupportActionBar(mToolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call
            // The action bar title is cleared so the toolbar's own title shows.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolbar.setTitle(title);
            mToolbar.setNavigationIcon(R.drawable.ic_back1);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // The ad container is hidden once the removeads preference is true.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
            adsLayout.setVisibility(View.VISIBLE);
        } else {
            adsLayout.setVisibility(View.GONE);
        }


        // The recycler and adapter must exist before the task, whose onPostExecute uses them.
        initializeRecyclerView();
        startAsyncTask();


    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with an empty intent. The selected language itself is stored in
        // SharedPref by onSelectedFromAll.
        // The recent lists are saved only once they have been loaded (the search adapter is
        // made then), so a back press during loading keeps the stored ones.
        if (mSearchAdapter != null) {
            saveFromRecentData();
            saveToRecentData();
        }
        setResult(RESULT_OK, new Intent());
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The SearchView is kept for changeView and selectedItem.
        mSearchView = (SearchView) item.getActionView();
        mSearchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        // Fetched again and restyled: search icon, close icon, text colours and hint.
        mSearchView = (SearchView) item.getActionView();
        ImageView magImage = mSearchView
                .findViewById(com.facebook.R.id.search_button);
        magImage.setImageResource(R.drawable.ic_search);

        ImageView closeBtn = mSearchView.findViewById(com.facebook.R.id.search_close_btn);
        closeBtn.setImageResource(R.drawable.ic_close_nav);

        SearchView.SearchAutoComplete theTextArea = mSearchView
                .findViewById(com.facebook.R.id.search_src_text);
        theTextArea.setTextColor(ContextCompat.getColor(context, R.color.white));
        theTextArea.setHintTextColor(ContextCompat.getColor(context, R.color.off_white));
        theTextArea.setHint(getString(R.string.action_search));

        mSearchView.setOnQueryTextListener(this);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is not handled, so the SearchView's default runs.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Skips changes made by changeView or by picking a result; resetting the flag skips only
        // one change.
        if (mChangeViewCalled || mSearchSelected) {
            mSearchSelected = false;
            return false;
        }

        // Filtering waits until loading has built the search adapter.
        if (mSearchAdapter != null) {
            mSearchSelected = false;
            mSearchAdapter.getFilter().filter(newText);
            checkFilterResult(newText);
        }

        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Listener is registered again on each resume.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(this, speechListener);

    }

    /**
     * Called when a language is picked from the search results.
     *
     * @param position is the position of the item selected
     */
    @Override
    public void selectedItem(int position, LanguageModel model) {

        // Set before setQuery so the change it fires and any pending filter check are skipped.
        mSearchSelected = true;
        mSearchView.setQuery("", false);
        mSearchView.clearFocus();
        lvRecords.setVisibility(View.GONE);
        mData_rv.setVisibility(View.VISIBLE);
        // Same selection path as a list tap, but no speech, and only the to list is saved below.
        onSelectedFromAll(position, model);
        mSearchView.clearFocus();
        saveToRecentData();
        // Result is set while the activity stays open.
        setResult(RESULT_OK, new Intent());
    }

    // start async task for handling reading text, asset file in the background

    public void startAsyncTask() {
        // Executing our AsyncTask to get data in the background
        new AsyncTaskHandler().execute("");
    }

}
