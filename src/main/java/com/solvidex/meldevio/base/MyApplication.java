package com.solvidex.meldevio.base;

import app.property.AdConfig;

import android.content.Context;
import android.graphics.RectF;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.meldevio.caculator.android.calculator.CalculatorApplication;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.notification.WorkNoti;
import com.solvidex.meldevio.splash.SplashActivity;

/**
 * Application entry point: seeds the shared premium state, configures the ad SDK and app-open
 * manager, starts the calculator module, makes sure WorkManager exists and queues the daily
 * notification.
 */
public class MyApplication extends BaseOpenApplication {
    public static MyApplication instance;
    public static boolean resumed = true;
    public static RectF pendingRect;
    public boolean isPremium;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPref.get(this);
        RemoteConfigUtil.get();
        // The one premium state asks the billing client what this account owns; it hands the
        // answer on to CalculatorPremium and the ads library's purchase flag.
        AdConfig.getInstance().start(this);
        boolean isPro = AdConfig.instance.isPremium;

        AdsTestUtils.setInAppPurchase(this, isPro);
        AdsTestUtils.setIsAdsTest(false);
        initAppsFlyerInApplicatonBeforeAppOpen();
        initOnlyAppOpenAfterApplyer();


        Context context = getApplicationContext();
        boolean isIap = AdsTestUtils.isInAppPurchase(context);
        AdsTestUtils.setFoceShowOpenBetaByApp(context, true);

        // User-paid is always false here; purchase state reaches the app-open manager only through
        // setIap.
        BaseOpenApplication.getAppOpenManager().setUserPaid(false);
        // App-open ads are never shown over the ad activities themselves.
        BaseOpenApplication.getAppOpenManager()
                .setSplashActivityName(SplashActivity.class)
                .setMainActivityName(MainActivity.class)
                .setIap(isIap)
                .setListActivityNotShowAds(AdActivity.class, AudienceNetworkActivity.class, AudienceNetworkActivity.class);
        CalculatorApplication calculatorApplication = new CalculatorApplication();
        // The calculator module is bound to this application before its own onCreate runs.
        calculatorApplication.setApplication(this);
        calculatorApplication.onCreate();

        // Set up WorkManager with a default configuration unless an instance already exists
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // Kept when already queued: a start made to run the due notification must not cancel it.
        WorkNoti.schedule(this, ExistingWorkPolicy.KEEP);

    }
}
