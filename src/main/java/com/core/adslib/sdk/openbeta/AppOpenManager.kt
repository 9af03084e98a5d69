/*
 * Loads one AdMob app open ad, caches it and shows it at two moments: on the splash screen and
 * when the app returns to the foreground. The init block registers the instance for per-activity
 * callbacks, which keep currentActivity on the visible screen while no ad is showing. It also
 * registers for process lifecycle events, which track background state and may call
 * showAdIfAvailable on each return. loadAd fills splashAdOpen, isAdCacheAvailable judges its age,
 * and the show methods check cooldown, purchase state and AdsTestUtils switches before calling
 * show. A splash countdown and a server config load both feed handlerLoadOpenApp, which acts once
 * per splash run, and dismissing the ad on the splash screen starts mainActivitySkip.
 */
package com.core.adslib.sdk.openbeta

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner


import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.ConstantAds
import com.core.adslib.sdk.FirebaseTracking
import com.core.adslib.sdk.admob.AdCallback
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.support.baselib.LoggerSync
import com.core.support.baselib.LoggerSyncListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Manages loading and showing of app open ads across the activity and process lifecycle.
 */
open class AppOpenManager(private val myApplication: Application) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds the loading countdown built by initCountdownAppOpenLoading; stopCountDownAppOpen
     * disposes it, which also cancels the interval subscription added to it.
     */
    private var disposableCountAppOpen: CompositeDisposable? = null
    /**
     * The activity used to show ads and to start mainActivitySkip; it changes on start and resume
     * only while isAppOpenShowed is false, so the ad's own full screen activity does not replace
     * it.
     */
    private var currentActivity: Activity? = null

    /**
     * Alternative ad unit set through setConfigSplashAds; loadAd uses it on the splash screen when
     * configSplashAds is 2 and this string is not empty.
     */
    private var unitIdNew: String? = null
    private var splashAdAll: AppOpenAd? = null
    private var statusHigh: Int = -1
    private var statusAll: Int = -1
    /**
     * The single cached app open ad; it is non-null from onAdLoaded until the ad is dismissed or
     * fails to show, and isAdCacheAvailable checks it together with loadTime.
     */
    private var splashAdOpen: AppOpenAd? = null
    private var statusOpen: Int = -1
    private var statusInter: Int = -1

    /**
     * Codes held in statusOpen: loadAd writes Type_Loading as it starts and onAdFailedToLoad
     * writes Type_Load_Fail.
     */
    private var Type_Loading: Int = 0
    private var Type_Load_Success: Int = 1
    private var Type_Load_Fail: Int = 2
    private var Type_Show_Success: Int = 3
    private var Type_Show_Fail: Int = 4

    /**
     * Splash mode from setConfigSplashAds: -1 and 1 make loadAd return on the splash screen
     * without loading, 2 lets it swap in unitIdNew, and any other value loads with the default id.
     */
    private var configSplashAds: Int =-1

    private val LOG_TAG = "AppOpenManager"

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    private var loadTime: Long = 0

    /**
     * True while an AppOpenAd.load request is in flight; loadAd returns early while it is set, so
     * at most one request is outstanding, and both load callbacks clear it.
     */
    private var isLoadingAd = false

    /**
     * Start time of the server config request; onSuccessMessage subtracts it to log the load
     * duration in milliseconds.
     */
    private var timeLoadMyServerConfig: Long = 0
    /**
     * Splash activity class; isSplashActivityName compares the current activity's simple name
     * against it.
     */
    private var splashActivityStart: Class<*>? = null
    /**
     * Activity started by the dismiss callbacks after the splash ad; it is also the only screen
     * allowed to show resume ads when check_appopen_resume is 2.
     */
    private var mainActivitySkip: Class<*>? = null
    private var testDevice: Boolean = false
    private var iap: Boolean = false

    /**
     * Splash progress interval from setProgressBarView; stopCountDown, onInterAdsLoaded and the
     * ad's showed callback dispose it.
     */
    private var disposableCountDown: Disposable? = null
    private var progressListenner: MySplashProgressListenner? = null
    /**
     * Gate for showInterSplashWhenFinishProcess; a failed load or a failed show sets it back to
     * true, so the interstitial splash can run in place of the app open ad.
     */
    var checkShowInterWhenAppOpenFail = true
    private var disposableCountInterSlash: CompositeDisposable? = null

    /**
     * Hook called from init before the lifecycle registrations and empty here; when a subclass
     * overrides it, it runs before that subclass's own property initializers.
     */
    open fun initMaxAppOpen() {

    }

    /**
     * Set on every splash countdown tick; until the first tick, handlerLoadOpenApp only records
     * its type and returns, so a config success that arrives early cannot trigger a show by
     * itself.
     */
    private var isCanShowOpenBeta = false;
    /**
     * Passed as REQUEST_CODE_EXTRA when the main activity is started after the splash.
     */
    var requestCodeOnGoingNotification = 0
    /**
     * Builder-style setter that returns this for chaining.
     */
    fun setTestDevice(iaTestDevice: Boolean): AppOpenManager {
        this.testDevice = iaTestDevice
        return this
    }

    /**
     * Registers the device ids supplied by AdsTestUtils as AdMob test devices for all later
     * requests.
     */
    private fun setTestDevice() {
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(AdsTestUtils.getTestDevice(myApplication)).build()
        )
    }

    /**
     * A null argument is ignored, so a chained call cannot clear a class set earlier.
     */
    fun setSplashActivityName(splashActivityName: Class<*>?): AppOpenManager {
        if (splashActivityName == null) return this
        this.splashActivityStart = splashActivityName
        return this
    }

    private var configListener: ConfigListener? = null

    fun setConfigListener(configListener: ConfigListener?) {
        this.configListener = configListener
    }

    fun setMainActivityName(mainActivityName: Class<*>?): AppOpenManager {
        if (mainActivityName == null) return this
        this.mainActivitySkip = mainActivityName
        return this
    }

    fun getMainActivitySkip(): Class<*>? {
        return mainActivitySkip
    }

    /**
     * Resets the shared splash flags so the next splash run starts fresh. The main activity can be
     * opened again, the next splash onStart loads config once, handlerLoadOpenApp can act again,
     * and the show counter restarts at zero, which lets checkTimeShowAppOpenAvaiable skip its
     * cooldown.
     */
    fun clearDataBeforeInitSplash() {
        isOpenMainActity = false
        isFirstOpenSplash = true
        isLoadConfigSuccess = false
        isAppOpenShowed = false
        isHandlerAdsOpen = false
        setCountAppOpenShowed(0)
        isAppOpenLoaded = true
    }

    /**
     * Starts the splash progress bar and the interval that drives the splash ad flow. The delay
     * from AdsTestUtils is clamped, then multiplied by 1000 and divided by 100 to give the tick
     * period, so the bar runs from 0 to 99 over about that many seconds. For example, 8 gives 80
     * ms per tick, and tick 99 lands at 100 + 99 * 80 = 8,020 ms.
     */
    fun setProgressBarView(progressListenner: MySplashProgressListenner?) {
        this.progressListenner = progressListenner

        val myTime: Int = AdsTestUtils.getSplash_delay(AppContext.get().context)
        var countDownTimeMilis: Int
        // Clamp to 3..15: 2 becomes 3, 20 becomes 15 and 7 stays 7; a paid user always gets 4.
        val min = 3
        val max = 15
        countDownTimeMilis = if (myTime > min) {
            if (myTime >= max) {
                max
            } else {
                myTime
            }
        } else {
            min
        }
        if (isUserPaid) countDownTimeMilis = 4

        // Per-tick period in ms for 100 ticks: 5 becomes 50.
        countDownTimeMilis = countDownTimeMilis * 1000 / 100

        if (progressListenner != null) {
            progressListenner.onStartProgess(countDownTimeMilis)
        }

        // This value divided by 100 is compared with tick numbers, so 3000 matches tick 30.
        val delay_myserver: Long =
            AdsTestUtils.getTimedelay_myserver(AppContext.get().context) / 100L
        val finalCountDownTimeMilis = countDownTimeMilis
        // The first tick comes after 100 ms, then one per period, and all ticks are delivered on
        // the main thread so the listener can touch views.
        disposableCountDown = Observable.interval(100, countDownTimeMilis.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(
                AndroidSchedulers.mainThread()).subscribe(
            object : Consumer<Long> {
                override fun accept(tick: Long) {
                    if (progressListenner != null) {
                        progressListenner.onUpdateProgress(tick.toInt())
                    }

                    AdsTestUtils.logs("SplashActivity", "CountDown " + tick.toInt())

                    // Checked once, at the matching tick: if the server config has not loaded by
                    // then, the flow falls back to handlerLoadOpenApp(2).
                    if (tick.toInt().toLong() == delay_myserver) {
                        AdsTestUtils.logs(
                            "SplashActivity",
                            "start " + tick.toInt() + " ,times: " + finalCountDownTimeMilis
                        )

                        if (isLoadConfigSuccess) {
                            MyTracking.logEventFirebase("CASE_LOAD_CONFIG_TRUE")
                        } else {
                            MyTracking.logEventFirebase("CASE_LOAD_CONFIG_FALSE")

                            val timeFirebase = System.currentTimeMillis()
                            MyTracking.logEventFirebase(
                                "TIME_LOAD_FIREBASE_CONFIG",
                                (System.currentTimeMillis() - timeFirebase).toString()
                            )
                            // isCanShowOpenBeta is already true from earlier ticks unless the
                            // match is tick 0. So if the handler has not fired yet, this call
                            // latches it with type 2 and attempts the show.
                            handlerLoadOpenApp(2)
                        }
                    }
                    // Every tick enables showing and calls the handler with the last recorded
                    // type. isHandlerAdsOpen turns every call after the first effective one into a
                    // no-op until clearDataBeforeInitSplash resets it.
                    isCanShowOpenBeta = true
                    handlerLoadOpenApp(typeLoadApi)

                    // Tick 99 is the hundredth emission, so the bar ends full when the interval is
                    // disposed.
                    if (tick.toInt() >= 99) {
                        AdsTestUtils.logs("SplashActivity", "finish  ALL")
                        stopCountDown()
                        if (progressListenner != null) {
                            progressListenner.onFinishProgress()
                        }
                    }
                }
            },
            object : Consumer<Throwable> {
                // On an error in the stream, the countdown is stopped and logged, but
                // onFinishProgress is not called.
                override fun accept(throwable: Throwable) {
                    stopCountDown()
                    AdsTestUtils.logs(LOG_TAG, "Throwable")
                }
            })
    }

    /**
     * Cancels the splash progress interval; disposing an already disposed subscription has no
     * effect in RxJava.
     */
    fun stopCountDown() {
        if (disposableCountDown != null) {
            disposableCountDown!!.dispose()
        }
    }

    /**
     * Process-wide state shared by every instance and reached statically through the accessors
     * below.
     */
    companion object {
        private var isIntertialAdsShowing = false
        /**
         * Time of the last scheduleLoadConfig call; isAllowRefeshConfig measures the refresh
         * window from it.
         */
        private var lastTimeRefreshAPI: Long = 0
        /**
         * Base time for the resume cooldown in checkTimeShowAppOpenAvaiable. It is set on each
         * show, on dismissal and on going to the background, and zeroed when the splash starts.
         */
        var lastTimeShowPopOpenBeta: Long = 0

        /**
         * Written from the config callbacks and read on countdown ticks, so it is volatile.
         */
        @Volatile
        private var isLoadConfigSuccess: Boolean = false

        /**
         * Latch that lets handlerLoadOpenApp act only once; only clearDataBeforeInitSplash clears
         * it.
         */
        private var isHandlerAdsOpen: Boolean = false

        /**
         * Records which path reached the handler first: 1 from config success, 2 from the
         * countdown fallback, and 0 when neither came first; it appears in the logged event key.
         */
        @Volatile
        private var typeLoadApi: Int = 0
        var isOpenMainActity: Boolean = false
        /**
         * Makes the splash onStart load config only on the first splash start of a run.
         */
        private var isFirstOpenSplash = true
        private var lastTimeShowAds: Long = 0
        /**
         * True from the moment show is called until the ad is dismissed or fails to show; it
         * blocks a second show and freezes currentActivity.
         */
        private var isAppOpenShowed: Boolean = false
        private var isAppOpenLoaded: Boolean = true
        /**
         * Number of ads shown, raised in onAdShowedFullScreenContent; while it is zero, the
         * cooldown check always passes.
         */
        private var countAppOpenShowed = 0
        var isCheckAppOpenOrInterSlashShowed: Boolean = false
        /**
         * Set by the process onStop and onPause and cleared by onStart and onResume; while true,
         * both show methods refuse to show.
         */
        var isAppHasBeenTakenToBackground = false

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: AppOpenManager? = null

        /**
         * True when more than time_reload_api * 60,000 * 10 ms have passed since the last config
         * load. For example, 3 gives 1,800,000 ms, which is 30 minutes; with lastTimeRefreshAPI
         * still 0, it is true at once.
         */
        @JvmStatic
        fun isAllowRefeshConfig(): Boolean {
            val curremtTime = System.currentTimeMillis()

            return curremtTime - lastTimeRefreshAPI > AdsTestUtils.getTime_reload_api(AppContext.get().context) * 60_000L * 10
        }

        @JvmStatic
        fun getLastTimeShowAds(): Long {
            return lastTimeShowAds
        }

        @JvmStatic
        fun setLastTimeShowAds(lastTimeShowAds: Long) {
            AppOpenManager.lastTimeShowAds = lastTimeShowAds
        }

        @JvmStatic
        fun isIsOpenMainActity(): Boolean {
            return isOpenMainActity
        }

        @JvmStatic
        fun isAppIsInBackground(): Boolean {
            return isAppHasBeenTakenToBackground
        }

        @JvmStatic
        fun setIsAppHasBeenTakenToBackground(isAppHasBeenTakenToBackground: Boolean) {
            AppOpenManager.isAppHasBeenTakenToBackground = isAppHasBeenTakenToBackground
        }

        @JvmStatic
        fun isIsShowingAds(): Boolean {
            return isAppOpenShowed
        }

        @JvmStatic
        fun setIsAppOpenShowed(isAppOpenShowed: Boolean) {
            AppOpenManager.isAppOpenShowed = isAppOpenShowed
        }

        @JvmStatic
        fun isIsIntertialAdsShowing(): Boolean {
            return isIntertialAdsShowing
        }

        @JvmStatic
        fun setIsIntertialAdsShowing(isIntertialAdsShowing: Boolean) {
            AppOpenManager.isIntertialAdsShowing = isIntertialAdsShowing
        }

        @JvmStatic
        fun isIsAppOpenLoaded(): Boolean {
            return isAppOpenLoaded
        }

        @JvmStatic
        fun getCountAppOpenShowed(): Int {
            return countAppOpenShowed
        }

        @JvmStatic
        fun setCountAppOpenShowed(countAppOpenShowed: Int) {
            AppOpenManager.countAppOpenShowed = countAppOpenShowed
        }

        /**
         * Called each time an ad appears on screen; the count goes back down only through
         * setCountAppOpenShowed.
         */
        @JvmStatic
        fun setCountAppOpenShowedAuto() {
            AppOpenManager.countAppOpenShowed += 1
        }

        /**
         * Clears only the interstitial-showing flag; the cached app open ad is not touched.
         */
        @JvmStatic
        fun clearAllAds() {
            setIsIntertialAdsShowing(false)
        }
    }

    /**
     * Passed as PDF_PATH_ON_GOING_NOTI to the main activity.
     */
    var pdfPathOnGoingNotification : String? = null

    /**
     * Activities on which resume ads are suppressed, matched by simple name in
     * isActivityNotShowAds.
     */
    private var mListActivityNotShowAds: MutableList<Class<*>?> = mutableListOf()

    // Track the current activity only while no ad is showing
    override fun onActivityStarted(activity: Activity) {
        AdsTestUtils.logs(">> onActivityStarted: " + activity)
        if (!isIsShowingAds()) {
            currentActivity = activity
        }
    }

    /**
     * Uses the same rule as onActivityStarted, so currentActivity also follows a return to an
     * activity that was only paused.
     */
    override fun onActivityResumed(activity: Activity) {
        if (!isIsShowingAds()) {
            currentActivity = activity
        }

        AdsTestUtils.logs("AppOpenManager", "onActivityResumed " + activity.localClassName)

    }

    override fun onActivityStopped(activity: Activity) {
        AdsTestUtils.logs("AppOpenManager", "onActivityStopped " + activity.localClassName)
    }

    override fun onActivityPaused(activity: Activity) {
        AdsTestUtils.logs("AppOpenManager", "onActivityPaused " + activity.localClassName)
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
        AdsTestUtils.logs("AppOpenManager", "onActivitySaveInstanceState " + activity.localClassName)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AdsTestUtils.logs("AppOpenManager", "onActivityCreated " + activity.localClassName)
    }

    /**
     * Requests a new app open ad unless one is loading, a fresh one is cached or the user has
     * paid. The id is the first AdMob open id from AdsTestUtils; on the splash screen,
     * configSplashAds decides whether to load at all and whether unitIdNew replaces it. On
     * success, the ad is cached and its full screen callbacks are set; on the splash screen it may
     * be shown immediately.
     */
    fun loadAd(context: Activity) {
        // Indexing with 0 needs the configured id list to have at least one entry.
        var adId: String? = AdsTestUtils.getAdmobAppOpenBeta(AppContext.get().context)[0];

        if(isSplashActivityName()){
            if(configSplashAds==-1){
                return
            }else if(configSplashAds == 1){
                return
            }else if(configSplashAds == 2){
                if(!TextUtils.isEmpty(unitIdNew)){
                    adId = unitIdNew
                }
            }
        }

        // Set before the early returns, so it reads Type_Loading even when no request is made.
        statusOpen = Type_Loading

        if (isLoadingAd || isAdCacheAvailable() || isUserPaid) {
            return
        }
        isLoadingAd = true

        // Stored as mAppOpenIdLoadedCurrent on success and later attached to paid events.
        var finalOpenid = adId

        AdsTestUtils.logs("AppOpenManager", "loadAd: $adId")
        // The !! throws when adId is null, which can happen only if the default id from
        // AdsTestUtils is null.
        AppOpenAd.load(
            context, adId!!, AdsTestUtils.getDefaultAdRequest(context),
            object : AppOpenAd.AppOpenAdLoadCallback() {

                override fun onAdLoaded(ad: AppOpenAd) {
                    splashAdOpen = ad
                    isAppOpenLoaded = true
                    isLoadingAd = false
                    mAppOpenIdLoadedCurrent = finalOpenid
                    // Load timestamp; isAdCacheAvailable uses it to reject ads older than the
                    // configured number of minutes.
                    loadTime = Date().time
                    AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H")
                    AdsTestUtils.setUserConsent(myApplication, true)

                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show()
                    }
                    splashAdOpen!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdCacheAvailable() returns false.
                            splashAdOpen = null
                            isAppOpenShowed = false
                            AdsTestUtils.logs(LOG_TAG, "onAdDismissedFullScreenContent.")
                            // Starts the resume cooldown from the dismissal time.
                            lastTimeShowPopOpenBeta = System.currentTimeMillis()

                            // Preloads the next ad right away when the device is outside the EU or
                            // the consent manager allows requests.
                            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(
                                    myApplication
                                ).canRequestAds()
                            ) {
                                AdsTestUtils.logs(LOG_TAG, "canRequestAds 2 ")
                                loadAd(context)
                            }
                            // On the splash screen this opens the main activity, at most once per
                            // splash run.
                            showCallbackDissmissAppOpen()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Set the reference to null so isAdCacheAvailable() returns false.
                            splashAdOpen = null
                            isAppOpenShowed = false
                            AdsTestUtils.logs(
                                LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message
                            )

                            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(
                                    myApplication
                                ).canRequestAds()
                            ) {
                                AdsTestUtils.logs(LOG_TAG, "canRequestAds 3 ")
                                loadAd(context)
                            }
                            // Lets the interstitial splash take over when this ad could not
                            // appear.
                            checkShowInterWhenAppOpenFail = true
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            stopCountDown()

                            AppOpenManager.setCountAppOpenShowedAuto()

                            // When count_editor is positive and countEditor is a multiple of it,
                            // countEditor goes up by one. For example, with 3, a value of 6
                            // becomes 7, while 7 is left alone.
                            if (AdsTestUtils.getCount_editor(context) > 0) {
                                if (ConstantAds.countEditor % AdsTestUtils.getCount_editor(context) == 0) {
                                    ConstantAds.countEditor = ConstantAds.countEditor + 1
                                }
                            }

                            AdsTestUtils.logs(LOG_TAG, "APPOPEN_AdShowed: onAdShowedFullScreenContent.")
                        }
                    })

                    // Count of successful loads, read from and written back through AdsTestUtils;
                    // both branches raise it by one.
                    val countShowOpenBeta: Int =
                        AdsTestUtils.getCountShowOpenBeta(AppContext.get().context)
                    if (isSplashActivityName()) { // This Ad will be called by activity Splash

                        val is_showfirst_openbeta: Int =
                            AdsTestUtils.getIs_showfirst_openbeta(AppContext.get().context)
                        AdsTestUtils.logs(
                            LOG_TAG,
                            "onAppOpenAdLoaded_H: countSplash = $countShowOpenBeta, firstOpen: $is_showfirst_openbeta"
                        )

                        // The splash shows the ad only once the stored count reaches
                        // is_showfirst_openbeta. For example, with 1, the first load at count 0
                        // just stays cached, and a later load at count 1 is shown.
                        if (countShowOpenBeta >= is_showfirst_openbeta) {
                            if (currentActivity != null && isFixAppOpenDuplicate()) {
                                showAdIfSplash_AppOpenandInterOpen(currentActivity!!)
                            }
                        }
                        AdsTestUtils.setCountShowOpenBeta(
                            AppContext.get().context,
                            countShowOpenBeta + 1
                        )
                    } else {
                        AdsTestUtils.setCountShowOpenBeta(
                            AppContext.get().context,
                            countShowOpenBeta + 1
                        )
                        AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H: !SplashScreen")
                    }
                }

                // Clearing isLoadingAd here lets the next show attempt request a new ad.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    statusOpen = Type_Load_Fail
                    isLoadingAd = false
                    isAppOpenLoaded = false

                    // Logs an ad_load_fail event to Firebase with ad_format set to open_ads.
                    val bundle: Bundle = Bundle()
                    bundle.putString("ad_format", "open_ads")
                    FirebaseTracking.logEventFirebase(context, "ad_load_fail", bundle)

                    AdsTestUtils.logs(LOG_TAG, "onAppOpenAdFailedToLoad_H")
                    if (AdsTestUtils.isIsAdsTest()) {
                        Toast.makeText(context, "onAppOpenAdFailedToLoad_H", Toast.LENGTH_SHORT)
                            .show()
                    }

                    checkShowInterWhenAppOpenFail = true
                }
            })
    }

    /**
     * Check if a loaded ad exists and has not expired yet.
     */
    fun isAdCacheAvailable(): Boolean {
        val numMilis = AdsTestUtils.getTimedelay_app_open_ads(
            AppContext.get().context
        )
        val isAdAvai: Boolean
        if (splashAdOpen != null) {
            isAdAvai = wasLoadTimeLessThanNMinutesAgo(numMilis.toLong())
            AdsTestUtils.logs(
                "AppOpenManager",
                "isAdAvailable $isAdAvai"
            )
        } else {
            isAdAvai = false
        }
        return isAdAvai
    }

    /**
     * Compares the age of the cached ad with minuteMax minutes. For example, an ad loaded 3
     * minutes ago with a maximum of 4 gives 180,000 < 240,000, so the result is true.
     */
    private fun wasLoadTimeLessThanNMinutesAgo(minuteMax: Long): Boolean {
        val dateDifference: Long = Date().getTime() - this.loadTime
        val millisPerMinute = (60 * 1000).toLong()
        return dateDifference < (millisPerMinute * minuteMax)
    }

    /**
     * Attempts a splash show unless the user has bought or paid or the AdsTestUtils switch is off;
     * the return value is false on every path.
     */
    private fun checkAndShowOpenBeta(): Boolean {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().context)
            || isUserPaid
            || !AdsTestUtils.getAllCaseShowOpenBeta()
        ) {
        }
        else if (currentActivity != null) {
            showAdIfSplash_AppOpenandInterOpen(currentActivity!!)
        }

        return false
    }

    /**
     * Shows the cached ad when it is fresh and none is on screen. It returns true whenever a fresh
     * ad existed, even if currentActivity was null and nothing was shown.
     */
    private fun checkCacheToShowOpenBeta(): Boolean {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().context)
            || isUserPaid
            || !AdsTestUtils.getAllCaseShowOpenBeta()
        ) {
        }else if (!isAppOpenShowed && isAdCacheAvailable()) {
            if(currentActivity!=null){
                showAdIfSplash_AppOpenandInterOpen(currentActivity!!)
            }
            return true
        }

        return false
    }

    /**
     * Unit id of the ad now cached; it is attached to paid events for revenue tracking.
     */
    private var mAppOpenIdLoadedCurrent: String? = ""

    // Checks whether the current activity is the splash activity
    private fun isSplashActivityName(): Boolean {
        // Matches by simple class name and also accepts any activity named SplashBaseActivity; it
        // is false while either the activity or the splash class is unknown.
        if (currentActivity != null && (splashActivityStart != null)) {
            val nameActivityCurrent = currentActivity!!.javaClass.simpleName
            val splashActivity = splashActivityStart!!.simpleName
            return TextUtils.equals(
                nameActivityCurrent,
                splashActivity
            ) || TextUtils.equals(nameActivityCurrent, "SplashBaseActivity")
        }
        return false
    }

    /**
     * Shows the interstitial splash only on the splash screen, and only when the AdsTestUtils
     * switch allows it, the activity is a SplashBaseActivity and InterSplashManager reports its ad
     * has loaded or failed.
     */
    private fun checkToShowInterSplash(activity: Activity, adCallback: AdCallback?) {
        if (!isSplashActivityName()
            || !AdsTestUtils.getAllCaseShowInterSplash()
        ) return

        if (activity is SplashBaseActivity
            && isSplashActivityName()
            && InterSplashManager.getInstance().interstitialSplashLoadedOrFail()
        ) {
            InterSplashManager.getInstance()
                .onShowSplash(activity, adCallback)
        }
    }

    /**
     * Entry point for resume shows: it applies the cooldown first, then delegates to the overload
     * with a listener that only logs.
     */
    fun showAdIfAvailable(activity: Activity) {
        if (!AdsTestUtils.isOnApplovinOpenSplash(activity)) {
            isSplashActivityName()
        }

        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen MAX NotAvaiable.")
            return
        }


        // Show the ad if one isn't already showing.
        showAdIfAvailable(
            activity,
            object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    AdsTestUtils.logs("Empty because the user will go back to the activity that shows the ad")
                    // Empty because the user will go back to the activity that shows the ad.
                }
            })
    }

    /**
     * True if no ad has been shown yet; otherwise true once timedelay_appopen_resume seconds have
     * passed since lastTimeShowAds. For example, a 30-second delay with the last show 20,000 ms
     * ago gives false.
     */
    private fun checkTimeShowAppOpenAvaiable(lastTimeShowAds: Long): Boolean {
        if (getCountAppOpenShowed() <= 0) { // NO APP OPEN SHOWN YET
            return true
        }
        val delayTime = AdsTestUtils.getTimedelay_appopen_resume(
            AppContext.get().context
        )
        val currentTime = System.currentTimeMillis()
        return currentTime - lastTimeShowAds >= delayTime * 1000L
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isAppOpenShowed) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdCacheAvailable()) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(
                    myApplication
                ).canRequestAds()
            ) {
                AdsTestUtils.logs(LOG_TAG, "canRequestAds 1 ")
                loadAd(activity)
            }

            return
        }

        AdsTestUtils.logs(LOG_TAG, "Will show ad.")
        // The cooldown is checked again because this overload is public and can be called without
        // going through the other one.
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen NotAvaiable.")
            return
        }

        // The empty branches form a chain of vetoes. A purchase or paid user, an ad already on
        // screen, no activity, the switch off, or the app in the background or not forced by
        // isFoceShowOpenBetaByApp each skip the show.
        if (AdsTestUtils.isInAppPurchase(AppContext.get().context) || isUserPaid) {
        }else if (isAppOpenShowed) {
        }else if (currentActivity == null) {
        }else if (!AdsTestUtils.getAllCaseShowOpenBeta()) {
        } else if (isAppHasBeenTakenToBackground || !AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().context)) {
            AdsTestUtils.logs(LOG_TAG, "Will not show ad By App have MoveToBackground")
        } else {
            if (currentActivity != null && isFixAppOpenDuplicate()) {
                // Starts the cooldown at show time; setting isAppOpenShowed next blocks a second
                // show until a full screen callback clears it.
                lastTimeShowPopOpenBeta = System.currentTimeMillis()

                // We wait for the ad to be show
                isAppOpenShowed = true
                // The local copy lets the paid listener keep reporting the ad that was shown after
                // splashAdOpen is nulled on dismissal.
                val shownAd = splashAdOpen!!
                shownAd.show(currentActivity!!)
                shownAd.setOnPaidEventListener(object : OnPaidEventListener {
                    override fun onPaidEvent(adValue: AdValue) {
                        AllAdsRevenueTracking.setRevenueAdmobEvent(
                            currentActivity,
                            shownAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                            adValue,
                            "APP_OPEN",
                            mAppOpenIdLoadedCurrent
                        )
                    }
                })
            }
        }
    }

    /**
     * Splash variant of showAdIfAvailable. It checks the cooldown before the showing flag and
     * takes no completion listener. When nothing is cached it loads through currentActivity rather
     * than the given activity, which needs currentActivity to be non-null.
     */
    fun showAdIfSplash_AppOpenandInterOpen(activity: Activity) {
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen MAX NotAvaiable.")
            return
        }

        // If the app open ad is already showing, do not show the ad again.
        if (isAppOpenShowed) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, load the ad.
        if (!isAdCacheAvailable()) {
            AdsTestUtils.logs(LOG_TAG, "The app open ad is not ready yet.")
            if (!AdsTestUtils.isNetworkCountryInEU(myApplication) || GoogleMobileAdsConsentManager.getInstance(
                    myApplication
                ).canRequestAds()
            ) {
                AdsTestUtils.logs(LOG_TAG, "canRequestAds 1 ")
                loadAd(currentActivity!!)
            }

            return
        }

        AdsTestUtils.logs(LOG_TAG, "Will show ad.")
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs(LOG_TAG, "TimeShowAppOpen NotAvaiable.")
            return
        }

        if (AdsTestUtils.isInAppPurchase(AppContext.get().context) || isUserPaid) {
        }else if (isAppOpenShowed) {
        }else if (currentActivity == null) {
        }else if (!AdsTestUtils.getAllCaseShowOpenBeta()) {
        } else if (isAppHasBeenTakenToBackground || !AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().context)) {
            AdsTestUtils.logs(LOG_TAG, "Will not show ad By App have MoveToBackground")
        } else {
            if (currentActivity != null && isFixAppOpenDuplicate()) {
                lastTimeShowPopOpenBeta = System.currentTimeMillis()

                // We wait for the ad to be show
                isAppOpenShowed = true
                val shownAd = splashAdOpen!!
                shownAd.show(currentActivity!!)
                shownAd.setOnPaidEventListener(object : OnPaidEventListener {
                    override fun onPaidEvent(adValue: AdValue) {
                        AllAdsRevenueTracking.setRevenueAdmobEvent(
                            currentActivity,
                            shownAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                            adValue,
                            "APP_OPEN",
                            mAppOpenIdLoadedCurrent
                        )
                    }
                })
            }
        }
    }

    /**
     * Extra gate checked before each show; a subclass can override it to block showing.
     */
    open fun isFixAppOpenDuplicate(): Boolean {
        return true
    }


    fun setIap(iap: Boolean): AppOpenManager {
        this.iap = iap
        return this
    }

    fun isIap(): Boolean {
        return iap
    }

    /**
     * Sets the splash mode that loadAd reads and the unit it uses for mode 2.
     */
    fun setConfigSplashAds(config_splashAds: Int, unitIdNew: String?) {
        this.configSplashAds = config_splashAds
        this.unitIdNew = unitIdNew
    }

    /**
     * Loads the server config through LoggerSync. lastTimeRefreshAPI is stamped before the null
     * check, so a call with no activity still restarts the refresh window. Success sets
     * isLoadConfigSuccess, notifies configListener and calls handlerLoadOpenApp(1); an error only
     * clears the flag, leaving the countdown fallback to continue.
     */
    private fun scheduleLoadConfig() {
        lastTimeRefreshAPI = System.currentTimeMillis()
        if (currentActivity == null) return

        timeLoadMyServerConfig = System.currentTimeMillis()
        LoggerSync.loadConfig(
            currentActivity,
            object : LoggerSyncListener {
                override fun onErrorMessage() {
                    AdsTestUtils.logs("LoadConfig", "onErrorMessage")
                    isLoadConfigSuccess = false
                }

                override fun onSuccessMessage() {
                    AdsTestUtils.logs("LoadConfig", "onSuccessMessage")
                    MyTracking.logEventFirebase(
                        "TIME_LOAD_SERVER_CONFIG",
                        (System.currentTimeMillis() - timeLoadMyServerConfig).toString()
                    )
                    isLoadConfigSuccess = true
                    if (configListener != null) {
                        configListener!!.onloadSuccess(true)
                    }
                    handlerLoadOpenApp(1)
                }
            })
    }

    /**
     * Called on every tick of initCountdownAppOpenLoading; it acts only while
     * checkShowInterWhenAppOpenFail is true and an activity was given.
     */
    fun showInterSplashWhenFinishProcess(activity: Activity?, callback: AdCallback?) {
        if (checkShowInterWhenAppOpenFail && activity != null) {
            checkToShowInterSplash(activity, callback)
        }
    }

    /**
     * Suffix that tells splash shows apart from resume shows.
     */
    fun getNameTagShowAppOpen(): String {
        if (isSplashActivityName()) {
            return "_SPL"
        }
        return "_RES"
    }

    /**
     * Classes accumulate across calls, and each one is matched by simple name.
     */
    fun setListActivityNotShowAds(vararg classes: Class<*>?): AppOpenManager {
        if (classes.isNotEmpty()) {
            mListActivityNotShowAds.addAll(classes)
        }
        return this
    }

    /**
     * Also forwarded to InterSplashManager. A paid user gets no loads and no shows here, and a
     * 4-second splash bar.
     */
    fun setUserPaid(userPaid: Boolean) {
        isUserPaid = userPaid
        InterSplashManager.getInstance().setUserPaid(isUserPaid)
    }

    private var isUserPaid: Boolean = false

    /**
     * Needs currentActivity to be set; returns true when its simple name matches any listed class.
     */
    private fun isActivityNotShowAds(): Boolean {
        val nameActivityCurrent = currentActivity!!.javaClass.simpleName
        if (!mListActivityNotShowAds.isNullOrEmpty()) {
            for (activityItem in mListActivityNotShowAds) {
                if (TextUtils.equals(nameActivityCurrent, activityItem!!.simpleName)) {
                    AdsTestUtils.logs("AppOpenAds", "isActivityNotShowAds: true")
                    return true;
                }
            }
        }
        return false
    }

    /**
     * True only when the visible activity is mainActivitySkip, compared by simple name; resume
     * mode 2 uses it.
     */
    private fun isMainActivityCurrentToShowAds(): Boolean {
        if (currentActivity == null) return false

        val nameActivityCurrent = currentActivity!!.javaClass.simpleName
        val isMainActivity =
            mainActivitySkip != null && TextUtils.equals(
                nameActivityCurrent,
                mainActivitySkip!!.simpleName
            )
        if (isMainActivity) return true

        return false
    }

    /**
     * Ends the splash progress early once the interstitial is ready, by disposing the interval and
     * reporting finish to the listener.
     */
    fun onInterAdsLoaded() {
        if (disposableCountDown != null) {
            disposableCountDown!!.dispose()
        }
        if (progressListenner != null) {
            progressListenner!!.onFinishProgress()
        }
    }

    /**
     * Runs a second countdown of timedelay_firebase + 4000 ms split into ten steps. Each tick
     * moves progressBar by 10 and offers the interstitial splash. For example, 6000 gives 10,000
     * ms, with a tick every 1,000 ms after a 10 ms start and completion at tick 10.
     */
    fun initCountdownAppOpenLoading(
        currentActivity: Activity,
        progressBar: ProgressBar?,
        adCallback: AdCallback?,
        countdownAppOpenAdsListener: OnCountdownAppOpenListener
    ) {

        val myTime = AdsTestUtils.getTimedelay_firebase(AppContext.get().context)

        val countDownTimeMilis = myTime + 4000L

        disposableCountAppOpen = CompositeDisposable()

        // Only a negative configured delay brings the total below 4000; the countdown is then
        // skipped and completion is reported at once.
        if (countDownTimeMilis < 4000) {
            AdsTestUtils.logs("countdownOpenBeta <0")
            countdownAppOpenAdsListener.onCountdownComplete()
            return
        }
        countdownAppOpenAdsListener.onCountdownStart(countDownTimeMilis)
        // This local shadows the field of the same name, so only disposableCountAppOpen tracks it,
        // not stopCountDown.
        val disposableCountDown: Disposable = Observable.interval(
            10,
            countDownTimeMilis / 10,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ tick ->
            if (progressBar != null) {
                progressBar.progress = (tick * 10).toInt()
            }
            AdsTestUtils.logs("countdownOpenBeta Loading $tick")
            countdownAppOpenAdsListener.updateProgress(tick)
            // Tick 10 is the eleventh emission, reached about 10 ms after countDownTimeMilis.
            if (tick >= 10) {
                countdownAppOpenAdsListener.onCountdownComplete()
                stopCountDownAppOpen()
            }

            // Still runs on the final tick, after the countdown has been stopped.
            showInterSplashWhenFinishProcess(currentActivity, adCallback)
        }, { throwable ->
            AdsTestUtils.logs("countdownOpenBeta Error")
            countdownAppOpenAdsListener.onCountdownComplete()
            stopCountDownAppOpen()
        }, {
            AdsTestUtils.logs("countdownOpenBeta Finish")
            countdownAppOpenAdsListener.onCountdownComplete()
            stopCountDownAppOpen()
        })

        disposableCountAppOpen?.add(disposableCountDown)
    }

    /**
     * A new composite is made on each initCountdownAppOpenLoading call; once disposed, RxJava
     * disposes anything later added to it.
     */
    fun stopCountDownAppOpen() {
        if (disposableCountAppOpen != null) {
            disposableCountAppOpen!!.dispose()
        }
    }

    /**
     * Passed as pdfPathFromAnotherApp to the main activity.
     */
    var pdfPath : String? = null

    private var mPathOther: String? = ""

    fun getmPathOther(): String? {
        return mPathOther
    }

    fun setmPathOther(mPathOther: String?) {
        this.mPathOther = mPathOther
    }

    /**
     * Starts mainActivitySkip with the PDF extras when the ad is dismissed on the splash screen;
     * isOpenMainActity allows this once until clearDataBeforeInitSplash resets it.
     */
    fun showCallbackDissmissAppOpen() {
        if (currentActivity!=null && mainActivitySkip != null) {
            if(isSplashActivityName()){
                if(!isOpenMainActity){
                    isOpenMainActity = true
                    val intent = Intent(
                        currentActivity,
                        mainActivitySkip
                    )
                    intent.putExtra("pdfPathFromAnotherApp", pdfPath)
                    intent.putExtra("REQUEST_CODE_EXTRA", requestCodeOnGoingNotification)
                    intent.putExtra("PDF_PATH_ON_GOING_NOTI", pdfPathOnGoingNotification)
                    currentActivity?.startActivity(intent)

                }
            }
        }
    }

    /**
     * Same launch as showCallbackDissmissAppOpen, but without the splash-screen check.
     */
    private fun showCallbackDissmissInterSplash() {
        if (currentActivity!=null && mainActivitySkip != null) {
            if(!isOpenMainActity){
                isOpenMainActity = true
                val intent = Intent(
                    currentActivity,
                    mainActivitySkip
                )
                intent.putExtra("pdfPathFromAnotherApp", pdfPath)
                intent.putExtra("REQUEST_CODE_EXTRA", requestCodeOnGoingNotification)
                intent.putExtra("PDF_PATH_ON_GOING_NOTI", pdfPathOnGoingNotification)
                currentActivity?.startActivity(intent)
            }
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground false: onStart")

        // On the splash screen, the cooldown base is zeroed, a fresh cached ad is shown
        // immediately and config loads only on the first splash start.
        if (isSplashActivityName()) {
            AdsTestUtils.logs(LOG_TAG, "onStart from Splash")
            lastTimeShowPopOpenBeta = 0

            val check = checkCacheToShowOpenBeta()

            AdsTestUtils.logs(LOG_TAG, "isCacheOpenBeta $check")

            if (isFirstOpenSplash) {
                scheduleLoadConfig()
                isFirstOpenSplash = false
            }

        } else {
            // Back in the foreground elsewhere: config reloads when the refresh window has passed,
            // then the resume rules decide whether to show.
            isAppHasBeenTakenToBackground = false
            if (isAllowRefeshConfig()) {
                scheduleLoadConfig()
            }

            if (AdsTestUtils.isInAppPurchase(AppContext.get().context) || isUserPaid) {
            }else if (isActivityNotShowAds()) {
                AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta not show")
            } else {
                if (AdsTestUtils.getAllCaseShowOpenBeta()) {
                    // check_appopen_resume 1 shows on any allowed activity and 2 only on
                    // mainActivitySkip; both wait while an interstitial is showing, and other
                    // values never show.
                    if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().context) == 1
                        && !isIsIntertialAdsShowing()
                    ) {
                        if (currentActivity != null) {
                            showAdIfAvailable(currentActivity!!)
                        }
                    } else if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().context) == 2
                        && !isIsIntertialAdsShowing() && isMainActivityCurrentToShowAds()
                    ) {
                        if (currentActivity != null) {
                            showAdIfAvailable(currentActivity!!)
                        }
                    }
                }

                AdsTestUtils.logs(
                    LOG_TAG,
                    "onStart != Splash, beta controlled, Ads showing= ${isIsIntertialAdsShowing()}"
                )
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground Stop true")
        // Stamping the time when the app goes to the background makes the resume cooldown count
        // from leaving the app.
        isAppHasBeenTakenToBackground = true
        lastTimeShowPopOpenBeta = System.currentTimeMillis()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // When the process lifecycle is destroyed, splash state is reset and both countdowns are
        // cancelled.
        clearDataBeforeInitSplash()
        stopCountDown()

        stopCountDownAppOpen()
        clearAllAds()
    }

    override fun onResume(owner: LifecycleOwner) {
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Resume false")
        // Clearing the flag on resume lets show attempts made while returning to the foreground
        // pass the background veto.
        isAppHasBeenTakenToBackground = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Pause true")
        isAppHasBeenTakenToBackground = true
    }

    /**
     * Single-shot trigger for the splash show. Until isCanShowOpenBeta is set, it only overwrites
     * typeLoadApi. The first call after that latches isHandlerAdsOpen, logs which path won and
     * calls checkAndShowOpenBeta; later calls do nothing until clearDataBeforeInitSplash.
     */
    private fun handlerLoadOpenApp(type: Int) {
        if (!isHandlerAdsOpen) {
            typeLoadApi = type

            if(!isCanShowOpenBeta){
                return
            }

            isHandlerAdsOpen = true
            var key = "LOAD_CONFIG_SUCCESS_WITH_TYPE$typeLoadApi"

            MyTracking.logEventFirebase(key)
            if (typeLoadApi == 0) {
                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_DEFAULT_0_CHECK_" + AdsTestUtils.getIsmyads(AppContext.get().context))
            }

            AdsTestUtils.logs("LoadConfig", key)
            checkAndShowOpenBeta()
        }
    }

    // Runs after all properties above are initialized
    init {
        // After these registrations, the instance receives activity and process events as soon as
        // it is constructed.
        initMaxAppOpen()
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

}
