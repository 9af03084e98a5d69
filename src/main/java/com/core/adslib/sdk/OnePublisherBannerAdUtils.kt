/*
 * Loads one Google Mobile Ads banner at a time into a caller-supplied container and ties that
 * banner to the host lifecycle. Each public init method records the container, stops if the
 * container is null or the in-app-purchase flag is set, and picks an ad size. It then hands off to
 * one of two loaders, which destroy the previous view, build a new AdView, attach load and revenue
 * listeners, and send a request only when the network is up. The new view goes into the container
 * only after it loads. The lifecycle callbacks pause, resume and destroy whichever view is
 * current, and onResume also hides the stored container once a purchase is detected.
 */
package com.core.adslib.sdk

import androidx.core.os.bundleOf
import com.core.adslib.R
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener

class OnePublisherBannerAdUtils(private val activity: Activity, lifecycle: Lifecycle?) :
    DefaultLifecycleObserver {
    /**
     * The container from the most recent init call, stored before its null check, so a null
     * argument clears it. Only onResume reads it.
     */
    private var frameLayoutAds: ViewGroup? = null
    /**
     * Built in init as the prefix plus the activity's simple class name, so log lines show which
     * screen they came from.
     */
    private var TAG = "OnePublisherBanner "
    /**
     * The single current banner. Each load replaces it, so lifecycle callbacks only reach the
     * latest one.
     */
    private var publisherAdView: AdView? = null

    init {
        TAG += activity.javaClass.simpleName
        // The lifecycle must be non-null or construction throws. Registering here is what makes
        // the lifecycle overrides below run.
        lifecycle!!.addObserver(this)
    }

    /**
     * Returns a full-width anchored adaptive size in dp. For example, a 720 px container at
     * density 2.0 gives 360, and an unmeasured container on a 1080 px screen at density 2.75 gives
     * 392.
     */
    private fun getAdSize(activity: Activity, adContainerView: ViewGroup): AdSize { // Determine the screen width (less decorations) to use for the ad width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainerView.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Uses the same width calculation as getAdSize but returns the raw dp width, for callers that
     * build their own adaptive size.
     */
    private fun getAdWidth(activity: Activity, adContainerView: ViewGroup): Int {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainerView.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        return (adWidthPixels / density).toInt()
    }

    /**
     * Sends revenue under the "BANNER_COLLAPSIBLE" label, using the adapter response info of the
     * view that earned it.
     */
    private fun reportCollapsibleRevenue(activity: Activity, adView: AdView, idAds: String?, adValue: AdValue) {
        AllAdsRevenueTracking.setRevenueAdmobEvent(
            activity,
            adView.responseInfo!!.loadedAdapterResponseInfo,
            adValue,
            "BANNER_COLLAPSIBLE",
            idAds
        )
    }

    private fun loadBanner(
        activity: Activity?,
        adContainerView: ViewGroup?,
        idAds: String?,
        adSize: AdSize
    ) {
        // Any missing input or a purchase ends the call before the current view is touched.
        if (activity == null) return
        if (adContainerView == null) return
        if (idAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        AdsTestUtils.logs("loadBanner")
        // A fresh view every call; the previous one is destroyed here but not detached.
        publisherAdView?.destroy()
        // The paid-event lambda below captures this local rather than the field. Revenue is then
        // read from the view that earned it even after a later call replaces the field.
        val adView = AdView(activity)
        publisherAdView = adView
        publisherAdView?.setAdUnitId(idAds)
        publisherAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                try {
                    // The banner joins the container only once it has loaded, so an earlier banner
                    // or placeholder stays visible until then. Any exception from swapping the
                    // views is printed and ignored.
                    adContainerView.removeAllViews()
                    adContainerView.addView(publisherAdView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AdsTestUtils.logs(TAG, "onAdLoaded $idAds")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Failures are reported with the format and the screen's class name, so the event
                // can be grouped per screen.
                val bundle: Bundle = bundleOf("ad_format" to "banner")
                bundle.putString("ad_from_screen", activity.javaClass.simpleName)
                FirebaseTracking.logEventFirebase(activity, "ad_load_fail", bundle)
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.message)
            }
        }
        publisherAdView?.setBackgroundResource(R.drawable.bg_border)
        publisherAdView?.setAdSize(adSize)
        publisherAdView?.onPaidEventListener = OnPaidEventListener { value: AdValue ->
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                activity,
                adView.responseInfo!!.loadedAdapterResponseInfo,
                value,
                "BANNER",
                idAds
            )
        }
        // When offline, the view is configured but nothing is requested or attached, and nothing
        // retries. Only a later init call starts a new attempt.
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return
        }
        if (publisherAdView!!.isLoading) return
        val adRequest = AdsTestUtils.getDefaultAdRequest(activity)
        publisherAdView?.loadAd(adRequest)
    }

    private fun loadBannerCollapsible(
        activity: Activity?,
        adContainerView: ViewGroup?,
        idAds: String?,
        adSize: AdSize,
        isTop: Boolean
    ) {
        if (activity == null) return
        if (adContainerView == null) return
        if (idAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        AdsTestUtils.logs("loadBanner")
        publisherAdView?.destroy()
        val adView = AdView(activity)
        publisherAdView = adView
        // In test mode a fixed test unit id replaces idAds, so real ad units are not requested
        // during testing.
        if (AdsTestUtils.isIsAdsTest()) publisherAdView?.setAdUnitId("ca-app-pub-3940256099942544/2014213617") else publisherAdView?.setAdUnitId(
            idAds
        )
        publisherAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                try {
                    // addView throws if the child already has a parent, so the view is first
                    // detached from wherever it sits.
                    if (publisherAdView?.parent != null) (publisherAdView?.parent as ViewGroup).removeView(
                        publisherAdView
                    )
                    adContainerView.removeAllViews()
                    adContainerView.addView(publisherAdView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AdsTestUtils.logs(TAG, "onAdLoaded $idAds")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                val bundle: Bundle = bundleOf("ad_format" to "banner")
                bundle.putString("ad_from_screen", activity.javaClass.simpleName)
                FirebaseTracking.logEventFirebase(activity, "ad_load_fail", bundle)
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.message)
            }
        }
        publisherAdView?.setBackgroundResource(R.drawable.bg_border)
        publisherAdView?.setAdSize(adSize)
        publisherAdView?.onPaidEventListener = OnPaidEventListener { value: AdValue ->
            reportCollapsibleRevenue(activity, adView, idAds, value)
        }
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return
        }
        if (publisherAdView!!.isLoading) return
        // isTop is passed on to the collapsible request builder, which decides how the request is
        // configured.
        val adRequest = AdsTestUtils.getCollapseBannerAdRequest(activity, isTop)
        publisherAdView?.loadAd(adRequest)
    }

    /**
     * Requests the fixed standard BANNER size, with no width calculation.
     */
    fun initBannerAdaptive(frameLayoutAds: ViewGroup?, idAds: String?) {
        this.frameLayoutAds = frameLayoutAds
        val activity = activity
        if (frameLayoutAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        MobileAds.initialize(this.activity)
        loadBanner(this.activity, frameLayoutAds, idAds, AdSize.BANNER)
    }

    /**
     * Inline adaptive size with the container's dp width and a maximum height of 100. This path
     * does not call MobileAds.initialize before loading.
     */
    fun initBannerInlineMax100(frameLayoutAds: ViewGroup?, idAds: String?) {
        this.frameLayoutAds = frameLayoutAds
        val activity = activity
        if (frameLayoutAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        val adaptiveSize = AdSize.getInlineAdaptiveBannerAdSize(getAdWidth(this.activity, frameLayoutAds), 100)
        loadBanner(this.activity, frameLayoutAds, idAds, adaptiveSize)
    }

    /**
     * Measures the container now, so calling this before layout falls back to the screen width.
     */
    fun initBannerCollapsible(frameLayoutAds: ViewGroup?, idAds: String?, isTop: Boolean) {
        this.frameLayoutAds = frameLayoutAds
        val activity = activity
        if (frameLayoutAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        MobileAds.initialize(this.activity)
        val adSize = getAdSize(this.activity, frameLayoutAds)
        loadBannerCollapsible(this.activity, frameLayoutAds, idAds, adSize, isTop)
    }

    /**
     * Requests a MEDIUM_RECTANGLE banner through the same path as initBannerRect.
     */
    fun initBannerExit(frameLayoutAds: ViewGroup?, idAds: String?) {
        this.frameLayoutAds = frameLayoutAds
        val activity = activity
        if (frameLayoutAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        MobileAds.initialize(this.activity)
        val adSize = AdSize.MEDIUM_RECTANGLE
        loadBanner(this.activity, frameLayoutAds, idAds, adSize)
    }

    fun initBannerRect(frameLayoutAds: ViewGroup?, idAds: String?) {
        this.frameLayoutAds = frameLayoutAds
        val activity = activity
        if (frameLayoutAds == null) return
        if (AdsTestUtils.isInAppPurchase(activity)) return
        MobileAds.initialize(this.activity)
        val adSize = AdSize.MEDIUM_RECTANGLE
        loadBanner(this.activity, frameLayoutAds, idAds, adSize)
    }

    /**
     * Only logs; the ad work begins in the init methods.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AdsTestUtils.logs(TAG, "onAdCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Comes after the log so the message appears even if destroy fails.
        AdsTestUtils.logs(TAG, "onAdDestroy")
        // Releases only the view held now; earlier views were destroyed when later init calls
        // replaced them.
        publisherAdView?.destroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AdsTestUtils.logs(TAG, "onAdPause")
        publisherAdView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        AdsTestUtils.logs(TAG, "onAdResume")
        // Hides the container when a purchase happened while the screen was away. Nothing is
        // hidden if no container was stored.
        if (frameLayoutAds != null) if (AdsTestUtils.isInAppPurchase(activity)) frameLayoutAds!!.visibility =
            View.GONE
        // Resumes the banner that onPause paused. Without it the ad view stays paused after
        // returning.
        publisherAdView?.resume()
    }

    /**
     * Adds nothing beyond the default behaviour.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
