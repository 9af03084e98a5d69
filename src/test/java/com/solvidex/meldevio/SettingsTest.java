/*
 * Opens the settings, language, feedback, policy and rate screens under Robolectric and checks
 * what each tap leads to: started intents, dialogs, toasts and saved preferences. clickRow is how
 * every list row is tapped, and it is package-visible for use outside this class. The consent
 * tests set the "consent.required" system property and TestConsent counters, and restore both in
 * finally, because both outlive a single test. The Launcher supplies the Application and is closed
 * after each test.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.TestConsent;
import com.google.android.ump.UserMessagingPlatform;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.feedback.FeedbackActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.setting.LanguageActivity;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.setting.RateDialog;
import com.solvidex.meldevio.setting.SettingActivity;
import com.solvidex.meldevio.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's rows and the screens and dialogs they open: policy, language, feedback, rate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * A new Launcher per test; its app is the context for intents and AppPref.
     */
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    private <T extends Activity> T open(Class<T> cls) {
        // visible() attaches the window so views are laid out, which lets RecyclerView create the
        // row holders that clickRow needs.
        return Robolectric.buildActivity(cls, new Intent(launcher.app, cls)).setup().visible().get();
    }

    /** Scrolls the row into view and taps it as a user would. */
    static void clickRow(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll; the idle runs the layout pass, so the holder
        // exists when it is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was never laid out, and the test stops here rather than with
        // a NullPointerException.
        assertNotNull("row " + position + " not shown", holder);
        holder.itemView.performClick();
        // Runs any work the click handler posted, such as showing a dialog, before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next(Activity activity) {
        // Returns null when nothing was started; tests use that to check that a tap opened no
        // screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        AppPref.get(launcher.app).setFirstOpenApp();
        SettingActivity settings = open(SettingActivity.class);
        RecyclerView rows = settings.dataBinding.recycleSetting;
        String pkg = launcher.app.getPackageName();
        // No consent row: the privacy options form is not required.
        assertEquals(9, rows.getAdapter().getItemCount());

        clickRow(rows, 0); // restore purchase
        assertEquals(settings.getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());
        // Restoring with nothing owned shows a toast and starts nothing.
        assertNull(next(settings));

        clickRow(rows, 1); // how to use: the onboarding, not from the splash
        Intent faq = next(settings);
        assertEquals("com.solvidex.meldevio.splash.OnBoardActivity", faq.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and set to false.
        assertFalse(faq.getBooleanExtra("from_splash", true));

        clickRow(rows, 2); // rate
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog && rate.isShowing());
        rate.dismiss();

        clickRow(rows, 3); // share
        Intent share = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real ACTION_SEND intent inside EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the app's store link, built from its own package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        clickRow(rows, 4); // email
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The first recipient must be the support_email string.
        assertEquals(settings.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        clickRow(rows, 5); // privacy policy
        Intent policy = next(settings);
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("policy", policy.getStringExtra("policy_type"));

        clickRow(rows, 6); // check for updates: the store page
        assertEquals("market://details?id=" + pkg, next(settings).getDataString());

        clickRow(rows, 7); // manage subscription
        assertEquals("https://play.google.com/store/account/subscriptions?", next(settings).getDataString());

        clickRow(rows, 8); // language
        assertEquals(LanguageActivity.class.getName(), next(settings).getComponent().getClassName());

        settings.dataBinding.viewPremium.performClick();
        Intent paywall = next(settings);
        assertEquals("com.solvidex.meldevio.iap.IapActivityNew", paywall.getComponent().getClassName());
        assertEquals("setting", paywall.getStringExtra("source"));

        // The policy screen shows the page shipped with the app.
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        assertEquals("file:///android_asset/policy.html", shadowOf(page.dataBinding.webView).getLastLoadedUrl());
        // The toolbar's back button finishes the policy screen.
        page.dataBinding.toolBar.ivBack.performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Where consent is required (a user in the EEA), the splash gathers it with the consent form
     * before ads may be requested; Settings then offers the privacy options row, whose tap opens
     * the form again, and the row stays.
     */
    @Test
    public void ukNetworkIsAskedForConsentAtSplash() throws Exception {
        // Both the property and the TestConsent counters must be set before the launch reads them.
        System.setProperty("consent.required", "true");
        TestConsent.reset();
        try {
            // The network country is "gb" here and "de" in the next test.
            shadowOf(launcher.app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("gb");
            AppPref.get(launcher.app).setFirstOpenApp();
            launcher.launch().get();
            // The splash shows the consent form exactly once.
            assertEquals(1, TestConsent.formsShown());
        } finally {
            System.clearProperty("consent.required");
            TestConsent.reset();
        }
    }

    @Test
    public void consentRequiredIsGatheredAtSplashAndOfferedInSettings() throws Exception {
        System.setProperty("consent.required", "true");
        TestConsent.reset();
        try {
            shadowOf(launcher.app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
            AppPref.get(launcher.app).setFirstOpenApp();
            ConsentInformation consent = UserMessagingPlatform.getConsentInformation(launcher.app);
            // Before the splash has gathered consent, ads cannot be requested.
            assertFalse(consent.canRequestAds());

            Activity splash = launcher.launch().get();
            assertTrue(splash instanceof SplashActivity);
            assertEquals(1, TestConsent.formsShown());
            // Once the form has been shown, the same ConsentInformation allows ad requests.
            assertTrue(consent.canRequestAds());
            // Waits for the splash to start its next screen, with 20_000 as the limit.
            Intent next = launcher.waitForNext(splash, 20_000);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            MainActivity home = (MainActivity) launcher.start(next).get();
            // On home, the toolbar's ivBack button opens Settings.
            home.dataBinding.toolBar.ivBack.performClick();
            Intent settingsIntent = Launcher.next(home);
            assertEquals(SettingActivity.class.getName(), settingsIntent.getComponent().getClassName());
            SettingActivity settings = (SettingActivity) launcher.start(settingsIntent).get();
            RecyclerView rows = settings.dataBinding.recycleSetting;
            // With consent required there are 10 rows instead of 9, and the privacy options row is
            // the last, at position 9.
            assertEquals(10, rows.getAdapter().getItemCount());
            clickRow(rows, 9);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(9);
            // The row's label sits in the tv_language view that the row layout shares.
            assertEquals(settings.getString(R.string.consent_title),
                    ((android.widget.TextView) row.itemView.findViewById(R.id.tv_language)).getText().toString());
            // The tap shows the form a second time, and the row count stays at 10.
            assertEquals(2, TestConsent.formsShown());
            assertEquals(10, rows.getAdapter().getItemCount());
        } finally {
            System.clearProperty("consent.required");
            TestConsent.reset();
        }
    }

    /** The language picked shows on the next screen; the list then starts with it, selected. */
    @Test
    public void languageChangeReachesTheNextScreen() {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        LanguageActivity language = open(LanguageActivity.class);
        RecyclerView rows = language.dataBinding.recyclerLanguage;
        assertEquals(View.VISIBLE, language.dataBinding.toolBar.ivBack.getVisibility());
        clickRow(rows, 1); // Spanish (English, the current one, is first)
        // The toolbar's iv1 button confirms the choice; the language code is saved only then.
        language.dataBinding.toolBar.iv1.performClick();

        assertEquals("es", pref.getLanguageCode());
        Intent home = next(language);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK drops the old screens, so home is rebuilt with the new locale.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The new activity's resources use the saved language, not only the stored preference.
        assertEquals("es", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        LanguageActivity again = open(LanguageActivity.class);
        // Lets the list lay out before the first holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder first = again.dataBinding.recyclerLanguage.findViewHolderForAdapterPosition(0);
        // The current language is listed first, so Spanish has moved to position 0.
        assertEquals(again.getString(R.string.language_es),
                ((android.widget.TextView) first.itemView.findViewById(R.id.tv_language)).getText().toString());
    }

    @Test
    public void feedbackMailsReasonsAndText() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        feedback.dataBinding.viewResult.performClick();
        feedback.dataBinding.viewManyAds.performClick();
        feedback.dataBinding.viewLong.performClick();
        feedback.dataBinding.viewLong.performClick(); // ticked twice: off again
        feedback.dataBinding.edtResult.setText("The graph was wrong");
        feedback.dataBinding.tvSend.performClick();

        Intent mail = next(feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body lists ticked reasons in tap order as "- reason" lines, then the free text:
        // result and many ads are ticked, viewLong is toggled back off.
        assertEquals("- " + feedback.getString(R.string.lbl_feedback_result) + "\n- "
                + feedback.getString(R.string.lbl_feedback_many_ads) + "\nThe graph was wrong", body);
        // The feedback flag is set only after a send.
        assertTrue(AppPref.get(launcher.app).isFeedbackApp());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithNothingIsRefused() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Text made only of spaces, with no reason ticked, counts as nothing.
        feedback.dataBinding.edtResult.setText("   ");
        feedback.dataBinding.tvSend.performClick();
        assertEquals(feedback.getString(R.string.feedback_choose), ShadowToast.getTextOfLatestToast());
        assertNull(next(feedback));
        assertFalse(feedback.isFinishing());
        assertFalse(AppPref.get(launcher.app).isFeedbackApp());
    }

    /** Four or five stars go to the store; one to three mail the comment (online only); none asks for a star. */
    @Test
    public void rateStarsChooseStoreOrFeedback() {
        SettingActivity settings = open(SettingActivity.class);
        AppPref pref = AppPref.get(launcher.app);

        // The dialog is built directly here rather than through the settings row.
        RateDialog dialog = new RateDialog(settings);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap with no star chosen only shows a toast.
        dialog.dataBinding.tvRate.performClick();
        assertEquals(settings.getString(R.string.rate_choose_star), ShadowToast.getTextOfLatestToast());
        dialog.dataBinding.ivStar5.performClick();
        // The last star tapped sets the rating; at four stars the comment box stays hidden and the
        // button leads to the store.
        dialog.dataBinding.ivStar4.performClick();
        assertEquals(View.GONE, dialog.dataBinding.viewComment.getVisibility());
        dialog.dataBinding.tvRate.performClick();
        assertEquals("market://details?id=" + launcher.app.getPackageName(), next(settings).getDataString());
        // The rate flag is saved and the dialog closes after the store intent.
        assertTrue(pref.isRateApp());
        assertFalse(dialog.isShowing());

        RateDialog low = new RateDialog(settings);
        low.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Two stars show the comment box and turn the button into the feedback action.
        low.dataBinding.ivStar2.performClick();
        assertEquals(View.VISIBLE, low.dataBinding.viewComment.getVisibility());
        assertEquals(settings.getString(R.string.feedback_app), low.dataBinding.tvRate.getText().toString());
        low.dataBinding.editComment.setText("Too slow");
        // Without a network the low rating is not sent.
        android.net.ConnectivityManager cm = launcher.app.getSystemService(android.net.ConnectivityManager.class);
        // The current network is kept so it can be restored after the offline attempt.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the dialog treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        low.dataBinding.tvRate.performClick();
        assertEquals(settings.getString(R.string.empty_network), ShadowToast.getTextOfLatestToast());
        assertNull(next(settings));
        // The dialog stays open offline, so the user can retry.
        assertTrue(low.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        low.dataBinding.tvRate.performClick();
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail body is the comment text alone.
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(pref.isFeedbackRate());
        assertFalse(low.isShowing());
    }
}
