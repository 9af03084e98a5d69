/*
 * Loads and shows one rewarded ad per activity and reports the outcome through a
 * RewardedVideoListener. init preloads an ad when the user hasn't purchased and the network is up.
 * loadAndShowNow either shows the preloaded ad at once, or starts a load and polls every 500 ms on
 * the main thread until a load callback sets finishLoadAds. When the shown ad is dismissed, its
 * callback picks unlock or retry from the coins set by the reward listener, clears the listener
 * and preloads the next ad. Registering with the lifecycle in the constructor lets ON_DESTROY drop
 * the ad and stop polling.
 */
package com.core.adslib.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OneRewardAdsUtils implements LifecycleObserver {
    private String TAG = "OneRewardAdsUtils ";
    private Activity activity;
    /**
     * Holds at most one loaded ad, and null means none is ready. loadAds won't start while this is
     * set or isLoading is true, so loads never overlap.
     */
    private RewardedAd mRewardedVideoAdPreLoad;
    private FullScreenContentCallback mFullScreenContentCallback;
    /**
     * Amount from the last reward callback. It is reset to 0 on each load and read on dismiss to
     * choose between unlock and retry.
     */
    private int coins = 0;

    /**
     * Set by either load callback, and the poll waits for it. loadAndShowNow clears it before a
     * fresh load so an earlier load's result isn't taken as this one's.
     */
    private boolean finishLoadAds;
    private boolean isLoading;
    /**
     * Kept so onAdDestroy can stop a poll that is still running when the activity is destroyed.
     */
    private Disposable pollDisposable;

    public OneRewardAdsUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        // The activity's simple class name is appended, e.g. "OneRewardAdsUtils MainActivity".
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    private void loadAds() {
        if (mRewardedVideoAdPreLoad == null && !isLoading) {
            isLoading = true;
            RewardedAd.load(activity, AdsTestUtils.getRewardAdsId(activity), AdsTestUtils.getDefaultAdRequest(AppContext.get().getContext()), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load ends a waiting loadAndShowNow: the listener is told and
                    // dropped, and finishLoadAds lets the poll stop without showing anything.
                    isLoading = false;
                    finishLoadAds = true;
                    if (onAdsListenner != null) {
                        onAdsListenner.onRewardedVideoAdLoadedFail();
                        onAdsListenner = null;
                    }
                    mRewardedVideoAdPreLoad = null;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    isLoading = false;
                    mRewardedVideoAdPreLoad = rewardedAd;
                    finishLoadAds = true;
                    // coins is reset so a reward from the previous ad can't unlock features for
                    // this one.
                    coins = 0;
                }
            });
        }
    }


    public void init() {
        // Preloads quietly. Each early return leaves no load in progress, so a later
        // loadAndShowNow will start its own.
        if (activity == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return;
        }

        loadAds();

    }

    public RewardedVideoListener onAdsListenner;

    public void loadAndShowNow(RewardedVideoListener listener) {
        // The listener is stored before any check so every path below can report through it. Each
        // result path then sets it back to null.
        this.onAdsListenner = listener;

        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onUnlockFeatures();
            onAdsListenner = null;
            return;
        }

        if (activity == null || !NetworkUtil.isNetworkConnect(activity)) {
            onAdsListenner.onRewardedVideoAdLoadedFail();
            onAdsListenner = null;
            return;
        }

        // With a preloaded ad nothing is polled, and the ad is shown synchronously.
        if (mRewardedVideoAdPreLoad != null) {
            showPreloadedAd();
        } else {
            finishLoadAds = false;

            // If a load started by init is still running, loadAds does nothing and the poll waits
            // for that load's callback instead.
            loadAds();

            // Poll until loading has finished, then show the ad or report the failure.
            Observable.interval(0, 500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        Disposable openAppDisposable;

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            this.openAppDisposable = d;
                            pollDisposable = d;
                        }

                        @Override
                        public void onNext(@NonNull Long aLong) {
                            // The interval starts with delay 0, so the first check runs at once.
                            // For example, a load that finishes after 1.2 s is seen on the tick at
                            // 1.5 s.
                            if (finishLoadAds) {
                                if (mRewardedVideoAdPreLoad != null) {
                                    showPreloadedAd();
                                } else {
                                    if (onAdsListenner != null) {
                                        onAdsListenner.onRewardedVideoAdLoadedFail();
                                        onAdsListenner = null;
                                    }
                                }
                                // Disposing after the first tick that sees a finished load means
                                // each call shows an ad or reports failure at most once.
                                openAppDisposable.dispose();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private OnUserEarnedRewardListener rewardCallBack = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            // Stores the earned amount; the dismiss callback treats any nonzero amount as earned.
            coins = rewardItem.getAmount();
            rewardItem.getType();

        }
    };

    /**
     * Shows the preloaded ad. The field can be cleared on dismiss or destroy, so the paid event
     * reads the shown ad.
     */
    private void showPreloadedAd() {
        final RewardedAd shownAd = mRewardedVideoAdPreLoad;
        shownAd.setFullScreenContentCallback(mFullScreenContentCallback);
        shownAd.setOnPaidEventListener(adValue -> {
            // Revenue is reported only when the shown ad has a unit id.
            if (shownAd.getAdUnitId() != null) {
                AllAdsRevenueTracking.setRevenueAdmobEvent(activity,
                        shownAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue,
                        "REWARDED", shownAd.getAdUnitId());
            }
        });
        shownAd.show(activity, rewardCallBack);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        // Dropping the ad and stopping the poll keeps a destroyed activity from being used to show
        // an ad.
        mRewardedVideoAdPreLoad = null;
        if (pollDisposable != null) {
            pollDisposable.dispose();
        }
    }

    {
        // Built in an instance initializer, so the same callback object is attached to every ad
        // this instance shows.
        mFullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                mRewardedVideoAdPreLoad = null;
                // Closing before the reward, so coins is still 0, asks for a retry. The listener
                // is cleared after either branch.
                if (coins == 0) {
                    if (onAdsListenner != null) {
                        onAdsListenner.onRetryVideoReward();
                    }
                } else {
                    if (onAdsListenner != null) {
                        onAdsListenner.onUnlockFeatures();
                    }
                }
                onAdsListenner = null;
                // Preloads the next ad right after dismissal so the next loadAndShowNow can show
                // it immediately.
                loadAds();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show reports failure but, unlike dismissal, starts no new load; the
                // next loadAndShowNow will load one.
                mRewardedVideoAdPreLoad = null;
                if (onAdsListenner != null) {
                    onAdsListenner.onRewardedVideoAdLoadedFail();
                    onAdsListenner = null;
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        };
    }
}
