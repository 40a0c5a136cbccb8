/*
 * Tests OffLineModelActivity, whose rows are zh, fr and de at positions 0, 1 and 2. A model counts
 * as downloaded when filesDir/translate_models/<code>.model exists. Clicks go through
 * AlertDialogs, which confirm() accepts, and the main looper is idled so posted work finishes. The
 * static Constants lists are reset before each test. The tests cover a download after the rewarded
 * ad, deletion after a confirm, files that exist before launch, a limit of two parallel downloads,
 * and refusals for a duplicate click or no network.
 */
package com.selmeren.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** OffLineModelActivity downloads and deletes offline translation models. */
@RunWith(RobolectricTestRunner.class)
public class OfflineModelsTest {
    private OffLineModelActivity activity;
    private RecyclerView list;

    @Before
    public void reset() {
        // These lists are static and would otherwise keep downloads and languages from an earlier
        // test.
        Constants.mOffLineLanguages.clear();
        Constants.mDownloadingLanguage.clear();
        Constants.mDownloadedModelsList = new ArrayList<>();
        Constants.isSmallNativeAd = false;
        Constants.isSplash = false;
    }

    private void open() {
        activity = Robolectric.buildActivity(OffLineModelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // open() must run before row() or model(), which read these fields.
        list = activity.findViewById(R.id.langauges_rcv);
    }

    private View row(int position, int id) {
        // lay the list out again so rows show the latest state
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Works only for a position that is laid out on screen; otherwise
        // findViewHolderForAdapterPosition gives null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private File model(String language) {
        return new File(activity.getFilesDir(), "translate_models/" + language + ".model");
    }

    private static void confirm() {
        // Clicks the positive button of the newest dialog, then idles so the work that click posts
        // completes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadAfterRewardThenDeleteAfterConfirm() {
        open();
        assertEquals("zh", Constants.mOffLineLanguages.get(0).getLanguageCode());
        row(0, R.id.rl_parent).performClick();
        assertEquals(activity.getString(R.string.downoad_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Nothing is queued until the dialog is confirmed.
        assertTrue(Constants.mDownloadingLanguage.isEmpty());
        confirm(); // watch the rewarded ad; its reward starts the download

        assertTrue(model("zh").isFile());
        // The download finished within confirm's idle, so the set is empty again.
        assertTrue(Constants.mDownloadingLanguage.isEmpty());
        assertEquals(View.VISIBLE, row(0, R.id.delete_imgv).getVisibility());
        // A downloaded row shows the delete icon in place of the download icon.
        assertEquals(View.GONE, row(0, R.id.download_imgv).getVisibility());

        row(0, R.id.delete_imgv).performClick();
        assertTrue(model("zh").exists()); // nothing goes before the confirm
        confirm();
        assertFalse(model("zh").exists());
        assertEquals("Translation deleted", ShadowToast.getTextOfLatestToast());
        // The code is also removed from the in-memory list of downloaded models.
        assertFalse(Constants.mDownloadedModelsList.contains("zh"));
    }

    @Test
    public void modelsDownloadedEarlierShowAsDownloaded() throws Exception {
        File fr = new File(RuntimeEnvironment.getApplication().getFilesDir(), "translate_models/fr.model");
        // mkdirs returns false if the directory already exists; here the directory is new, so both
        // calls succeed.
        assertTrue(fr.getParentFile().mkdirs() && fr.createNewFile());
        open();
        // Row 1 is fr, and its file found at start-up marks it as downloaded.
        assertEquals(View.VISIBLE, row(1, R.id.delete_imgv).getVisibility());
    }

    @Test
    public void refusesThirdDownloadSecondOfSameLanguageAndOffline() {
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).savePref("removeads", true);
        open();
        assertEquals(View.GONE, activity.findViewById(R.id.ads_layout).getVisibility());
        // The row views are looked up once, before any clicks change the list.
        View zh = row(0, R.id.rl_parent), fr = row(1, R.id.rl_parent), de = row(2, R.id.rl_parent);
        // without ads a click starts at once; the looper is not run, so downloads stay pending
        zh.performClick();
        assertEquals(activity.getString(R.string.downloaded_started_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        zh.performClick();
        // A second click on a language while it is pending is refused.
        assertEquals(activity.getString(R.string.already_downloading_msg), ShadowToast.getTextOfLatestToast());
        fr.performClick();
        de.performClick();
        assertEquals(activity.getString(R.string.download_limit_msg), ShadowToast.getTextOfLatestToast());
        // zh and fr are pending, and de was refused, so at most two downloads run at once.
        assertEquals(2, Constants.mDownloadingLanguage.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling finishes both pending downloads; de gets no file.
        assertTrue(model("zh").isFile() && model("fr").isFile() && !model("de").exists());
        assertTrue(Constants.mDownloadingLanguage.isEmpty());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        row(2, R.id.rl_parent).performClick();
        assertEquals(activity.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertTrue(Constants.mDownloadingLanguage.isEmpty());
        // Idling proves nothing was queued in the background for de.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model("de").exists());
    }
}
