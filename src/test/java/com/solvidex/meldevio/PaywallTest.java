/*
 * Checks each route to a paywall or offer sheet: home's premium icon, the splash trampoline with
 * each remote style, and home's offer banner. It also checks the prices shown from TestStore, plan
 * selection, and that buying and restoring leave the app unpaid. cannotSell is the shared check
 * for the close delay and the failed buy and restore. tearDown clears TestStore ownership, the
 * splash style default and the Launcher, so nothing carries into the next test. The last test
 * makes TestStore own a plan, restores it, and checks that every premium flag it reads turns on
 * and that home drops its ads.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.property.AdConfig;

import com.android.billingclient.api.TestStore;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.meldevio.caculator.android.calculator.CalculatorPremium;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapActivityStyle_1;
import com.solvidex.meldevio.iap.IapActivityStyle_2;
import com.solvidex.meldevio.iap.IapActivityStyle_5;
import com.solvidex.meldevio.iap.IapFromSplashActivity;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.main.MainActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ui.DiscountDialogFragment;
import ui.PromoDialogFragment;

/** The paywalls and offer sheets as the user reaches them; the billing stand-in never sells. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Launcher.
     */
    private final Launcher launcher = new Launcher();
    /**
     * Set by home(); the last test needs the controller to pause and resume home after the
     * restore.
     */
    private ActivityController<? extends Activity> homeController;

    @After
    public void tearDown() {
        // Undoes TestStore.own from the restore test, and empties the splash style so a later
        // fromSplash call starts from its own value.
        TestStore.reset();
        remote("sub_style_splash", "");
        launcher.close();
    }

    private static void remote(String key, String value) {
        // The returned task is not awaited; the app then reads the key's value when the screen
        // starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(key, value));
    }

    private MainActivity home() throws Exception {
        // Marks the first open as done before MainActivity starts.
        AppPref.get(launcher.app).setFirstOpenApp();
        homeController = launcher.start(new Intent(launcher.app, MainActivity.class));
        return (MainActivity) homeController.get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs any delayed tasks that fall due, so timed UI
        // changes happen without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** The close button comes after the remote delay (3 s); buying and restoring leave the app unpaid. */
    private static void cannotSell(View close, View buy, View restore) {
        assertEquals(View.INVISIBLE, close.getVisibility());
        idle(2500);
        // At 2.5 s the close button is still hidden, and at 3.1 s it is shown, which pins the
        // delay to between those two times.
        assertEquals(View.INVISIBLE, close.getVisibility());
        idle(600);
        assertEquals(View.VISIBLE, close.getVisibility());
        buy.performClick();
        // The buy tap must end in the purchase-failed toast, and IapManager must still report no
        // purchase.
        assertEquals(close.getContext().getString(R.string.iap_purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(IapManager.get().isPurchased());
        // Offer sheets pass null because they have no restore button.
        if (restore != null) {
            restore.performClick();
            assertEquals(close.getContext().getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());
        }
        // Both the app's AdConfig flag and the ads library's own purchase check must stay off.
        assertFalse(AdConfig.getInstance().isPremium || AdsTestUtils.isInAppPurchase(close.getContext()));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Home's premium icon opens the paywall; the store's plans show, and nothing can be bought. */
    @Test
    public void premiumIconOpensPaywallThatCannotSell() throws Exception {
        MainActivity home = home();
        home.dataBinding.toolBar.iv1.performClick();
        // Robolectric records the start but does not launch it, so the paywall is started from
        // this intent by the launcher.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IapActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("source"));

        IapActivityNew paywall = (IapActivityNew) launcher.start(next).get();
        assertEquals("$2.99", text(paywall.dataBinding.tvPriceWeek));
        assertEquals("$29.99", text(paywall.dataBinding.tvPriceYearly));
        // Weekly over a year is 2.99 × 52 = 155.48; 29.99 / 155.48 ≈ 0.193, so the yearly plan
        // saves about 81%.
        assertEquals("Save 81%", text(paywall.dataBinding.tvSaveYearly));
        assertTrue(text(paywall.dataBinding.tvExplainTrial).startsWith("$29.99 per year"));
        paywall.dataBinding.viewWeekly.performClick();
        // Plan 1 is the weekly plan; the style 2 test shows a weekly tap moving the selection from
        // 3 to 1.
        assertEquals(1, paywall.selectedPlan);
        cannotSell(paywall.dataBinding.viewClose, paywall.dataBinding.tvContinues, paywall.dataBinding.viewRestorePurchase);
        assertFalse(paywall.isFinishing());
        paywall.dataBinding.tvPolicy.performClick();
        assertEquals("com.solvidex.meldevio.setting.PolicyActivity", shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());

        // The close button becomes tappable only after cannotSell has waited out the delay.
        paywall.dataBinding.viewClose.performClick();
        assertTrue(paywall.isFinishing());
        // Premium-only behaviour stays off: home keeps its banner.
        assertEquals(View.VISIBLE, home.dataBinding.layoutAds.getVisibility());
        // StartTest.findText searches the banner container for the banner ad's text; it is still
        // there because nothing was bought.
        assertNotNull(StartTest.findText(home.dataBinding.adViewContainer, "Ad · banner"));
    }

    /**
     * The splash's paywall step forwards to the style the remote configuration names for the splash,
     * with home beneath it.
     */
    private Activity fromSplash(String style, Class<?> expected) throws Exception {
        // Set before the trampoline starts, because the style it forwards to is read from this
        // key.
        remote("sub_style_splash", style);
        Activity trampoline = launcher.start(new Intent(launcher.app, IapFromSplashActivity.class)).get();
        assertTrue(trampoline.isFinishing());
        // getNextStartedActivity takes the most recent start first, so this is the paywall and the
        // next call returns MainActivity, which was started before it.
        Intent next = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(trampoline).getNextStartedActivity().getComponent().getClassName());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The source extra here is upper-case "SPLASH", while home and settings use lower-case
        // values.
        assertEquals("SPLASH", next.getStringExtra("source"));
        return launcher.start(next).get();
    }

    @Test
    public void splashPaywallDefaultsToTheMainPaywall() throws Exception {
        // An empty style falls back to IapActivityNew.
        IapActivityNew paywall = (IapActivityNew) fromSplash("", IapActivityNew.class);
        assertEquals("SPLASH", paywall.source);
        assertEquals("$29.99", text(paywall.dataBinding.tvPriceYearly));
    }

    @Test
    public void splashStyle1ShowsThreePlansAndCannotSell() throws Exception {
        IapActivityStyle_1 paywall = (IapActivityStyle_1) fromSplash("sub_1", IapActivityStyle_1.class);
        assertEquals("$2.99", text(paywall.dataBinding.tvPriceWeek));
        assertEquals("$6.99", text(paywall.dataBinding.tvPriceMonth));
        assertEquals("$29.99", text(paywall.dataBinding.tvPriceYearly));
        paywall.dataBinding.viewMonth.performClick();
        // A monthly tap rewrites the trial text to quote the monthly price.
        assertTrue(text(paywall.dataBinding.tvExplainTrial).startsWith("$6.99 per month"));
        cannotSell(paywall.dataBinding.viewClose, paywall.dataBinding.tvContinues, paywall.dataBinding.tvRestorePurchase);
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void splashStyle2PagesItsSlidesAndCannotSell() throws Exception {
        IapActivityStyle_2 paywall = (IapActivityStyle_2) fromSplash("sub_2", IapActivityStyle_2.class);
        assertEquals("$6.99", text(paywall.dataBinding.tvPriceMonth));
        // The monthly price spread over four weeks: 6.99 / 4 = 1.7475, shown rounded as $1.75.
        assertEquals("$1.75 / week", text(paywall.dataBinding.tvSaveWeekForMonth));
        assertEquals("Save 81%", text(paywall.dataBinding.tvSaveYearly));
        assertTrue(text(paywall.dataBinding.tvSubRenew).contains("$2.99 per week, $6.99 per month or $29.99 per year"));
        // Plan 3 is selected before any tap.
        assertEquals(3, paywall.selectedPlan);
        // The slides advance on the Launcher's Rx clock; 2 s moves the pager from slide 0 to 1,
        // and the short idle runs the resulting update on the main thread.
        launcher.rxClock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle(10);
        assertEquals(1, paywall.dataBinding.viewPager.getCurrentItem());
        // A tap on a plan goes straight to the store.
        cannotSell(paywall.dataBinding.viewClose, paywall.dataBinding.viewWeekly, paywall.dataBinding.tvRestorePurchase);
        assertEquals(1, paywall.selectedPlan);
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void splashStyle5OffersWeekAndYearAndCannotSell() throws Exception {
        // The remote value "sub_3" leads to IapActivityStyle_5.
        IapActivityStyle_5 paywall = (IapActivityStyle_5) fromSplash("sub_3", IapActivityStyle_5.class);
        assertEquals("$2.99", text(paywall.dataBinding.tvPriceWeekly));
        assertEquals("Billed $29.99 every year", text(paywall.dataBinding.tvPayAnnually));
        assertTrue(text(paywall.dataBinding.tvSubRenew).contains("$2.99 per week or $29.99 per year"));
        // The trial switch only shows a toast, because the store reports no free trial.
        paywall.dataBinding.viewSwitchTrial.performClick();
        assertEquals("No free trial offer!", ShadowToast.getTextOfLatestToast());
        cannotSell(paywall.dataBinding.viewClose, paywall.dataBinding.tvContinues, paywall.dataBinding.tvRestorePurchase);
        assertFalse(paywall.isFinishing());
    }

    /** Home's offer banner opens one of two sheets: the yearly offer at the store's price, which cannot be bought. */
    @Test
    public void offerBannerSheetsCannotSell() throws Exception {
        MainActivity home = home();
        Set<Class<?>> seen = new HashSet<>();
        // Which sheet a tap opens is not set by the test, so it taps up to 40 times until both
        // kinds have appeared; the check after the loop fails if only one did.
        for (int tap = 0; tap < 40 && seen.size() < 2; tap++) {
            home.dataBinding.viewBannerSave.getRoot().performClick();
            idle(10);
            // Sheets are added under their simple class name as the tag, so both possible tags are
            // tried.
            DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(DiscountDialogFragment.class.getSimpleName());
            if (sheet == null) sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PromoDialogFragment.class.getSimpleName());
            assertNotNull(sheet);
            // add returns true only the first time a class is seen, so each sheet kind gets the
            // full check once and later taps only close it.
            if (seen.add(sheet.getClass())) {
                View root = sheet.requireView();
                assertEquals("$29.99 per year", text(root.findViewById(R.id.tv_price_year)));
                assertEquals("81% OFF", text(root.findViewById(R.id.tv_percent)));
                // 29.99 / 52 ≈ 0.577, shown as $0.58 per week.
                assertEquals("Only $0.58 per week", text(root.findViewById(R.id.tv_week_compare)));
                cannotSell(root.findViewById(R.id.view_close), root.findViewById(R.id.tv_claim_now), null);
                assertTrue(sheet.isAdded());
            }
            // Each sheet is closed before the next tap, so at most one sheet is found by tag.
            sheet.requireView().findViewById(R.id.view_close).performClick();
            idle(10);
            assertFalse(sheet.isAdded());
        }
        assertEquals(2, seen.size());
        assertEquals(View.VISIBLE, home.dataBinding.layoutAds.getVisibility());
    }

    /** Only test code can make the store report an owned plan; restore then carries it everywhere. */
    @Test
    public void ownedPlanFlowsToEveryPremiumFlag() throws Exception {
        MainActivity home = home();
        assertFalse(AdConfig.getInstance().isPremium);
        // The ownership must be in place before the paywall opens, so the restore finds the plan.
        TestStore.own("pack_sub_year");

        home.dataBinding.toolBar.iv1.performClick();
        IapActivityNew paywall = (IapActivityNew) launcher.start(shadowOf(home).getNextStartedActivity()).get();
        paywall.dataBinding.viewRestorePurchase.performClick();
        assertEquals(paywall.getString(R.string.iap_restore_done), ShadowToast.getTextOfLatestToast());
        assertTrue(paywall.isFinishing());

        AdConfig config = AdConfig.getInstance();
        // Four AdConfig fields must all be set, not only isPremium.
        assertTrue(config.isPremium && config.purchased && config.purchaseConfirmed && config.shouldDismiss);
        assertTrue(IapManager.get().isPurchased());
        assertTrue(UserPaid.get().isUserPaid());
        assertTrue(CalculatorPremium.get().isPremium());
        assertTrue(ui.PremiumChecker.getInstance().isPremium());
        assertTrue(AdsTestUtils.isInAppPurchase(launcher.app));
        assertTrue(BaseOpenApplication.getAppOpenManager().isIap());
        assertTrue(AppPref.get(launcher.app).isPremium());

        // Back on home, the premium look takes over: no banner, no premium icon, no offer banner.
        homeController.pause().resume();
        assertEquals(View.GONE, home.dataBinding.layoutAds.getVisibility());
        assertEquals(View.GONE, home.dataBinding.toolBar.iv1.getVisibility());
        assertEquals(View.GONE, home.dataBinding.viewBannerSave.getRoot().getVisibility());
    }
}
