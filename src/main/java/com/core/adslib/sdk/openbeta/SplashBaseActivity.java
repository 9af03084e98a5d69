/*
 * Splash screen activity that ties remote ad config, user consent and a progress countdown
 * together before leaving for the main screen. onCreate waits for a remote ConfigSplashAds, and if
 * none arrives within five seconds it applies config 0. checkLoadAds then starts the interstitial
 * and app-open loads. initSplashView runs the consent step in the EU, installs a progress listener
 * whose finish offers the splash interstitial, and initializes the ads SDK when allowed. Each exit
 * route, whether from ad callbacks, onResume or directToMainActivity, ends in showMainActivity,
 * which is empty in this class.
 */
package com.core.adslib.sdk.openbeta;

import com.google.android.ump.FormError;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.core.adslib.R;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.inter_ads.ConfigSplashAds;
import com.core.adslib.sdk.inter_ads.RemoteObserver;
import com.core.adslib.sdk.nonecopy.AdsIdConstants;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashBaseActivity extends AppCompatActivity {

    private static final String LOG_TAG = "SplashBaseActivity";
    private ProgressBar progressBar;

    /**
     * Set by directToMainActivity; onResume and onBackPressed read it to know that navigation was
     * already requested.
     */
    private boolean isDirectedToMainActivity = false;
    /**
     * Set when navigation was requested while an app-open ad covered the screen. If an app-open ad
     * was loaded, onResume later completes the navigation through this flag.
     */
    private boolean isFixSplashPending = false;
    /**
     * Guards checkLoadAds, so the remote observer and the five-second fallback apply a config only
     * once.
     */
    private boolean isConfigSplashSuccess;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    private void checkLoadAds(ConfigSplashAds configSplashAds) {
        // A config arriving after the activity began finishing is ignored, and the flag stays
        // false.
        if (isFinishing())  return;
        isConfigSplashSuccess = true;
        // Both managers get the config before any load starts, since InterSplashManager.loadAd
        // reads it to pick the ad id.
        BaseOpenApplication.getAppOpenManager().setConfigSplashAds(configSplashAds.config, configSplashAds.ads_id);
        InterSplashManager.getInstance().setConfigSplashAds(configSplashAds);
        // Config 1 loads only the interstitial. Config 2 and every other value, including the
        // fallback 0, load both app-open and interstitial ads.
        if (configSplashAds.config == 1){
            InterSplashManager.getInstance().loadAd(this);
        } else if (configSplashAds.config == 2) {
            BaseOpenApplication.getAppOpenManager().loadAd(this);
            InterSplashManager.getInstance().loadAd(this);
        } else {
            BaseOpenApplication.getAppOpenManager().loadAd(this);
            InterSplashManager.getInstance().loadAd(this);
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        String segmentName;

        // Analytics segment label: 1 gives segment_intersplash, 2 gives segment_appopen_splash,
        // anything else gives none.
        if (configSplashAds.config == 1){
            segmentName = "segment_intersplash";
        } else
            if (configSplashAds.config == 2) {
                segmentName = "segment_appopen_splash";
            } else {
                segmentName = "none";}
        Bundle bundle = new Bundle();
        bundle.putString("user_segment_name", segmentName);
        firebaseAnalytics.logEvent("splash_config_ad", bundle);
    }

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private void initializeMobileAdsSdk() {
        // Runs once per activity instance, even when both the consent callback and initSplashView
        // reach it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        }
        MobileAds.initialize(this, initializationStatus -> {
            // Applied once initialization completes: the listed test devices get test ads, and the
            // app is reported muted with volume 0 so ads play no sound.
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList("58EF7E38CDD56F54909097D2572DD808", "A98487CD7D9FBB13C3F1799FB43D6988"))
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            MobileAds.setAppMuted(true);
            MobileAds.setAppVolume(0f);
        });
    }

    /**
     * Consent callback for the EU path. An error is only logged, and the countdown listener is
     * installed either way. The SDK starts only if consent allows ads or the device is outside the
     * EU.
     */
    private void onConsentStepResult(ProgressBar progressBar, FormError consentError) {
        if (consentError != null) {
            AdsTestUtils.logs(LOG_TAG, consentError.getErrorCode() + ": " + consentError.getMessage());
        }
        setProcessingforSplash(progressBar);
        if (googleMobileAdsConsentManager.canRequestAds() || !AdsTestUtils.isNetworkCountryInEU(getApplicationContext())) {
            AdsTestUtils.logs("initializeMobileAdsSdk from step1");
            initializeMobileAdsSdk();
        }

        AdsTestUtils.logs("canRequestAds  from step1 "+ googleMobileAdsConsentManager.canRequestAds());
    }


    /**
     * Hands a countdown listener to the app-open manager, which drives its start, update and
     * finish calls.
     */
    private void setProcessingforSplash(ProgressBar progressBar) {
        BaseOpenApplication.getAppOpenManager()
                .setProgressBarView(new MySplashProgressListenner() {
                    @Override
                    public void onFinishProgress() {
                        // When the countdown ends, the splash interstitial is offered; both
                        // closing it and skipping it lead to directToMainActivity.
                        isCountdownSplashFinish = true;
                        BaseOpenApplication.getAppOpenManager().showInterSplashWhenFinishProcess(SplashBaseActivity.this, new AdCallback(){
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                directToMainActivity();
                            }

                            @Override
                            public void onNextAction() {
                                super.onNextAction();
                                directToMainActivity();
                            }

                        });
                    }

                    @Override
                    public void onStartProgess(int timeCountDown) {
                        if (progressBar != null) {
                            // The bar always runs 0 to 100 whatever the countdown length;
                            // onUpdateProgress passes the percent straight through.
                            progressBar.setMax(100);
                            progressBar.setProgress(0);
                        }
                    }

                    @Override
                    public void onUpdateProgress(int percent) {
                        if (progressBar != null) {
                            progressBar.setProgress(percent);
                        }
                    }
                });
    }

    /**
     * Empty in this class; every navigation route ends here.
     */
    public void showMainActivity() {

    }

    public void directToMainActivity() {
        // The request is recorded first, so onResume can finish navigation if it gets deferred
        // below.
        isDirectedToMainActivity = true;
        // In the foreground with the main screen not yet open: a showing app-open ad defers
        // navigation via isFixSplashPending, otherwise it goes ahead. In the background or with
        // the main screen already open, showMainActivity is called directly.
        if (!AppOpenManager.isAppIsInBackground() && !AppOpenManager.isIsOpenMainActity()) {
            if (BaseOpenApplication.getAppOpenManager() != null && AppOpenManager.isIsShowingAds()) {
                AdsTestUtils.logs(LOG_TAG, "AppOpen isIsShowingAd TRUE");
                isFixSplashPending = true;
            } else {
                AdsTestUtils.logs(LOG_TAG, "AppOpen only 1 show open normal");
                if (!AppOpenManager.isAppIsInBackground()) {
                    showMainActivity();
                }
            }
        } else {
            AdsTestUtils.logs(LOG_TAG, "Splash Dispose Error");
            showMainActivity();
        }
    }

    public void initSplashView(ProgressBar progressBar) {
        // Resets app-open state before the consent and countdown steps use it.
        BaseOpenApplication.getAppOpenManager().clearDataBeforeInitSplash();
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // EU devices wait for the consent step before the countdown listener is installed; other
        // devices install it at once.
        if (AdsTestUtils.isNetworkCountryInEU(getApplicationContext())) {
            googleMobileAdsConsentManager
                    .gatherConsentRechecktoShow(
                            this, AdsIdConstants.Admob_APP_ID,
                            consentError -> onConsentStepResult(progressBar,consentError));
        } else {
            setProcessingforSplash(progressBar);
        }


        // Runs right away with whatever consent state the manager reports now, possibly before the
        // EU consent step finishes. The once-only guard stops a second init from
        // onConsentStepResult.
        if (googleMobileAdsConsentManager.canRequestAds() || !AdsTestUtils.isNetworkCountryInEU(getApplicationContext())) {
            AdsTestUtils.logs("initializeMobileAdsSdk from step2");
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk();
        }
    }

    private boolean isCountdownSplashFinish = false;

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash is still deciding. It works only once an ad is showing
        // or navigation was requested.
        if (AppOpenManager.isIsShowingAds() || isDirectedToMainActivity) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        AdsTestUtils.logs(LOG_TAG, "Splash onCreate");
        setContentView(R.layout.activity_splash);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.progressBar.setMax(100);
        this.progressBar.setIndeterminate(false);

        // Applies the first non-null remote config; later emissions are ignored once
        // isConfigSplashSuccess is set.
        RemoteObserver.get().observe(this, configSplashAds -> {
            if (configSplashAds != null && !isConfigSplashSuccess)
                checkLoadAds(configSplashAds);
        });
        // Fall back to the default config when no remote config arrives in time
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped when the remote config already arrived; otherwise config 0 loads both ad
                // types under the none segment.
                if (isConfigSplashSuccess) return;
                ConfigSplashAds configSplashAds = new ConfigSplashAds();
                configSplashAds.config = 0;
                checkLoadAds(configSplashAds);
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdsTestUtils.logs(LOG_TAG, "Splash onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        AdsTestUtils.logs(LOG_TAG, "Splash OnPause");
        // Sets the shared background flag, which onResume clears again.
        AppOpenManager.setIsAppHasBeenTakenToBackground(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        AdsTestUtils.logs(LOG_TAG, "Splash OnResume");
        AppOpenManager.setIsAppHasBeenTakenToBackground(false);
        // While an ad is on screen, resuming only logs and leaves navigation to the ad callbacks.
        if (BaseOpenApplication.getAppOpenManager() != null && AppOpenManager.isIsShowingAds()) {
            AdsTestUtils.logs("SplashBaseActivity isIsShowingAd");
        } else {
            // When getAllCaseShowOpenBeta is false, resuming navigates if the main screen is open
            // or navigation was requested. When it is true, the same rule holds while no app-open
            // ad is loaded. Once an app-open ad is loaded, only a deferred request through
            // isFixSplashPending navigates.
            if (!AdsTestUtils.getAllCaseShowOpenBeta()) {
                if (AppOpenManager.isIsOpenMainActity() || isDirectedToMainActivity) {
                    showMainActivity();
                }
            } else {
                AdsTestUtils.logs("SplashBaseActivity fail this case" + AppOpenManager.isIsAppOpenLoaded() + " >" + AppOpenManager.isIsOpenMainActity() + " >" + isDirectedToMainActivity);
                if (!AppOpenManager.isIsAppOpenLoaded() ) {
                    if (AppOpenManager.isIsOpenMainActity() || isDirectedToMainActivity) {
                        showMainActivity();
                    }
                }
                else {
                    if (isFixSplashPending) {
                        showMainActivity();
                    }
                }
            }
        }
    }

}
