/*
 * Loads and shows one interstitial ad for the splash screen, held in a single shared instance.
 * loadAd picks an ad unit id, fetches the ad and caches it in mInterstitialSplash. Meanwhile
 * statusInter moves through the Type_ codes, so callers can ask whether the ad loaded, failed or
 * was shown. onShowSplash either skips to the caller's next action, returns silently while no ad
 * is cached, or attaches full-screen callbacks and shows the ad once the activity is resumed.
 * setConfigSplashAds must be called before loadAd, because both the ad id choice and the load
 * callback read that config.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.AllAdsRevenueTracking;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.FirebaseTracking;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.inter_ads.ConfigSplashAds;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public class InterSplashManager {
    private static final String LOG_TAG =  "InterSplashManager";
    /**
     * Created on the first getInstance call and returned to every later caller, so load state
     * lasts for the life of the process.
     */
    private static InterSplashManager instance;

    private boolean disableAdResumeWhenClickAds = false;
    /**
     * Set true when onShowSplash starts and cleared once the ad is shown, dismissed or fails to
     * show.
     */
    private boolean isShowLoadingSplash = false;

    boolean isTimeDelay = false;
    /**
     * The loaded ad waiting to be shown. It is set on load success and cleared on dismissal or
     * show failure, so a non-null value means an ad is ready.
     */
    InterstitialAd mInterstitialSplash;
    private boolean openActivityAfterShowInterAds = true;
    private boolean isTimeout;
    private boolean isUserPaid;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Last lifecycle step of the splash ad, one of the Type_ codes below; -1 means no load has
     * started yet.
     */
    private int statusInter = -1;
    private int Type_Loading = 0 ;
    private int Type_Load_Success = 1 ;
    private int Type_Load_Fail = 2 ;
    private int Type_Show_Success = 3 ;
    private int Type_Show_Fail = 4 ;

    private InterSplashManager() {
    }


    public static InterSplashManager getInstance() {
        if (instance == null) {
            instance = new InterSplashManager();
            instance.isShowLoadingSplash = false;
        }
        return instance;
    }


    private void initializeMobileAdsSdk(Application application, Activity activity) {
        // getAndSet lets initialization run at most once per manager, however often this is
        // called. The load starts only after the SDK reports that initialization finished.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        }
        MobileAds.initialize(application,
                initializationStatus -> loadAd(activity));
    }


    /**
     * Reads response info and unit id from the ad that produced adValue, which the field may no
     * longer hold.
     */
    private void trackPaidEvent(AppCompatActivity activity, InterstitialAd ad, AdValue adValue) {
        AllAdsRevenueTracking.setRevenueAdmobEvent(activity, ad.getResponseInfo()
                .getLoadedAdapterResponseInfo(), adValue, "INTERSTITIAL", ad.getAdUnitId());
    }


    /**
     * True only after onAdShowedFullScreenContent recorded Type_Show_Success. It stays true after
     * dismissal, because dismissal does not change statusInter.
     */
    public boolean getInterSplashShowed() {
        return statusInter == Type_Show_Success;
    }

    public InterstitialAd getmInterstitialSplash() {
        return mInterstitialSplash;
    }

    /**
     * Tells a waiting caller it can stop waiting. It is true when an ad is cached or the last load
     * failed. It is false while loading, before any load, and after the ad was shown and dismissed
     * (status 3, field null).
     */
    public boolean interstitialSplashLoadedOrFail() {
        return mInterstitialSplash != null  || (statusInter == Type_Load_Fail);
    }

    public void loadAd(Activity activity) {
        // Starts a load only when none is in flight, no ad is cached and the user has not paid.
        // After a failure statusInter is Type_Load_Fail, so a later call retries.
        if ((statusInter != Type_Loading)&& (mInterstitialSplash == null && !isUserPaid)) {
            // Marked as loading before the request goes out, so a second call during the load is
            // ignored.
            statusInter = Type_Loading;
            AdRequest request = new AdRequest.Builder().build();
            // The default unit is the first id from getPopOpenAds. With config 1 and a non-empty
            // remote ads_id, the remote id replaces it.
            String ad_id = AdsTestUtils.getPopOpenAds(activity)[0];

            if (configSplashAds.config == 1 && !TextUtils.isEmpty(configSplashAds.ads_id)){
                ad_id = configSplashAds.ads_id;
            }
            InterstitialAd.load(activity, ad_id, request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialSplash = interstitialAd;
                            statusInter = Type_Load_Success;
                            AdsTestUtils.logs(LOG_TAG, "onAdLoaded");
                            if (AdsTestUtils.isIsAdsTest()) {
                                Toast.makeText(activity, "InterSplash onAdLoaded", Toast.LENGTH_SHORT)
                                        .show();
                            }
                            // Only in config 1 is the app-open manager told that the interstitial
                            // is ready.
                            if (configSplashAds.config == 1){
                                BaseOpenApplication.getAppOpenManager().onInterAdsLoaded();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            // A failed load is reported to Firebase as ad_load_fail, with the
                            // calling screen's class name, before the state is reset.
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_format", "inter");
                            bundle.putString("ad_from_screen", activity.getClass().getSimpleName());
                            FirebaseTracking.logEventFirebase(activity,"ad_load_fail", bundle);

                            AdsTestUtils.logs(LOG_TAG, loadAdError.getMessage());
                            mInterstitialSplash = null;
                            // Type_Load_Fail makes onShowSplash skip straight to the next action
                            // and lets a later loadAd try again.
                            statusInter = Type_Load_Fail;
                            if (AdsTestUtils.isIsAdsTest()) {
                                Toast.makeText(activity, "InterSplash onAdFailedToLoad", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    });

        }
    }

    public void onShowSplash(
            AppCompatActivity activity,
            AdCallback adListener){
        isShowLoadingSplash = true;

        // Paid users, in-app purchasers and failed loads skip the ad and go straight to the
        // caller's next action.
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext()) || statusInter == Type_Load_Fail || isUserPaid) {
            adListener.onNextAction();
        } else if (mInterstitialSplash == null) {
            return;
        } else if (AppOpenManager.isIsIntertialAdsShowing()) {
            return;
        } else {
            // Revenue is reported against the unit id that served the ad.
            final InterstitialAd shownAd = mInterstitialSplash;
            shownAd.setOnPaidEventListener(
                    adValue -> trackPaidEvent(activity, shownAd, adValue));
            if (adListener != null) {
                // onAdLoaded reaches the caller before the show callbacks are attached and before
                // show is called.
                adListener.onAdLoaded();
            }
            mInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Code to be executed when the ad showing fullscreen content is closed
                    AdsTestUtils.logs(LOG_TAG, " Splash:onAdDismissedFullScreenContent ");
                    // The shared showing flag and the cached ad are cleared before onAdClosed, so
                    // a loadAd call made from that callback can fetch a new ad.
                    AppOpenManager.setIsIntertialAdsShowing(false);
                    mInterstitialSplash = null;
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    isShowLoadingSplash = false;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Code to be executed when the ad showing fullscreen content failed to show.
                    AdsTestUtils.logs(LOG_TAG, "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdFailedToShowFullScreenContent",
                                Toast.LENGTH_SHORT).show();
                    }
                    mInterstitialSplash = null;
                    isShowLoadingSplash = false;
                    // Type_Show_Fail keeps getInterSplashShowed false. The listener hears the
                    // error first and then onNextAction, so the splash flow still moves on.
                    statusInter = Type_Show_Fail;

                    if (adListener != null) {
                        adListener.onAdFailedToShow(adError);
                        adListener.onNextAction();
                    }
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    super.onAdImpression();
                    if (adListener != null) {
                        adListener.onAdImpression();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Code to be executed when the ad showed fullscreen content.
                    AdsTestUtils.logs(LOG_TAG, " Splash:onAdShowedFullScreenContent ");
                    isShowLoadingSplash = false;
                    // Recorded here rather than when show is called, so getInterSplashShowed turns
                    // true only once the ad is on screen. The shared showing flag makes later
                    // onShowSplash calls return early.
                    statusInter = Type_Show_Success;
                    // Counts each shown splash interstitial in the shared ConstantAds counter.
                    ConstantAds.countEditor++;
                    AppOpenManager.setIsIntertialAdsShowing(true);
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(activity, "InterSplash onAdShowedFullScreenContent",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Shows only at RESUMED or later. Otherwise no ad is shown and no callback fires, but
            // the callbacks stay attached to the cached ad.
            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                if (mInterstitialSplash != null) {
                    AdsTestUtils.logs(LOG_TAG, "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                    mInterstitialSplash.show(activity);
                    isShowLoadingSplash = false;
                } else if (adListener != null) {
                    adListener.onNextAction();
                    isShowLoadingSplash = false;
                }
            }

        }
    }

    /**
     * Read by loadAd for the ad unit id and by its load callback for config; it is null until
     * setConfigSplashAds is called.
     */
    private ConfigSplashAds configSplashAds;

    public void setConfigSplashAds(ConfigSplashAds configSplashAds) {
        this.configSplashAds = configSplashAds;
    }

    /**
     * Once true, loadAd starts no load and onShowSplash skips straight to the next action.
     */
    public void setUserPaid(boolean isUserPaid) {
        this.isUserPaid = isUserPaid;
    }
}
