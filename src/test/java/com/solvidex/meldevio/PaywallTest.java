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

import app.property.AdConfig;

import com.android.billingclient.api.TestStore;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.meldevio.caculator.android.calculator.CalculatorPremium;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The paywalls as the user reaches them; the billing stand-in never sells. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        TestStore.reset();
        launcher.close();
    }

    private ActivityController<? extends Activity> homeController;

    private MainActivity home() throws Exception {
        AppPref.get(launcher.app).setFirstOpenApp();
        homeController = launcher.start(new Intent(launcher.app, MainActivity.class));
        return (MainActivity) homeController.get();
    }

    /** Home's premium icon opens the paywall; the store's plans show, and nothing can be bought. */
    @Test
    public void premiumIconOpensPaywallThatCannotSell() throws Exception {
        MainActivity home = home();
        home.dataBinding.toolBar.iv1.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IapActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("source"));

        IapActivityNew paywall = (IapActivityNew) launcher.start(next).get();
        assertEquals("$2.99", paywall.dataBinding.tvPriceWeek.getText().toString());
        assertEquals("$29.99", paywall.dataBinding.tvPriceYearly.getText().toString());
        assertTrue(paywall.dataBinding.tvExplainTrial.getText().toString().startsWith("$29.99 per year"));

        // The close button comes after the remote delay (3 s).
        assertEquals(View.INVISIBLE, paywall.dataBinding.viewClose.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, paywall.dataBinding.viewClose.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, paywall.dataBinding.viewClose.getVisibility());

        paywall.dataBinding.viewWeekly.performClick();
        assertEquals(1, paywall.selectedPlan);
        paywall.dataBinding.tvContinues.performClick();
        assertEquals(paywall.getString(R.string.iap_purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(paywall.isFinishing());
        assertFalse(IapManager.get().isPurchased());

        paywall.dataBinding.viewRestorePurchase.performClick();
        assertEquals(paywall.getString(R.string.iap_restore_nothing), ShadowToast.getTextOfLatestToast());
        assertFalse(paywall.isFinishing());

        paywall.dataBinding.viewClose.performClick();
        assertTrue(paywall.isFinishing());
        // Premium-only behaviour stays off: home keeps its banner.
        assertEquals(View.VISIBLE, home.dataBinding.layoutAds.getVisibility());
        assertNotNull(StartTest.findText(home.dataBinding.adViewContainer, "Ad · banner"));
    }

    /** Only test code can make the store report an owned plan; restore then carries it everywhere. */
    @Test
    public void ownedPlanFlowsToEveryPremiumFlag() throws Exception {
        MainActivity home = home();
        assertFalse(AdConfig.getInstance().isPremium);
        TestStore.own("pack_sub_year");

        home.dataBinding.toolBar.iv1.performClick();
        IapActivityNew paywall = (IapActivityNew) launcher.start(shadowOf(home).getNextStartedActivity()).get();
        paywall.dataBinding.viewRestorePurchase.performClick();
        assertEquals(paywall.getString(R.string.iap_restore_done), ShadowToast.getTextOfLatestToast());
        assertTrue(paywall.isFinishing());

        AdConfig config = AdConfig.getInstance();
        assertTrue(config.isPremium && config.purchased && config.purchaseConfirmed && config.shouldDismiss);
        assertTrue(IapManager.get().isPurchased());
        assertTrue(UserPaid.get().isUserPaid());
        assertTrue(CalculatorPremium.get().isPremium());
        assertTrue(AdsTestUtils.isInAppPurchase(launcher.app));
        assertTrue(BaseOpenApplication.getAppOpenManager().isIap());
        assertTrue(AppPref.get(launcher.app).isPremium());

        // Back on home, the premium look takes over: no banner, no premium icon.
        homeController.pause().resume();
        assertEquals(View.GONE, home.dataBinding.layoutAds.getVisibility());
        assertEquals(View.GONE, home.dataBinding.toolBar.iv1.getVisibility());
    }
}
