/*
 * Decides whether and where to show ads. It puts banner and native views into caller containers,
 * prepares and shows interstitial popups, and runs rewarded video. Each instance method checks, in
 * order, that an activity is set, that AdsTestUtils reports no in-app purchase, the relevant slot
 * of the getFlagAds array, and often isCheckCountClickAvaiable; only then does it build a
 * OnePublisher helper and delegate to it. Popup show methods also count calls in static
 * ConstantAds counters and compare the time since AppOpenManager's last ad with a configured
 * delay. Every popup show path either hands the listener to showInterstitialAds or calls
 * onAdsClose. The matching init method must run first, or the helper is null and the listener is
 * simply closed.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds one activity, its lifecycle and the interstitial and reward helpers created by the init
 * methods. Banner and native helpers are created fresh on every call and are not kept. The static
 * helpers need no instance.
 */
public class AdManager {
    /**
     * Every instance method starts by checking this for null, except initRewardAds and
     * showRewardAds, which pass it to AdsTestUtils.isInAppPurchase first.
     */
    private Activity mActivity;
    private Lifecycle mLifecycle;
    private OneRewardAdsUtils oneRewardAdsUtils;
    private OnePublisherInterstitialAdUtils onePublisherInterstitialAdUtils;
    /**
     * Separate helper for the open/discard popup. It is created by initPopupOpenDiscard and used
     * only by showPopupOpenWithCacheFANTypeDiscard and reloadAdsOpenDiscard.
     */
    private OnePublisherInterstitialAdUtils onePublisherInterOpenAdUtils;
    private OnePublisherInterstitialAdUtils popupHomeAdUtils;
    /**
     * Copy of flag index 8 taken in initPopupInApp. It stays 0 until that call, and the pop-in-app
     * show methods show only when it equals 1.
     */
    private int popupType;
    /**
     * Same flag index as popupType, but stored by initPopupHome. showPopupHome reads only this
     * one.
     */
    private int popupHomeType;
    private static int countShowPopupDetail;
    /**
     * Passed to each interstitial helper this class constructs.
     */
    private String trackingName;


    public AdManager(Activity context, Lifecycle lifecycle, String trackingName) {
        mActivity = context;
        mLifecycle = lifecycle;
        this.trackingName = trackingName;
        // Runs on every construction, before any ad method can be called on the instance.
        AdsTestUtils.checkTimeResetIfNeed(context);
    }

    /**
     * Moves myView into viewGroup as its only child. A null argument or any exception leaves the
     * views unchanged, apart from whatever was removed before a failure.
     */
    public static void addMyViewToContainer(ViewGroup viewGroup, View myView) {
        try {
            if (viewGroup == null || myView == null) return;
            // addView throws if the view still has a parent, so the old parent is emptied first.
            // This removes all of that parent's children, not just myView.
            if (myView.getParent() != null) {
                ViewGroup tempViewGroup = ((ViewGroup) myView.getParent());
                tempViewGroup.removeAllViews();
            }
            viewGroup.removeAllViews();
            viewGroup.addView(myView);
        } catch (Exception ex) {
            Log.e("Exception", ex.getMessage());
        }
    }

    public static void showNativeAdCache(Context activity, NativeType nativeType, FrameLayout container, int type, int layoutId) {
        // Picks the flag slot from the native type: index 4 for NATIVE_CACHE_1, index 6 for any
        // other type. No purchase or click-limit check is made here.
        int flag = AdsTestUtils.getFlagAds(activity)[nativeType == NativeType.NATIVE_CACHE_1 ? 4 : 6];
        if (flag == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils();
            // The int passed as the third argument is `type`. `layoutId` is not forwarded.
            View myView = nativeAdUtils.getNativeView(activity, nativeType, type);
            addMyViewToContainer(container, myView);
        }
    }
    /**
     * Unlike showNativeAdCache, this places the view without reading any flag. `layoutId` goes
     * into the third argument of getNativeView.
     */
    public static void showNativeAdCacheLanguage(Context activity, NativeType nativeType, FrameLayout container, int layoutId) {
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils();
        View myView = nativeAdUtils.getNativeView(activity, nativeType, layoutId);
        addMyViewToContainer(container, myView);
    }

    /**
     * Banner slot index 0, with the click-limit check. The caller supplies the banner ID, which
     * goes to initBannerInlineMax100.
     */
    public void initBannerInline(ViewGroup container, String bannerId) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
            bannerAdUtils.initBannerInlineMax100(container, bannerId);
        }
    }
    /**
     * Same gating as initBannerInline: flag index 0 plus the click limit. The ID is element 0 of
     * getBannerHomeAds, and ontCountContainer is not used.
     */
    public void initBannerHome(OneBannerContainer ontCountContainer, ViewGroup container) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
            bannerAdUtils.initBannerAdaptive(container, AdsTestUtils.getBannerHomeAds(mActivity)[0]);
        }
    }
    /**
     * Uses flag index 1 and skips the click-limit check that the index-0 banners apply.
     */
    public void initBannerOther(OneBannerContainer ontCountContainer, ViewGroup container) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[1];
        if (flag != 1) return;
        OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
        bannerAdUtils.initBannerAdaptive(container, AdsTestUtils.getBannerOtherAds(mActivity)[0]);
    }
    /**
     * autoShowByDefault picks the banner style. false gives an adaptive banner; true gives a
     * collapsible one, with false as its third argument. Both use element 0 of
     * getBannerCalculator.
     */
    public void initBannerCalculator(OneBannerContainer ontCountContainer, ViewGroup container, boolean autoShowByDefault) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
            if (!autoShowByDefault)
                bannerAdUtils.initBannerAdaptive(container, AdsTestUtils.getBannerCalculator(mActivity)[0]);
            else
                bannerAdUtils.initBannerCollapsible(container, AdsTestUtils.getBannerCalculator(mActivity)[0], false);

        }
    }

    /**
     * Gated by flag index 2 only, with no click-limit check. It delegates to the helper's own
     * initBannerExit.
     */
    public void initBannerExit(OneBannerContainer ontCountContainer, ViewGroup container) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[2];
        if (flag != 1) return;
        OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
        bannerAdUtils.initBannerExit(container, AdsTestUtils.getBannerExitAds(mActivity)[0]);
    }

    /**
     * Gated by flag index 1 with no click-limit check. It takes its ID from getBannerExitAds, the
     * same source as initBannerExit. isTop is forwarded as the collapsible position argument.
     */
    public void initBannerCollapsible(ViewGroup container, boolean isTop) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[1];
        if (flag != 1) return;
        OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
        bannerAdUtils.initBannerCollapsible(container, AdsTestUtils.getBannerExitAds(mActivity)[0], isTop);
    }

    /**
     * General banner entry under flag index 0 and the click limit. bottomOrTop is used only when
     * isCollapsible is true; an adaptive banner ignores it.
     */
    public void initBanner(ViewGroup container, String bannerId, boolean isCollapsible, boolean bottomOrTop) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;

        if (flag == 1) {
            OnePublisherBannerAdUtils bannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
            if (isCollapsible)
                bannerAdUtils.initBannerCollapsible(container, bannerId, bottomOrTop);
            else
                bannerAdUtils.initBannerAdaptive(container, bannerId);
        }
    }

    /**
     * Native slots follow the same pattern with different flag indices: 3 here, 4 for the bottom
     * home slot, 6 for the exit slot. Each loads a NATIVE_NORMAL ad into the container with the
     * given layout.
     */
    public void initNativeTopHome(FrameLayout mContainerAds, int layout) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
            nativeAdUtils.initNativeGoogleAds(mActivity, AdsTestUtils.getNativeTopHomeAds(mActivity)[0], mContainerAds, layout, NativeType.NATIVE_NORMAL);
        }
    }

    public void initNativeBottomHome(FrameLayout mContainerAds, int layout) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[4];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
            nativeAdUtils.initNativeGoogleAds(mActivity, AdsTestUtils.getNativeBottomHomeAds(mActivity)[0], mContainerAds, layout, NativeType.NATIVE_NORMAL);
        }
    }

    /**
     * Flag index 6 is the same slot showNativeAdCache reads for any type other than
     * NATIVE_CACHE_1. The ID comes from getAdmob_native_setting5.
     */
    public void initNativeExitHome(FrameLayout mContainerAds, int layout) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[6];
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        if (flag == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
            nativeAdUtils.initNativeGoogleAds(mActivity, AdsTestUtils.getAdmob_native_setting5(mActivity)[0], mContainerAds, layout, NativeType.NATIVE_NORMAL);
        }
    }

    /**
     * Caller-supplied ID with no flag check. Only a null activity, a purchase or the click limit
     * stops it.
     */
    public void initNative(FrameLayout mContainerAds, int layout, String adID) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
        nativeAdUtils.initNativeGoogleAds(mActivity, adID, mContainerAds, layout, NativeType.NATIVE_NORMAL);
    }

    /**
     * Same gating as the three-argument initNative. It forwards nativeClickListener to the helper.
     */
    public void initNative(FrameLayout mContainerAds, int layout, String adID, final NativeClickListener nativeClickListener) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
            return;
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
        nativeAdUtils.initNativeGoogleAds(mActivity, adID, mContainerAds, layout, NativeType.NATIVE_NORMAL, nativeClickListener);
    }

    public void initNativeStyleFull(FrameLayout mContainerAds, int layout, String adID, final NativeLoadListener nativeLoadListener) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        // Only the click-limit rejection reports onAdLoadFalse. A null activity or a purchase
        // returns without calling the listener, so callers waiting on it must handle that case.
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
            if (nativeLoadListener != null) nativeLoadListener.onAdLoadFalse();
            return;
        }
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
        nativeAdUtils.initNativeGoogleAdsFullScren(mActivity, adID, mContainerAds, layout, NativeType.NATIVE_NORMAL, nativeLoadListener);
    }

    /**
     * Loads into the NATIVE_CACHE_1 slot without a flag or click-limit check, then returns.
     * Nothing is added to a view here.
     */
    public void initNativeCacheLanguage(String adID) {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
        nativeAdUtils.initNativeGoogleAdsCache(mActivity, adID, NativeType.NATIVE_CACHE_1);
    }

    /**
     * A non-empty id overrides the remote pop-in-app ID; null or "" falls back to the remote
     * value. The activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    public void initPopupInApp(String id) {
        if (mActivity == null) return;
        String[] admod = AdsTestUtils.getPopInAppAds(mActivity);
        String adsId = admod[0];
        if (id != null && !id.isEmpty()) {
            adsId = id;
        }
        // Flag index 8 is read once and kept in popupType. Values 1, 3 and 4 create and load the
        // helper, but the show methods display an ad only for 1.
        popupType = AdsTestUtils.getFlagAds(mActivity)[8];
        if (popupType == 1 || popupType == 3 || popupType == 4) {
            // Replaces any helper from an earlier call. The previous one is no longer referenced
            // by this class.
            onePublisherInterstitialAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) mActivity, mLifecycle, trackingName);
            onePublisherInterstitialAdUtils.init(adsId);
            AdsTestUtils.isInAppPurchase(mActivity);
        }
    }

    /**
     * Open/discard popup, gated by flag index 7. A non-empty id overrides element 0 of
     * getPopOpenAds. The activity must be an AppCompatActivity for the cast to succeed.
     */
    public void initPopupOpenDiscard(String id) {
        if (mActivity == null) return;
        String[] adsTemp = AdsTestUtils.getPopOpenAds(mActivity);
        String adsId = adsTemp[0];
        if (id != null && !id.isEmpty()) {
            adsId = id;
        }
        int flag = AdsTestUtils.getFlagAds(mActivity)[7];
        if (flag == 1) {
            onePublisherInterOpenAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) mActivity, mLifecycle, trackingName);
            onePublisherInterOpenAdUtils.init(adsId);
            AdsTestUtils.isInAppPurchase(mActivity);
        }
    }

    /**
     * Must run before showRewardAds. Without it oneRewardAdsUtils stays null and showing reports a
     * load failure.
     */
    public void initRewardAds() {
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        oneRewardAdsUtils = new OneRewardAdsUtils(mActivity, mLifecycle);
        oneRewardAdsUtils.init();
    }

    /**
     * Uses the same ID source (getPopInAppAds) and flag index 8 as initPopupInApp. The result goes
     * into the separate popupHomeAdUtils and popupHomeType, so home popups and pop-in-app popups
     * load and show independently.
     */
    public void initPopupHome(String id) {
        if (mActivity == null) return;
        String[] adsTemp = AdsTestUtils.getPopInAppAds(mActivity);
        String adsId = adsTemp[0];
        if (id != null && !id.isEmpty()) {
            adsId = id;
        }
        popupHomeType = AdsTestUtils.getFlagAds(mActivity)[8];
        if (popupHomeType == 1 || popupHomeType == 3 || popupHomeType == 4) {
            popupHomeAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) mActivity, mLifecycle, trackingName);
            popupHomeAdUtils.init(adsId);
            AdsTestUtils.isInAppPurchase(mActivity);
        }
    }

    public void reloadPopupHome() {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        // Reads the flag fresh rather than using popupHomeType. Only the value 1 reloads, although
        // initPopupHome also accepts 3 and 4.
        int flag = AdsTestUtils.getFlagAds(mActivity)[8];
        if (flag != 1) return;
        if (popupHomeAdUtils == null) {
            return;
        }
        popupHomeAdUtils.reloadAds();
    }

    /**
     * Frequency-capped home popup. onAdsPopupListener must be non-null, because every path calls
     * it.
     */
    public void showPopupHome(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            // Returning here when the configured count is 0 also keeps the modulo below from
            // dividing by zero.
            if (AdsTestUtils.getCount_editor(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                // Only every count-th call can show an ad. For example, with a count of 3 and
                // countEditor at 4, the call computes 4 % 3 = 1, bumps the counter to 5 and
                // closes. The next call gives 5 % 3 = 2, bumps it to 6 and closes. The call after
                // that gives 6 % 3 = 0 and goes on to the delay check. The counter is static, so
                // every AdManager instance shares it.
                boolean isShowAdWithCount = ConstantAds.countEditor % AdsTestUtils.getCount_editor(mActivity) == 0;
                // The delay is in seconds and is compared in milliseconds. With a delay of 30 and
                // the last ad shown 20,000 ms ago, 20,000 < 30,000, so the call closes without
                // showing.
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000L;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
                if (!isShowAdWithCount) {
                    ConstantAds.countEditor++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    // A delay rejection does not advance countEditor. The counter stays on a
                    // multiple, and the next call passes the count test again and retries the
                    // delay.
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    // Shows only when popupHomeType is 1 and initPopupHome created the helper. The
                    // counter advances past the multiple only after a show is started.
                    if (popupHomeType == 1) {
                        if (popupHomeAdUtils != null) {
                            popupHomeAdUtils.showInterstitialAds(onAdsPopupListener);
                            ConstantAds.countEditor++;
                        } else {
                            onAdsPopupListener.onAdsClose();
                        }
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }

    /**
     * Same count and delay pattern, driven by countSaveCamera and getCount_preview_camera. It
     * shows through the pop-in-app helper and popupType from initPopupInApp.
     */
    public void showPopInAppPreviewCamera(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            // The zero check guards the modulo that uses the same value below.
            if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                boolean isShowAdWithCount = ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0;
                // Same seconds-to-milliseconds comparison as in showPopupHome. Here the multiplier
                // is an int literal.
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
                if (!isShowAdWithCount) {
                    ConstantAds.countSaveCamera++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null)
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                        else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }

    /**
     * Driven by countPreviewPhoto and getCount_preview_back. showPopupInappWithCacheFAN uses the
     * same counter, so calls to either method move it.
     */
    public void showPopInAppPreviewBack(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                // For example, with getCount_preview_back at 2, countPreviewPhoto values 0, 2, 4
                // pass the count test, and 1, 3 are bumped and closed.
                boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
                if (!isShowAdWithCount) {
                    ConstantAds.countPreviewPhoto++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null)
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                        else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }

    /**
     * Driven by countDiscard and getCount_discard. It shows through the pop-in-app helper, while
     * showPopupOpenWithCacheFANTypeDiscard uses the same counter with the open/discard helper.
     */
    public void showPopInAppDiscard(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_discard(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                boolean isShowAdWithCount = ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0;
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
                if (!isShowAdWithCount) {
                    ConstantAds.countDiscard++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null)
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                        else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }

    /**
     * Skips the counters and the delay entirely. An ad is attempted only when both caller flags
     * are true, the click limit allows it and popupType is 1.
     */
    public void showPopupInAppWithCacheFAN(boolean isFANLoad, boolean isAvailable, OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (isFANLoad) {
                if (isAvailable) {
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null)
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                        else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                } else onAdsPopupListener.onAdsClose();
            } else onAdsPopupListener.onAdsClose();
        }
    }

    /**
     * Same count source and counter as showPopInAppPreviewBack. Here countPreviewPhoto also
     * advances after a show is started, so the next show needs a full cycle.
     */
    public void showPopupInappWithCacheFAN(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);

                if (!isShowAdWithCount) {
                    ConstantAds.countPreviewPhoto++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null) {
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                            ConstantAds.countPreviewPhoto++;
                        } else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }


    /**
     * Counterpart of showPopInAppPreviewCamera on countSaveCamera. It advances the counter after
     * starting a show, so with a count of 3 the shows land on values 0, 3, 6 of the counter.
     */
    public void showPopupInappWithCacheFANTypeCameraBack(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                boolean isShowAdWithCount = ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0;
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);

                if (!isShowAdWithCount) {
                    ConstantAds.countSaveCamera++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (popupType == 1) {
                        if (onePublisherInterstitialAdUtils != null) {
                            onePublisherInterstitialAdUtils.showInterstitialAds(onAdsPopupListener);
                            ConstantAds.countSaveCamera++;
                        } else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }


    /**
     * Frequency-capped through countDiscard and getCount_discard, like showPopInAppDiscard. The
     * final choice re-reads flag index 7 and uses the helper built by initPopupOpenDiscard instead
     * of popupType.
     */
    public void showPopupOpenWithCacheFANTypeDiscard(OnAdsPopupListener onAdsPopupListener) {
        if (mActivity == null) onAdsPopupListener.onAdsClose();
        else {
            if (AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_discard(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity))
                onAdsPopupListener.onAdsClose();
            else {
                boolean isShowAdWithCount = ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0;
                boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds()) >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
                AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);

                if (!isShowAdWithCount) {
                    ConstantAds.countDiscard++;
                    onAdsPopupListener.onAdsClose();
                } else {
                    if (!isShowAdWithDelay) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                        onAdsPopupListener.onAdsClose();
                        return;
                    }
                    // Read fresh at show time. A helper created when the flag was 1 is not used if
                    // the flag now has another value.
                    int flag = AdsTestUtils.getFlagAds(mActivity)[7];
                    if (flag == 1) {
                        if (onePublisherInterOpenAdUtils != null) {
                            onePublisherInterOpenAdUtils.showInterstitialAds(onAdsPopupListener);
                            ConstantAds.countDiscard++;
                        } else onAdsPopupListener.onAdsClose();
                    } else {
                        onAdsPopupListener.onAdsClose();
                    }
                }
            }
        }
    }

    /**
     * Purchasers get onUnlockFeatures at once, without any ad. Otherwise the reward helper from
     * initRewardAds and a non-null activity are both required; if either is missing the listener
     * gets onRewardedVideoAdLoadedFail.
     */
    public void showRewardAds(RewardedVideoListener rewardedVideoListener) {
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            rewardedVideoListener.onUnlockFeatures();
            return;
        }
        if (oneRewardAdsUtils != null && mActivity != null) {
            oneRewardAdsUtils.loadAndShowNow(rewardedVideoListener);
        } else
            rewardedVideoListener.onRewardedVideoAdLoadedFail();
    }

    /**
     * Reloads the pop-in-app helper using the cached popupType, not a fresh flag read. Before
     * initPopupInApp, popupType is 0 and nothing happens.
     */
    public void reloadAds() {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        if (popupType == 1 || popupType == 3 || popupType == 4) {
            if (onePublisherInterstitialAdUtils == null) {
                return;
            }
            onePublisherInterstitialAdUtils.reloadAds();
        }
    }

    /**
     * Reloads the open/discard helper only while flag index 7 is currently 1 and
     * initPopupOpenDiscard has created the helper.
     */
    public void reloadAdsOpenDiscard() {
        if (mActivity == null) return;
        if (AdsTestUtils.isInAppPurchase(mActivity)) return;
        int flag = AdsTestUtils.getFlagAds(mActivity)[7];
        if (flag != 1)
            return;
        if (onePublisherInterOpenAdUtils == null) {
            return;
        }
        onePublisherInterOpenAdUtils.reloadAds();
    }


}
