/*
 * Requests native ads for individual screens by pairing a container and a layout with an ad unit
 * id, which is always the first element of an array returned by AdsTestUtils. Most methods call
 * AdManager.initNative directly. The onboarding methods choose between two id sources based on a
 * flag, and the full-style method goes through initNativeStyleFull with a load listener. The two
 * language-cache methods work through AdManager's cache calls instead: one is given only an id,
 * and the other only a container.
 */
package com.solvidex.meldevio.ad;

import android.content.Context;
import android.widget.FrameLayout;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeClickListener;
import com.core.adslib.sdk.NativeLoadListener;
import com.core.adslib.sdk.NativeType;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;

public class NativeUtils {
    public static void initNativeExitAds(Context activity, AdManager adManager, FrameLayout container, int layoutType) {
        // The exit, crop-image and chat natives all share the getAdmob_native_setting5 id and
        // differ only in the container and layout passed in.
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_native_setting5(activity)[0]);
    }

    public static void initNativeCropImage(Context activity, AdManager adManager, FrameLayout container, int layoutType) {
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_native_setting5(activity)[0]);
    }

    public static void loadNativeOnBoardStyleFull(Context activity, AdManager adManager, FrameLayout container, int layoutNative, int viewId, NativeLoadListener nativeLoadListener) {
        String idgg = AdsTestUtils.getOther_native_other6(activity)[0];
        // A viewId of 2 switches to the page13 id; any other value, including zero or a negative
        // number, uses the getOther_native_other6 id.
        if (viewId == 2) {
            adManager.initNativeStyleFull(container, layoutNative, AdsTestUtils.getAdmob_page13(activity)[0], nativeLoadListener);
        } else {
            adManager.initNativeStyleFull(container, layoutNative, idgg, nativeLoadListener);

        }
    }

    public static void initNativeLanguage(Context activity, AdManager adManager, FrameLayout container, int layoutType, NativeClickListener nativeClickListener) {
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_native_tophome3(activity)[0], nativeClickListener);

    }

    public static void loadNativeNoMediaView(Context activity, AdManager adManager, FrameLayout container) {
        String idgg = AdsTestUtils.getAdmob_native_other6(activity)[0];
        // The layout is fixed here rather than passed in, so every caller gets
        // layout_adsnative_google_high_style_7.
        adManager.initNative(container, R.layout.layout_adsnative_google_high_style_7, idgg);

    }

    public static void initNativeOnboard2(Context activity, AdManager adManager, FrameLayout container, int layoutType, boolean isPage13, NativeClickListener nativeClickListener) {
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_page13(activity)[0], nativeClickListener);
    }

    public static void initNativeOnboard(Context activity, AdManager adManager, FrameLayout container, int layoutType, boolean isPage13, NativeClickListener nativeClickListener) {
        String id = AdsTestUtils.getAdmob_native_bottomhome4(activity)[0];
        // isPage13 picks the id: true gives getAdmob_page13, and false gives
        // getAdmob_native_bottomhome4.
        if (isPage13) {
            adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_page13(activity)[0], nativeClickListener);
        } else {
            adManager.initNative(container, layoutType, id, nativeClickListener);
        }
    }

    public static void loadNativeLanguageFirstOpenConfig9WidthCache(Context activity, AdManager adManager) {
        // Takes no container and only hands the new12 id to initNativeCacheLanguage, while
        // initNativeLanguageStyle91 uses the same id for a direct initNative request.
        adManager.initNativeCacheLanguage(AdsTestUtils.getAdmob_new12(activity)[0]);
    }

    public static void initNativeLanguageStyle91(Context activity, AdManager adManager, FrameLayout container, int layoutType, NativeClickListener nativeClickListener) {
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_new12(activity)[0], nativeClickListener);

    }

    public static void initNativeLanguageStyle92(Context activity, AdManager adManager, FrameLayout container, int layoutType, NativeClickListener nativeClickListener) {
        // Style 92 uses the same getAdmob_native_tophome3 id as initNativeLanguage.
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_native_tophome3(activity)[0], nativeClickListener);

    }

    public static void initNativeChat(Context activity, AdManager adManager, FrameLayout container, int layoutType) {
        adManager.initNative(container, layoutType, AdsTestUtils.getAdmob_native_setting5(activity)[0]);
    }

    public static void showNativeAdCacheLanguageWithCache(Context activity, FrameLayout frameLayout, int layoutType) {
        // Calls a static method on AdManager, so no AdManager instance is needed. It asks for the
        // NATIVE_CACHE_1 type and places the ad in the given frame with the chosen layout.
        AdManager.showNativeAdCacheLanguage(activity, NativeType.NATIVE_CACHE_1, frameLayout, layoutType);
    }
}
