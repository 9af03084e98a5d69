/*
 * Keeps one shared rewarded ad for the whole app and shows it on request, with a timed fallback to
 * an interstitial. showAdsAndSendRevenue shows a ready ad at once. Otherwise it arms an 8-second
 * wait and, if nothing is loading, starts a load whose callbacks either show the ad or fall back
 * while the wait is still active. destroyHandle cancels the wait and is called before every show
 * or fallback, so the timer and the load callbacks don't both act on one request. Each result
 * reaches the caller's RewardedVideoListener, after which the field is cleared.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.inter_ads.InterManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

public class RewardUtils {
    private RewardedAd rewardedAd;

    /**
     * Created on the first get() and reused afterwards, so the ad, the listener and the wait state
     * are shared by every caller.
     */
    private static RewardUtils instance;
    private RewardedVideoListener onAdsListenner;

    /**
     * When false, the fallback reports failure instead of showing an interstitial.
     */
    private boolean enableInterWhenRewardFalse = false;

    private boolean isAdloading = false;
    /**
     * True only while a wait armed by showTimeRewardLoading is active; the load callbacks use it
     * to tell whether a caller is waiting for this ad.
     */
    private boolean isTimeRewardLoading = false;
    /**
     * Set by the reward callback of the ad being shown, and read on dismiss to choose between
     * unlock and retry.
     */
    private boolean rewardEarned = false;

    public static RewardUtils get() {
        if (instance == null) {
            instance = new RewardUtils();
        }
        return instance;
    }

    public void initRewardAds(AppCompatActivity activity, boolean enableInterWhenRewardFalse) {
        this.enableInterWhenRewardFalse = enableInterWhenRewardFalse;
        loadReward(activity);

        if (!this.enableInterWhenRewardFalse) {
            return;
        }
        // The interstitial preload starts 3 seconds after the reward load, and only when the
        // fallback is enabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InterManager.get().loadAd(activity.getApplicationContext());
            }
        }, 3000);
    }

    private void loadReward(Activity activity) {
        // For purchasers no ad is loaded, and a listener that is still set is told to unlock.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            if(onAdsListenner != null){
                onAdsListenner.onUnlockFeatures();
            }
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        isAdloading = true;
        RewardedAd.load(activity.getApplicationContext(), AdsTestUtils.getRewardAdsId(activity.getApplicationContext()), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAd = null;
                isAdloading = false;
                if (onAdsListenner != null) {
                    // A failed load while a caller waits goes straight to the fallback instead of
                    // waiting out the rest of the 8 seconds.
                    if (isTimeRewardLoading) {
                        showInterAds(waitingActivity);
                    } else {
                        onAdsListenner.onRewardedVideoAdLoadedFail();
                        onAdsListenner = null;
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                isAdloading = false;
                if (onAdsListenner != null) {
                    // If the ad loads while a caller waits, waitingActivity is read before
                    // destroyHandle clears it, and the ad is shown through the normal path. If
                    // nobody is waiting, the ad is just kept for the next request.
                    if (isTimeRewardLoading) {
                        Activity target = waitingActivity;
                        destroyHandle();
                        showAdsAndSendRevenue(target, onAdsListenner);
                    }
                }
            }
        });
    }

    private void showInterAds(Activity activity) {
        // Any wait is cancelled first so the timer can't run a second fallback.
        destroyHandle();
        if (!enableInterWhenRewardFalse) {
            if (onAdsListenner != null) {
                onAdsListenner.onRewardedVideoAdLoadedFail();
                onAdsListenner = null;
            }
            return;
        }
        InterManager.get().showInter(activity, new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (onAdsListenner != null) {
                    // Closing the interstitial still reports reward failure, since the
                    // interstitial doesn't grant the reward.
                    onAdsListenner.onRewardedVideoAdLoadedFail();
                    onAdsListenner = null;
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                // onNextAction ends the request the same way a close does.
                if (onAdsListenner != null) {
                    onAdsListenner.onRewardedVideoAdLoadedFail();
                    onAdsListenner = null;
                }
            }
        });
    }

    private Handler handler;
    private Runnable runnable;
    private Activity waitingActivity;

    // Falls back to the interstitial path if no reward ad is ready within 8 seconds.
    private void showTimeRewardLoading(Activity activity) {
        // Any earlier wait is cancelled so that only one timer is pending.
        destroyHandle();
        isTimeRewardLoading = true;
        waitingActivity = activity;
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Example: a request at t=0 finds the load still running. If neither load callback
                // has cancelled the wait by t=8 s, the fallback runs here.
                isTimeRewardLoading = false;
                showInterAds(activity);
            }
        };
        handler.postDelayed(runnable, 8000);
    }

    /**
     * Also called when no wait is armed; then it only resets the flag and the waiting activity.
     */
    private void destroyHandle() {
        isTimeRewardLoading = false;
        waitingActivity = null;
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
            runnable = null;
        }
    }

    public void showAdsAndSendRevenue(Activity activity, RewardedVideoListener listener) {

        // Purchasers are unlocked at once without touching the stored listener.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            listener.onUnlockFeatures();
            return;
        }

        onAdsListenner = listener;

        destroyHandle();

        // A load that is already running will finish and, with the wait armed, show the ad, so no
        // second load is started here.
        if (isAdloading) {
            showTimeRewardLoading(activity);
            return;
        }

        // With no ad and no load running, the wait is armed before loading so that a fast callback
        // finds isTimeRewardLoading set.
        if (rewardedAd == null) {
            showTimeRewardLoading(activity);
            loadReward(activity);
            return;
        }


        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                if (onAdsListenner != null) {
                    if (rewardEarned) {
                        onAdsListenner.onUnlockFeatures();
                    } else {
                        onAdsListenner.onRetryVideoReward();
                    }
                }
                onAdsListenner = null;
                // Reloads after each dismissal so the next request usually finds an ad ready.
                loadReward(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
                if (onAdsListenner != null) {
                    // A failed show unlocks features, whereas a failed load reports failure.
                    onAdsListenner.onUnlockFeatures();
                }
                onAdsListenner = null;
                loadReward(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }

        });

        destroyHandle();
        // Reset right before show so a reward from an earlier ad can't count for this one.
        rewardEarned = false;
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem item) {
                rewardEarned = true;
                int rewardAmount = item.getAmount();
                String rewardType = item.getType();

            }
        });
        // The local copy lets the paid-event handler keep the ad after dismissal clears the field.
        final RewardedAd shownAd = rewardedAd;
        shownAd.setOnPaidEventListener(adValue -> {
            AllAdsRevenueTracking.setRevenueAdmobEvent(activity,
                    shownAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue,
                    "REWARDED", shownAd.getAdUnitId());
        });
    }
}
