/*
 * Keeps at most one preloaded AdMob interstitial in a process-wide singleton and shows it on
 * request. loadAd fetches an ad only when none is stored or loading, and the load callback fills
 * the shared field. showInter either sends the caller straight to onNextAction (after a purchase,
 * or when no ad is ready, which also starts a load) or shows the stored ad. Dismissal or a show
 * failure clears the field and loads the next ad, so a stored ad is shown at most once.
 */
package com.core.adslib.sdk.inter_ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.AllAdsRevenueTracking;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterManager {

    private static final String LOG_TAG = "InterManager";
    /**
     * Created lazily on the first get call; every caller shares the stored ad and the loading flag
     * below.
     */
    private static InterManager instance;
    private InterstitialAd interstitialAd;
    /**
     * True from the start of a request until either load callback runs; while true, further loadAd
     * calls return at once.
     */
    private boolean isAdLoading;

    public static InterManager get() {
        if (instance == null) {
            instance = new InterManager();
        }
        return instance;
    }

    /**
     * Reads the response info of the ad that was shown, which the field may no longer hold.
     */
    private void trackPaidEvent(Activity activity, InterstitialAd ad, String adId, AdValue adValue) {
        AllAdsRevenueTracking.setRevenueAdmobEvent(activity, ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "INTERSTITIAL", adId);
    }

    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isAdLoading || interstitialAd != null) {
            return;
        }
        isAdLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        // The ad unit id is the first entry of the array AdsTestUtils returns. The application
        // context is passed so the pending load refers to it rather than to an activity.
        String adId = AdsTestUtils.getPopInAppDetailAds(context.getApplicationContext())[0];
        InterstitialAd.load(context.getApplicationContext(), adId, request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        isAdLoading = false;
                        interstitialAd = ad;
                        AdsTestUtils.logs(LOG_TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        isAdLoading = false;
                        interstitialAd = null;
                        AdsTestUtils.logs(LOG_TAG, loadAdError.getMessage());
                    }
                });
    }

    public void showInter(final Activity activity, final AdCallback adListener) {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            adListener.onNextAction();
            return;
        }
        // With no ad ready the caller proceeds at once, and a load is started for the next call
        // unless one is already in flight.
        if (interstitialAd == null) {
            adListener.onNextAction();
            loadAd(activity);
            return;
        }
        String adId = AdsTestUtils.getPopInAppDetailAds(activity)[0];
        // Captured in a local because the dismissal callback sets the field to null; a paid event
        // that arrives after that still reaches tracking with the ad that was shown.
        final InterstitialAd shownAd = interstitialAd;
        shownAd.setOnPaidEventListener(adValue -> trackPaidEvent(activity, shownAd, adId, adValue));
        interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {

                    // Dismissal sends only onAdClosed, not onNextAction, so the caller continues
                    // from onAdClosed.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        interstitialAd = null;
                        loadAd(activity);
                    }

                    // On a show failure the listener gets the error and then onNextAction, so the
                    // flow continues as it does when no ad was ready.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                        if (adListener != null) {
                            adListener.onAdFailedToShow(error);
                            adListener.onNextAction();
                        }
                        interstitialAd = null;
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent(){

                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (adListener != null) {
                            adListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                });
        // show is called only after both listeners are set, so no event from this showing is
        // missed.
        interstitialAd.show(activity);
    }
}
