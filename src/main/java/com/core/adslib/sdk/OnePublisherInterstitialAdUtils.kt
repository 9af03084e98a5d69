/*
 * Keeps one interstitial ad for an activity: it loads the ad with the Google Mobile Ads SDK, holds
 * it until asked, and then shows it, after a countdown overlay when the activity supports one. The
 * instance observes its lifecycle from construction, marking when the activity is in the
 * background and dropping the ad on destroy. The isAdsLoading and isAdsLoaded flags gate new
 * requests, and the full-screen callback resets them and hands control back through the caller's
 * listener. Show requests first check in-app purchase status and a minimum gap since the last
 * show, which is stored in AppOpenManager.
 */
package com.core.adslib.sdk

import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.AppContext
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.appcompat.app.AppCompatActivity
import com.core.adslib.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnePublisherInterstitialAdUtils constructor(val activity: AppCompatActivity, val lifecycle: Lifecycle = activity.lifecycle, val trackingName: String) : DefaultLifecycleObserver {

    init {
        // Registering here means lifecycle callbacks arrive as soon as the object exists. By
        // default they follow the activity's own lifecycle.
        lifecycle.addObserver(this)
    }

    /**
     * Set by init. Every load request and paid-event report uses it as the ad unit id, so init has
     * to run before reloadAds.
     */
    private var popupId = ""

    private var publisherInterstitialAd: InterstitialAd? = null
    private var isAdsLoading = false
    private var isAdsLoaded = false
    private var isShowedAds = false
    /**
     * Public and written only by the lifecycle callbacks: true after pause or destroy, false after
     * create or resume.
     */
    var isAppInBackground = false
    
    /**
     * Holds the listener from the latest call that actually started a show. It is kept after the
     * ad is dismissed.
     */
    private var onAdsListener: OnAdsPopupListener? = null
    
    /**
     * Each of the three outcomes clears isAdsLoading and isAdsLoaded, so a later reloadAds is
     * accepted.
     */
    private val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            isShowedAds = false
            isAdsLoading = false
            isAdsLoaded = false
            AdsTestUtils.logs(TAG, "AdDismissed")
            // Stamping the time on dismissal as well as on show makes the minimum gap in
            // isAllowShowAdsInapp count from when the ad closed.
            AppOpenManager.setIsIntertialAdsShowing(false)
            AppOpenManager.setLastTimeShowAds(System.currentTimeMillis())
            onAdsListener?.onAdsClose()
            // Gives the caller the moment to request the next ad, for example through reloadAds.
            onAdsListener?.onReloadPopupAds()
        }
        
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            isShowedAds = false
            isAdsLoading = false
            isAdsLoaded = false
            // A failed show leaves the AppOpenManager flag and timestamp untouched, so it does not
            // restart the minimum gap.
            AdsTestUtils.logs(TAG, "AdFailedToShow")
            onAdsListener?.onAdsClose()
            onAdsListener?.onReloadPopupAds()
        }
        
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            isShowedAds = true
            isAdsLoading = false
            isAdsLoaded = false
            AdsTestUtils.logs(TAG, "AdShowed")
            AppOpenManager.setIsIntertialAdsShowing(true)
            AppOpenManager.setLastTimeShowAds(System.currentTimeMillis())
            onAdsListener?.onAdOpened()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AdsTestUtils.logs(TAG, "onAdCreate")
        isAppInBackground = false
        AppOpenManager.setIsIntertialAdsShowing(false)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        AdsTestUtils.logs(TAG, "onAdStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        AdsTestUtils.logs(TAG, "onAdResume")
        isAppInBackground = false
    }
    
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AdsTestUtils.logs(TAG, "onAdPause")
        isAppInBackground = true
    }
    
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AdsTestUtils.logs(TAG, "onAdStop")
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        AdsTestUtils.logs(TAG, "onAdDestroy")
        isAppInBackground = true
        // With the reference cleared, canShowInterstitialAd returns false from here on.
        publisherInterstitialAd = null
    }

    private fun canShowInterstitialAd(): Boolean {
        // showAds clears isAdsLoaded before the ad is displayed. A second show request during the
        // countdown is therefore refused even though the ad object still exists.
        return publisherInterstitialAd != null && isAdsLoaded
    }

    private fun isAllowShowAdsInapp():Boolean{
        // The delay setting is multiplied by 1000, so it is in seconds. Example: with a setting of
        // 30 and the last show 20000 ms ago, 20000 > 30000 is false and the show is refused.
        return System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() > AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000
    }

    fun init(popInappId: String) {
        popupId = popInappId
        // Purchasers never load an ad, but popupId is still stored.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return
        }
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        // Without a network it returns before touching any flags, so a later reloadAds can try
        // again.
        if (!NetworkUtil.isNetworkConnect(activity)) return
        AppOpenManager.setIsIntertialAdsShowing(false)
        // Set before the asynchronous load starts so reloadAds will not start a second request
        // while this one is pending.
        isAdsLoading = true
        isAdsLoaded = false
        InterstitialAd.load(activity, popupId, AdsTestUtils.getDefaultAdRequest(AppContext.get().getContext()), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                
                val bundle = bundleOf(
                    "ad_format" to "inter"
                )
                bundle.putString("ad_from_screen", trackingName)
                // Reports the failure with the ad format and the screen name given at
                // construction.
                FirebaseTracking.logEventFirebase(activity, "ad_load_fail", bundle)
                
                isAdsLoading = false
                isAdsLoaded = false
                AdsTestUtils.logs(TAG, "onAdFailedToLoad: " + loadAdError.code + " msg: " + loadAdError.message)
            }
            
            override fun onAdLoaded(adManagerInterstitialAd: InterstitialAd) {
                super.onAdLoaded(adManagerInterstitialAd)
                isAdsLoading = false
                isAdsLoaded = true
                AdsTestUtils.logs(TAG, "onAdLoaded: ")
                publisherInterstitialAd = adManagerInterstitialAd
                // Connecting the callback lets show and dismiss events update the flags and the
                // listener. Paid events are passed to revenue tracking together with the ad unit
                // id.
                publisherInterstitialAd!!.fullScreenContentCallback = fullScreenContentCallback
                publisherInterstitialAd!!.setOnPaidEventListener { adValue: AdValue ->
                    AllAdsRevenueTracking.setRevenueAdmobEvent(
                        activity, adManagerInterstitialAd.responseInfo.loadedAdapterResponseInfo, adValue, "INTERSTITIAL", popupId
                    )
                }
            }
        })
    }

    private fun showAds(): Job {
        // Cleared right away, before the coroutine runs, so calls made during the countdown see
        // the ad as not showable.
        isAdsLoaded = false
        // Runs on the main dispatcher because both the overlay and show touch the UI.
        return CoroutineScope(Dispatchers.Main).launch {
            if (activity is BaseAppAdsActivity) {
                // Count down in whole seconds on the loading overlay before showing the ad
                val showDelay = AdsTestUtils.getAdsshow_delay(activity)
                // The delay is in milliseconds. Example: 2500 gives 2500/1000 + 1 = 3 ticks
                // labelled 3, 2, 1. Any value of 1000 or less gives a single tick.
                val showTime = if (showDelay <= 1000L) 1 else (showDelay / 1000).toInt() + 1
                for (i in 0 until showTime) {
                    (activity as BaseAppAdsActivity).showLoadingAds(activity.getString(R.string.loading) + " ( " + (showTime - i) + " )")
                    delay(1000)
                }
                (activity as BaseAppAdsActivity).hideLoadingAds()
                // The safe call skips the show if onDestroy cleared the ad during the countdown.
                publisherInterstitialAd?.show(activity)
            } else {
                publisherInterstitialAd?.show(activity)
            }
        }
    }
    
    fun reloadAds() {
        // Only one request runs at a time, and no request is made while an unshown ad is held.
        if (!isAdsLoading && !isAdsLoaded) {
            AdsTestUtils.logs(TAG, "reloadAds: ")
            loadInterstitialAd()
        }
    }
    
    /**
     * Whenever no ad is shown, onAdsClose is called immediately so the caller can continue. When
     * an ad is shown, the close arrives later through the full-screen callback.
     */
    fun showInterstitialAds(adsListener: OnAdsPopupListener) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            adsListener.onAdsClose()
            return
        }
        if (!isAllowShowAdsInapp()){
            adsListener.onAdsClose()
            return
        }

        if (canShowInterstitialAd()) {
            onAdsListener = adsListener
            showAds()
        } else {
            // The ad was not ready, so this starts a load for a later request.
            reloadAds()
            adsListener.onAdsClose()
        }
    }

    /**
     * Behaves like showInterstitialAds but skips the minimum-gap check.
     */
    fun alwaysShowInterstitials(adsListener: OnAdsPopupListener) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            adsListener.onAdsClose()
            return
        }

        if (canShowInterstitialAd()) {
            onAdsListener = adsListener
            showAds()
        } else {
            reloadAds()
            adsListener.onAdsClose()
        }
    }
    
    companion object {
        const val TAG = "OnePublisherInterstitialAdUtils"
    }
}
