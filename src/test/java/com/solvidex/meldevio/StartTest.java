/*
 * Drives start-up under Robolectric through the shared Launcher, with preferences seeded in
 * AppPref deciding where the splash sends the user. Each test checks the intent the splash fires
 * and, where the test starts it, the screen it leads to. The returning-user test follows the
 * splash to home and its banner, and the new-user test stops at the language screen. The schedule
 * test reads the paywall offers straight from AppPref. The no-fill test sets the ads.fill system
 * property, follows the two intents the trampoline starts, and clears the property in finally.
 * findText is the shared search used to look for the banner.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapFromSplashActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launcher -> splash (countdown, splash ad) -> the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void returningUserLandsOnHome() throws Exception {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        // The open count starts from a known 3, so the final check can expect exactly one more.
        pref.setCountOpenApp(3);

        Activity splash = launcher.launch().get();
        assertTrue(splash instanceof SplashActivity);
        Intent next = launcher.waitForNext(splash, 20_000);
        assertNotNull("the splash never moved on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish as it hands over rather than stay beneath home.
        assertTrue(splash.isFinishing());

        MainActivity home = (MainActivity) launcher.start(next).get();
        // Used only as a half-second pause for home to settle; the returned intent is ignored.
        launcher.waitForNext(home, 500);
        assertEquals(View.VISIBLE, home.dataBinding.viewCalculator.getVisibility());
        assertEquals(home.getString(R.string.home_calculator_title), home.dataBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, home.dataBinding.toolBar.tv1.getVisibility());
        // The home banner (the ad stand-in's labelled placeholder) is in its container.
        TextView banner = findText(home.dataBinding.adViewContainer, "Ad · banner");
        assertNotNull(banner);
        // One launch adds one to the open count: 3 before, 4 after.
        assertEquals(4, pref.getCountOpenApp());
    }

    @Test
    public void newUserGoesToLanguageScreenFirst() throws Exception {
        // Nothing is seeded, so this launch is a first open.
        Activity splash = launcher.launch().get();
        Intent next = launcher.waitForNext(splash, 20_000);
        assertNotNull(next);
        assertEquals("com.solvidex.meldevio.setting.LanguageActivity", next.getComponent().getClassName());
        assertTrue(AppPref.get(launcher.app).isFirstOpenApp());
        assertFalse(AppPref.get(launcher.app).getCountShowLanguage() == -1);
    }

    /** The splash offers the paywall on launches 2 and 3, then on every third; never on the first. */
    @Test
    public void paywallFromSplashComesOnItsLaunches() {
        AppPref pref = AppPref.get(launcher.app);
        // Before setFirstOpenApp the check is false, so the very first launch offers no paywall.
        assertFalse(pref.isShowIAPFromSplash());
        pref.setFirstOpenApp();
        StringBuilder shown = new StringBuilder();
        // Nothing else changes between calls, so each call moves the schedule on by one launch;
        // the results give P at calls 1, 2, 4 and 7, three apart after the second.
        for (int launch = 0; launch < 7; launch++) shown.append(pref.isShowIAPFromSplash() ? 'P' : '-');
        assertEquals("PP-P--P", shown.toString());
    }

    /**
     * With no ad filled the splash shows none, so on a launch its counter offers (the first after
     * the first open) the paywall comes: the style sub_style_splash names (none by default: the main
     * paywall), with home beneath it. Closing it lands on home, which has no banner.
     */
    @Test
    public void noFillSplashOffersPaywallThenHome() throws Exception {
        // With ads.fill set to none no splash ad fills, as the getInterSplashShowed check
        // confirms; finally clears it so other tests run with fills.
        System.setProperty("ads.fill", "none");
        try {
            AppPref pref = AppPref.get(launcher.app);
            pref.setFirstOpenApp();
            pref.setCountOpenApp(3);

            Activity splash = launcher.launch().get();
            Intent next = launcher.waitForNext(splash, 20_000);
            assertNotNull("the splash never moved on", next);
            assertFalse(InterSplashManager.getInstance().getInterSplashShowed());
            assertEquals(IapFromSplashActivity.class.getName(), next.getComponent().getClassName());

            // The paywall-from-splash screen only forwards: it finishes at once after starting two
            // activities.
            Activity trampoline = launcher.start(next).get();
            assertTrue(trampoline.isFinishing());
            // The two started intents are read in the order the trampoline started them, the
            // paywall first and then home.
            Intent paywallIntent = shadowOf(trampoline).getNextStartedActivity();
            Intent homeIntent = shadowOf(trampoline).getNextStartedActivity();
            // An empty sub_style_splash selects the main paywall class checked next, which is told
            // its source is SPLASH.
            assertEquals("", RemoteConfigUtil.get().getSubStyleSplash());
            assertEquals(IapActivityNew.class.getName(), paywallIntent.getComponent().getClassName());
            assertEquals("SPLASH", paywallIntent.getStringExtra("source"));
            assertEquals(MainActivity.class.getName(), homeIntent.getComponent().getClassName());

            IapActivityNew paywall = (IapActivityNew) launcher.start(paywallIntent).get();
            // The close control becomes visible only after a delay, so the test waits for it
            // before clicking.
            Launcher.waitFor(() -> paywall.dataBinding.viewClose.getVisibility() == View.VISIBLE);
            paywall.dataBinding.viewClose.performClick();
            assertTrue(paywall.isFinishing());

            MainActivity home = (MainActivity) launcher.start(homeIntent).get();
            launcher.waitForNext(home, 500);
            assertEquals(home.getString(R.string.home_calculator_title), home.dataBinding.tvTitle.getText().toString());
            // Without fills home's banner container holds no labelled placeholder.
            assertNull(findText(home.dataBinding.adViewContainer, "Ad · banner"));
        } finally {
            System.clearProperty("ads.fill");
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null. Unlike
     * StartShow's collect, it also looks inside hidden views.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
