/*
 * Keeps one AdMob rewarded interstitial in a singleton and loads and shows it. Its listener is
 * told only when the user earned the reward and then closed the ad. loadAd stores the ad and
 * attaches its full-screen callback at load time; showInterReward resets the reward flag, records
 * the listener and shows the ad. The reward callback sets isRewarded, and the dismissal callback
 * reads it, clears the ad and loads the next one. After an in-app purchase, loading, checking and
 * showing all behave as if no ad exists.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.AllAdsRevenueTracking;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class InterRewardManager {

    private static InterRewardManager instance;
    /**
     * Context from the first get call; contexts passed to later get calls are ignored because the
     * instance already exists.
     */
    private Context context;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Listener from the latest showInterReward call. The dismissal callback reads it, so each show
     * replaces it.
     */
    private RewardInterListener rewardInterListener;
    /**
     * Set true only by the earned-reward callback; it decides whether onPaidSuccess fires on
     * dismissal.
     */
    private boolean isRewarded;

    public InterRewardManager(Context context) {
        this.context = context;
    }

    public static InterRewardManager get(Context context) {
        if (instance == null) {
            instance = new InterRewardManager(context);
        }
        return instance;
    }

    public boolean isAdLoaded() {
        // A purchase hides any stored ad, so callers see false even when one is loaded.
        if (AdsTestUtils.isInAppPurchase(context)) {
            return false;
        }
        boolean isLoaded = (rewardedInterstitialAd != null);
        return isLoaded;
    }

    public void loadAd() {
        if (AdsTestUtils.isInAppPurchase(context)) {
            return;
        }

        // No loading flag is kept, so this stops a load only when an ad is already stored.
        if (isAdLoaded()) {
            return;
        }
        RewardedInterstitialAd.load(context, AdsTestUtils.getRewardInterAdsId(context),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                        // The callback is attached once per loaded ad, so it serves whichever
                        // showInterReward call shows that ad.
                        rewardedInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Cleared before notifying and reloading; otherwise the
                                        // isAdLoaded check in loadAd would see the old ad and skip
                                        // the reload.
                                        rewardedInterstitialAd = null;
                                        if (isRewarded && rewardInterListener != null) {
                                            rewardInterListener.onPaidSuccess();
                                        }
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Only clears the ad: no reload starts here and the
                                        // listener is not told; the next loadAd call fetches a new
                                        // one.
                                        rewardedInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdImpression() {
                                    }

                                    @Override
                                    public void onAdClicked() {
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedInterstitialAd = null;
                    }
                });
    }

    public boolean showInterReward(Activity activity, RewardInterListener rewardInterListener) {
        if (AdsTestUtils.isInAppPurchase(context)) {
            return false;
        }
        // Reset before the ad check so a reward earned in an earlier showing cannot carry over.
        isRewarded = false;
        this.rewardInterListener = rewardInterListener;
        // Returns false without starting a load when no ad is ready; the caller decides whether to
        // call loadAd.
        if (rewardedInterstitialAd == null) {
            return false;
        } else {
            rewardedInterstitialAd.show(
                    activity,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem reward) {
                            isRewarded = true;
                        }
                    });
        }

        // Reads the field when the event arrives. For example, after dismissal has set the field
        // to null, the null check skips tracking for that event.
        rewardedInterstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                if (rewardedInterstitialAd != null && rewardedInterstitialAd.getAdUnitId() != null) {
                    AllAdsRevenueTracking.setRevenueAdmobEvent(activity,
                            rewardedInterstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                            adValue, "REWARDED_INTER", rewardedInterstitialAd.getAdUnitId());
                }
            }
        });

        // True means show was called, not that the reward was earned; the reward is reported
        // through onPaidSuccess.
        return true;
    }

    /**
     * Called only after the ad closes with the reward earned; a load failure or a failure to show
     * never calls it.
     */
    public interface RewardInterListener {
        void onPaidSuccess();
    }

}
