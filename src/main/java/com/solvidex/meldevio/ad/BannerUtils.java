/*
 * Sets up banner ads for the app's screens by handing a banner container's frame to
 * AdManager.initBanner. The ad unit id is always the first element of an array from AdsTestUtils.
 * Each screen method follows the same steps: pick the id, start from the caller's isShow flag,
 * force it to false when the remote config's limitAds() is true, then request the banner. Only the
 * onboarding method skips the remote check and always passes false for both flags.
 */
package com.solvidex.meldevio.ad;

import android.content.Context;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class BannerUtils {
    public static void initBannerOnboard(Context activity, AdManager adManager, OneBannerContainer adview) {
        String id = AdsTestUtils.getOther_banner_home0(activity)[0];
        adManager.initBanner(adview.getFrameContainer(), id, false, false);
    }

    public static void initBannerCamera(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String id = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        // limitAds() can only turn ads off. isShow true with limitAds true gives false, while
        // isShow false stays false whatever the config says.
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(), id, isEnableAds, false);
    }

    public static void initBannerCameraSuccess(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String id = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(), id, isEnableAds, false);
    }

    public static void initBannerDraw(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String id = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        // Unlike most screens, the drawing banner passes true as the last initBanner argument;
        // only this method and initBannerScanSuccess do so.
        adManager.initBanner(adview.getFrameContainer(), id, isEnableAds, true);

    }

    public static void initBannerChoosePhoto(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String id = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(), id, isEnableAds, false);
    }

    public static void initBannerHome(Context activity, AdManager adManager, OneBannerContainer adview, boolean isShow) {
        // The home banner is the only one that reads its id from getAdmob_banner_home0.
        String idmediation = AdsTestUtils.getAdmob_banner_home0(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(), idmediation, isEnableAds, false);
    }


    public static void initBannerLanguageFirstOpen(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        // The first-open language banner uses the getOther_banner_other1 id, not the
        // getadmob_banner_other1 id that the camera, photo, draw and other screens share.
        String id = AdsTestUtils.getOther_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(), id, isEnableAds, false);
    }

    public static void initBannerOther1(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String id = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        adManager.initBanner(adview.getFrameContainer(),id, isEnableAds, false);
    }
    public static void initBannerScanSuccess(Context activity, AdManager adManager, OneBannerContainer adview,boolean isShow) {
        String idmediation = AdsTestUtils.getadmob_banner_other1(activity)[0];
        boolean isEnableAds = isShow;
        if (RemoteConfigUtil.get().limitAds()) {
            isEnableAds = false;
        }
        // Scan-success uses the same id getter as initBannerOther1 and differs from it only in the
        // final true argument.
        adManager.initBanner(adview.getFrameContainer(), idmediation, isEnableAds, true);
    }

}
