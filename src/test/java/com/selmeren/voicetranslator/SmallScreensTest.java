/*
 * Robolectric tests for the app's simple screens: more apps, privacy policy, about, keyboard
 * settings, rewarded ad and the push-notification launcher. Link checks go through the shadow
 * application's queue of started intents. addViewHandler registers an outside activity for a URI
 * scheme, since the screens are expected to open a link only when something resolves it.
 * nextOpenedLink takes the next started intent, checks that it is ACTION_VIEW and returns its
 * data. The removeads flag and the PrivacyPolicy WebView client are driven directly to reach the
 * ad and dialog branches.
 */
package com.selmeren.voicetranslator;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** More apps, privacy policy, about, keyboard settings, rewarded ad, push notification. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /**
     * Robolectric gives each test a fresh application, so handlers registered on its package
     * manager and saved prefs do not carry over to the next test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets an app outside this one handle ACTION_VIEW links of the scheme. */
    private void addViewHandler(String scheme) throws Exception {
        // The class name includes the scheme, so registering both http and https yields two
        // distinct handlers.
        ComponentName handler = new ComponentName("store.app", "store.app.View" + scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity resolves implicit intents as if CATEGORY_DEFAULT were set, so a filter
        // without that category would never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    /**
     * Each call consumes one started intent, so calls must follow the clicks in order. It returns
     * null once nothing more was started.
     */
    private String nextOpenedLink() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Order matters: index i must match links[i] in moreAppsImagesAndTextOpenStoreLinks.
     */
    private static final int[] LINK_VIEWS = {R.id.writesmsbyvoice_img, R.id.speechtotext_img, R.id.numbertoword_img, R.id.moreApps_txt};

    @Test
    public void moreAppsImagesAndTextOpenStoreLinks() throws Exception {
        addViewHandler("https");
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        String store = "https://play.google.com/store/apps/details?id=";
        String[] links = {store + "com.voicesms.message.voicetyping.keyboard", store + "com.speechtotext.converter.app",
                store + "com.numberstowords.converter", Uri.parse(Constants.moreAppsLink).toString()};
        // Checking right after each click pairs every view with its own intent. The last expected
        // link is Constants.moreAppsLink as normalised by Uri.parse.
        for (int i = 0; i < LINK_VIEWS.length; i++) {
            activity.findViewById(LINK_VIEWS[i]).performClick();
            assertEquals(links[i], nextOpenedLink());
        }
    }

    @Test
    public void moreAppsOpensNothingWhenNoAppHandlesTheLink() {
        // No handler is registered here, so every click must start nothing and the intent queue
        // stays empty.
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        for (int id : LINK_VIEWS) activity.findViewById(id).performClick();
        assertNull(nextOpenedLink());
    }

    @Test
    public void privacyPolicyLoadsThePageUnderALoadingDialog() {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = activity.findViewById(R.id.privacy_policy);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(Constants.privacyPolicyLink, shadowWeb.getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads_layout).getVisibility());
        // Robolectric does not actually load pages, so the test calls onPageFinished itself to end
        // the load and dismiss the dialog.
        shadowWeb.getWebViewClient().onPageFinished(web, Constants.privacyPolicyLink);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyPolicyRules() {
        // The flag is saved before the activity is built, so the screen's creation already sees
        // it.
        SharedPref.getInstance(app).savePref("removeads", true);
        ActivityController<PrivacyPolicy> controller = Robolectric.buildActivity(PrivacyPolicy.class).setup();
        PrivacyPolicy activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.ads_layout).getVisibility());
        WebView web = activity.findViewById(R.id.privacy_policy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a followed link loads in the same view and shows the loading dialog again
        shadowOf(web).getWebViewClient().onPageFinished(web, Constants.privacyPolicyLink);
        // A true return means the client loaded the URL itself in the same WebView rather than
        // handing it to another app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://privacy.example/terms"));
        assertEquals("https://privacy.example/terms", shadowOf(web).getLastLoadedUrl());
        assertTrue(dialog.isShowing());
        // pausing closes the dialog
        controller.pause();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsItsTitleAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.about), toolbar.getTitle().toString());
        // The navigation button is found by type among the toolbar's children; clicking it must
        // finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingKeyboardShowsTheKeyboardSettingsLayout() {
        SettingKeyboardActivity activity = Robolectric.buildActivity(SettingKeyboardActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This assumes the layout's root is a ViewGroup whose first child is the title TextView,
        // so reordering the layout breaks this cast.
        TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.keyboard_settings), title.getText().toString());
        assertTrue(title.isShown());
    }

    @Test
    public void rewardedAdLoadsOneAd() {
        RewardedAd activity = Robolectric.buildActivity(RewardedAd.class).setup().get();
        // The idle delivers the posted load result. A rewarded load succeeds only with a non-empty
        // ad unit id, so a non-null rewardedAd shows that the screen passed one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.rewardedAd);
    }

    private ActivityController<PushNotification> push(String link) {
        Intent intent = new Intent(app, PushNotification.class);
        // The extra is left out for null, so that a missing link and an empty link are both
        // exercised.
        if (link != null) intent.putExtra("LINK", link);
        return Robolectric.buildActivity(PushNotification.class, intent).setup();
    }

    @Test
    public void pushNotificationOpensTheStorePageAndClosesOnPause() {
        ActivityController<PushNotification> controller = push("com.example.app");
        assertEquals("market://details?id=com.example.app", nextOpenedLink());
        assertFalse(controller.get().isFinishing());
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pushNotificationRules() throws Exception {
        // an empty or missing link opens nothing
        push("");
        push(null);
        // Both launches above must start nothing, so the queue stays empty.
        assertNull(nextOpenedLink());
        // without a market app the web store page opens
        shadowOf(app).checkActivities(true);
        addViewHandler("http");
        push("com.example.app");
        assertEquals("http://play.google.com/store/apps/details?id=com.example.app", nextOpenedLink());
    }
}
