/*
 * Switches every ad setting between fixed test-mode values and values synced into LoggerSync or
 * the AppsConfig stored by SharedPrefsHelper, using the static isAdsTest flag, which starts true.
 * Callers get ad unit ID arrays, counts, delays and flags from it, and get AdMob AdRequest objects
 * built with content-rating and collapsible-banner extras. A click counter kept in shared
 * preferences caps ad clicks; it resets after a configured number of minutes or when the server
 * day string changes. The static timeClick field is stamped by checkTimeResetIfNeed, and the two
 * update methods ignore clicks within 2.5 seconds of that stamp.
 */
package com.core.adslib.sdk.nonecopy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.core.adslib.R;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.core.support.baselib.AppsConfig;
import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.SharedPrefsHelper;
import com.core.support.baselib.StringProvider;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * All members are static; state lives in the isAdsTest and timeClick fields and in
 * shared-preference keys, so every call site in the process sees the same mode and counters.
 */
public class AdsTestUtils {

    /**
     * Starts true, so until setIsAdsTest(false) runs, every getter returns its fixed value and the
     * log helpers write to Logcat.
     */
    private static boolean isAdsTest = true;

    public static String getStatusText() {
        return StringProvider.getStatusText();
    }

    /** ca-app-pub-3940256099942544/5224354917 */
    public static String getRewardAdsId(Context context) {
        // Live mode takes element 0 of the synced reward list, so that list must not be empty.
        return isIsAdsTest() ? ("ca-app-pub-3940256099942544/5224354917") : LoggerSync.getAdmob_reward10(context)[0];
    }

    /** ca-app-pub-3940256099942544/5354046379 */
    public static String getRewardInterAdsId(Context context) {
        // Live mode reads the second reward list through getAdmob_other_reward10, which has no
        // test branch of its own.
        return isIsAdsTest() ? "ca-app-pub-3940256099942544/5354046379" : AdsTestUtils.getAdmob_other_reward10(context)[0];
    }

    /** True when flag 9 of the ad flags is switched off. */
    public static  boolean limitedAds(Context context) {
        int[] flag = getFlagAds(context);
        // Guards short arrays; the fixed test array has 24 entries with index 9 set to 1, so in
        // test mode this returns false.
        if(flag.length > 9){
            return flag[9] == 0;
        }else {
            return false;
        }
    }

    /** enable ads on banner setting*/
    public static boolean isEnableBannerSetting(Context context){
        int[] flag = getFlagAds(context);
        // Index 4 is read with no length check, so the flag array needs at least five entries; the
        // test array has 1 there, giving true.
        return flag[4] == 1;
    }

    /** True while the local click count is below the allowed click count. */
    public static boolean isCheckCountClickAvaiable(Context context){
        // A null context counts as no clicks left.
        if(context == null) return false;
        // With the test limit of 5, stored counts 0 to 4 allow ads and a count of 5 blocks them
        // until checkTimeResetIfNeed clears it.
        return getCountClickLocal(context) < AdsTestUtils.getCount_click_ads(context);
    }

    /** True when an app open ad or the splash interstitial is being shown. */
    public static boolean checkIsShowAppOpenorInterSplash(){
        // Test mode reports nothing showing, whatever the two managers say.
        if(isAdsTest){
            return false;
        }
        return AppOpenManager.isIsShowingAds() || InterSplashManager.getInstance().getInterSplashShowed();
    }

    public static String[] getInterBackCalculator(Context context){
        // Live mode uses the exit-popup list, the same one getInterBackChat reads.
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} :LoggerSync.getAdmob_popup_exit9(context);
    }

    public static String[] getInterBackChat(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} :LoggerSync.getAdmob_popup_exit9(context);
    }


    /**  inter  */
    public static String[] getInterContent(Context context){
        // Live mode goes through getOther_popup_openapp7, the second open-app list, not
        // LoggerSync's own open-app list that getPopOpenAds reads.
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} :  getOther_popup_openapp7(context);
    }


    /**  banner ads */
    public static String[] getBannerHomeAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"} : LoggerSync.getAdmob_banner_home0(context);
    }
    /**  banner ads */
    public static String[] getBannerOtherAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"} : LoggerSync.getadmob_banner_other1(context);
    }
    /**  banner ads */
    public static String[] getBannerExitAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"} : LoggerSync.getAdmob_banner_exit2(context);
    }

    /**  banner ads */
    public static String[] getBannerCalculator(Context context) {
        // Live mode shares the exit banner list with getBannerExitAds.
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"} : LoggerSync.getAdmob_banner_exit2(context);
    }

    public static String[] getInterHome(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"}  : LoggerSync.getAdmob_popup_inapp8(context);
    }

    /**  onboarding  */
    public static String[] getInterBackOnboard(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getAdmob_popup_detail11(context);
    }


    public static String[] getInterCameraResult(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getAdmob_popup_detail11(context);
    }


    public static String[] getInterDuringTask(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getAdmob_popup_detail11(context);
    }
    public static String[] getPopOpenAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getAdmob_popup_openapp7(context);
    }

    /**  test id: "ca-app-pub-3940256099942544/1033173712" */
    public static String[] getPopInAppAds(Context context) {
        // Live mode reads the second in-app list, while getInterHome reads LoggerSync's own in-app
        // list.
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : getOther_popup_inapp8(context);
    }


    public static String[] getPopInAppDetailAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getAdmob_popup_detail11(context);
    }

    public static String[] getPopInAppExitAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/8691691433"} : LoggerSync.getAdmob_popup_exit9(context);
    }
    /**  ads beta " ca-app-pub-3940256099942544/9257395921" */
    public static String[] getAdmobAppOpenBeta(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/9257395921"} : LoggerSync.getAdmobAppOpenBeta(context);
    }

    public static String[] getAdmob_banner_home0(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/2014213617"} : LoggerSync.getAdmob_banner_home0(context);
    }

    public static String[] getAdmob_native_bottomhome4(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/7342230711"} : LoggerSync.getAdmob_native_bottomhome4(context);
    }

    public static String[] getAdmob_native_tophome3(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_native_tophome3(context);
    }

    /**  banner top */
    public static String[] getNativeTopHomeAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_native_tophome3(context);
    }

    /**  banner bottom
     ca-app-pub-3940256099942544/2247696110
     */
    public static String[] getNativeBottomHomeAds(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getAdmob_native_bottomhome4(context);
    }
    public static String[] getNativeSplashAds(Context context) {
        // Live mode reuses the bottom-home native list, but the test ID differs from the one
        // getNativeBottomHomeAds returns.
        return isIsAdsTest() ?  new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_native_bottomhome4(context);
    }

    public static String[] getAdmob_new12(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_new12(context);
    }

    public static String[] getAdmob_page13(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/7342230711"} : LoggerSync.getAdmob_page13(context);
    }
    public static String[] getAdmob_native_setting5(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_native_setting5(context);
    }
    public static String[] getAdmob_native_other6(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getAdmob_native_other6(context);
    }

    /**
     * Supplies the max content rating string for the request builders; a missing config, a null
     * value or any exception gives "T".
     */
    public static String getAdmob_fil(Context context){
        try {
            AppsConfig appd = SharedPrefsHelper.getInstance(context).getUapps();
            if(appd != null && appd.getAdmob_fil() != null ){
                return appd.getAdmob_fil();
            }
        }catch (Exception ignored){}
        return "T";
    }

    public static boolean isInAppPurchase(Context context) {
        return LoggerSync.getInAppPurchase(context);
    }

    public static void setInAppPurchase(Context context, boolean purchased) {
        LoggerSync.setInAppPurchase(context, purchased);
    }

    public static String[] getOther_banner_home0(Context context) {
        // These getters read the Fb-prefixed synced lists in live mode, and fixed IDs in test
        // mode.
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"}  : LoggerSync.getFb_banner_home0(context);
    }

    public static String[] getOther_banner_other1(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/6300978111"} : LoggerSync.getFb_banner_other1(context);
    }

    /** admob banner other screen */
    public static String[] getadmob_banner_other1(Context context){
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/2014213617"} : LoggerSync.getadmob_banner_other1(context);
    }

    public static String[] getOther_native_other6(Context context) {
        return isIsAdsTest() ? new String[]{"ca-app-pub-3940256099942544/7342230711"} : LoggerSync.getFb_native_other6(context);
    }
    public static String[] getOther_popup_inapp8(Context context) {
        // The three getters below have no test branch and always read the synced lists, so callers
        // such as getInterContent and getPopInAppAds add the test check themselves.
        return LoggerSync.getFb_popup_inapp8(context);
    }
    public static String[] getOther_popup_openapp7(Context context) {
        return LoggerSync.getFb_popup_openapp7(context);
    }
    /** ads reward */
    public static  String[] getAdmob_other_reward10(Context context) {
        return LoggerSync.getFb_reward10(context);
    }
    public static boolean getAllCaseShowOpenBeta(){
        // Type 2 or 3 turns the open ad on and type 1 or 3 the splash interstitial; test mode
        // returns 3, so both are on. The context comes from AppContext, so it must be set up
        // before these are called.
        return getShowFullOpenType(AppContext.get().getContext()) == 2 || getShowFullOpenType(AppContext.get().getContext()) == 3;
    }

    public static boolean getAllCaseShowInterSplash(){
        return getShowFullOpenType(AppContext.get().getContext()) == 1 || getShowFullOpenType(AppContext.get().getContext()) == 3;
    }

    public static boolean getCaseShowOnlyOpenBeta(){
        return getShowFullOpenType(AppContext.get().getContext()) == 2;
    }


    public static boolean isIsAdsTest() {
        return isAdsTest;
    }

    /**
     * Flipping this changes every getter's branch and turns logging on or off for the whole
     * process.
     */
    public static void setIsAdsTest(boolean isAdsTest) {
        AdsTestUtils.isAdsTest = isAdsTest;
    }

    public static List<String> getTestDevice(Context context) {
        // The Android ID is MD5-hashed by md5 and upper-cased, and returned as a one-element list
        // for setTestDeviceIds.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return Collections.singletonList(md5(androidId).toUpperCase());
    }

    public static boolean isNetworkCountryInEU(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountry = manager.getNetworkCountryIso();

        boolean isAdsTest = AdsTestUtils.isIsAdsTest();
        // In test mode this returns true without reading the country, because the ||
        // short-circuits. Otherwise the ISO code is upper-cased before matching, so "de" becomes
        // "DE" and matches.
        return isAdsTest || EU_COUNTRY_CODES.contains(networkCountry.toUpperCase());
    }

    /**
     * The list includes "GB" besides the EU members.
     */
    private final static List<String> EU_COUNTRY_CODES = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE",
            "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI",
            "SK", "GB");


    public static AdRequest getCollapseBannerAdRequest(Context context, boolean isTop) {

        if (isIsAdsTest()) {
            // Registers this device as a test device on the global MobileAds configuration, which
            // affects every later request and not only this one.
            MobileAds.setRequestConfiguration(
                    new RequestConfiguration.Builder().setTestDeviceIds(getTestDevice(context)).build());
        }

        Bundle extras = new Bundle();
        // Read before the branch; its value decides below whether a rating extra is added.
        String maxContentType = AdsTestUtils.getAdmob_fil(context);

        if(isTop){
            // The "collapsible" extra carries the side the banner is anchored to: "top" or
            // "bottom".
            extras.putString("collapsible", "top");
        }else {
            extras.putString("collapsible", "bottom");
        }

        // generates a random value
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        // A rating containing "MA" sends only the collapsible extras; any other value, such as the
        // default "T", also adds max_ad_content_rating=T.
        if (maxContentType.contains("MA")) {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            extras.putString("max_ad_content_rating", maxContentType);
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
    }

    public static AdRequest getDefaultAdRequest(Context context) {

        if (isIsAdsTest()) {
            MobileAds.setRequestConfiguration(
                    new RequestConfiguration.Builder().setTestDeviceIds(getTestDevice(context)).build());
        }

        Bundle extras2 = new Bundle();
        String maxContentType = AdsTestUtils.getAdmob_fil(context);
        // This bundle is used only on the non-"MA" path.
        extras2.putString("max_ad_content_rating", maxContentType);

        // With "MA" an empty bundle is passed, so the request carries no extras at all; otherwise
        // only the rating extra is sent.
        if (maxContentType.contains("MA")) {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .build();
        } else {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras2)
                    .build();
        }
    }

    /**
     * Returns the lowercase hex MD5 of the string, 32 characters long. When the algorithm is
     * missing it logs and returns the fallback at the end.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes by that
            // encoding.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF stops sign extension: byte -1 gives "ff" rather than
                // "ffffffff", and byte 0x0A gives "a", which the loop pads to "0a".
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            AdsTestUtils.logs("NoSuchAlgorithmException", e.getMessage());
        }
        return "";
    }

    public static boolean isPackageInstalled(String packagename, PackageManager pm) {
        try {
            // Only the exception matters: getPackageGids throws NameNotFoundException when the
            // package is not installed, and the returned gids are ignored.
            pm.getPackageGids(packagename);
            return true;
        } catch (PackageManager.NameNotFoundException ne) {
            return false;
        }
    }

    /**
     * Checks four package names and keeps going after a match, so each installed one is logged;
     * any exception gives false.
     */
    public static boolean isFacebookAppInstalled(PackageManager pm) {
        try {
            boolean res = false;
            if (isPackageInstalled("com.facebook.katana", pm)) {
                res = true;
                AdsTestUtils.logs("isFacebookApp", "com.facebook.katana");
            }

            if (isPackageInstalled("com.facebook.mlite", pm)) {
                res = true;
                AdsTestUtils.logs("isFacebookApp", "com.facebook.mlite");
            }

            if (isPackageInstalled("com.facebook.orca", pm)) {
                res = true;
                AdsTestUtils.logs("isFacebookApp", "com.facebook.orca");
            }

            if (isPackageInstalled("com.facebook.lite", pm)) {
                res = true;
                AdsTestUtils.logs("isFacebookApp", "com.facebook.lite");
            }

            return res;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean runningOnMainThread() {
        // True only on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isUsingApplovinNetwork(Context context) {
        AppsConfig uapd = SharedPrefsHelper.getInstance(context).getUapps();
        // True only when a stored config exists and its shortcut value is positive; unlike its
        // neighbours it has no try/catch.
        return uapd != null && uapd.getShortcut() > 0;
    }

    public static boolean isOnApplovinOpenSplash(Context context) {
        boolean ret = false;
        boolean isAdsTest = AdsTestUtils.isIsAdsTest();
        // Test mode always answers true; otherwise a positive debug value in the stored config
        // does, and errors fall back to false.
        if(isAdsTest){
            return true;
        }
        try{
            AppsConfig uapd = SharedPrefsHelper.getInstance(context).getUapps();
            if(uapd != null && uapd.getDebug() > 0){
                return true;
            }
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * Kept in memory only, so it is 0 after process start and the first click of each process
     * always passes the 2500 ms gate.
     */
    private static long timeClick = 0;
    /** Resets the click counters when the reset period has passed or the server day changed. */
    public static void checkTimeResetIfNeed(Context context){

        // Stamps the debounce reference that updateClickAds and updateClickOpenBeta compare
        // against.
        timeClick = System.currentTimeMillis();
        // Minutes from the config are turned into milliseconds. With the test value of 10 and a
        // last reset at T, a call at T+11 minutes gives 60000, which is positive, so the counters
        // reset. An unset reset time of 0 makes the first call reset.
        long coutdown = timeClick - getTimeResetClickLocal(context)
                - AdsTestUtils.getTime_reset_click_ads(context) * 60 * 1000;
        // A changed server day also resets, and storing the new day below makes later calls match
        // again.
        boolean isSameDay = AdsTestUtils.getTime_server_current(context).contentEquals(getTimeLocalString(context));
        if(coutdown > 0 || !isSameDay){
            // Both counters share one reset time and one day string, so a reset from either path
            // clears both.
            setTimeResetClickLocal(context, System.currentTimeMillis());
            setCountClickLocal(context, 0);
            setCountClickOpenBeta(context, 0);
            setTimeLocalString(context, getTime_server_current(context));
            AdsTestUtils.logs("checkTimeResetIfNeed");
        }
    }

    public static void updateClickAds(Context context) {
        long dif = System.currentTimeMillis() - timeClick;
        // Clicks within 2.5 seconds of the last counted one are dropped, and a null context is
        // ignored.
        if(dif > 2500 && context != null){
            checkTimeResetIfNeed(context);

            int count = getCountClickLocal(context);
            AdsTestUtils.logs("onAdClicked", " >> " + count);
            // Below the limit the count is incremented. At the limit the reset window restarts
            // from now, so with a limit of 5 a sixth counted click leaves the count at 5 and
            // delays the reset by a full period again.
            if(count < AdsTestUtils.getCount_click_ads(context)){
                setCountClickLocal(context, ++count);
            }else {
                setTimeResetClickLocal(context, System.currentTimeMillis());
                setTimeLocalString(context, getTime_server_current(context));
            }
        }
    }

    /**
     * Same flow as updateClickAds, but for the open-ad counter with its own limit.
     */
    public static void updateClickOpenBeta(Context context) {
        long dif = System.currentTimeMillis() - timeClick;
        if(dif > 2500 && context != null){
            checkTimeResetIfNeed(context);

            int count = getCountClickOpenBeta(context);
            AdsTestUtils.logs("onAdOpenClicked", " >> " + count);
            if(count < AdsTestUtils.getCount_click_openbeta(context)){
                setCountClickOpenBeta(context, ++count);
            }else {
                setTimeResetClickLocal(context, System.currentTimeMillis());
                setTimeLocalString(context, getTime_server_current(context));
            }
        }
    }

    private static void  setTimeResetClickLocal(Context context, long timeClickLocal){
        SharedPrefsHelper.getInstance(context).storeLong("time_reset_click_local", timeClickLocal);
    }

    private static long getTimeResetClickLocal(Context context){
        return SharedPrefsHelper.getInstance(context).getLongData("time_reset_click_local", 0);
    }

    private static int getCountClickLocal(Context context){
        return SharedPrefsHelper.getInstance(context).getIntData("count_click_local", 0);
    }
    /**
     * The show counter is not cleared by checkTimeResetIfNeed; callers manage it through these two
     * methods.
     */
    public static int getCountShowOpenBeta(Context context){
        return SharedPrefsHelper.getInstance(context).getIntData("count_show_openbeta", 0);
    }

    private static int getCountClickOpenBeta(Context context){
        return SharedPrefsHelper.getInstance(context).getIntData("count_click_openbeta", 0);
    }
    public static void setCountShowOpenBeta(Context context, int count){
        SharedPrefsHelper.getInstance(context).storeInt("count_show_openbeta", count);
    }

    private static void setCountClickLocal(Context context, int count){
        SharedPrefsHelper.getInstance(context).storeInt("count_click_local", count);
    }

    private static void setCountClickOpenBeta(Context context, int count){
        SharedPrefsHelper.getInstance(context).storeInt("count_click_openbeta", count);
    }

    private static void setTimeLocalString(Context context, String cr){
        SharedPrefsHelper.getInstance(context).storeString("time_server_local", cr);
    }

    private static String getTimeLocalString(Context context){
        // This default applies when no day has been stored yet.
        return SharedPrefsHelper.getInstance(context).getStringData("time_server_local", "20200101");
    }

    public static void logsi(String TAG, String msg){
        if (isIsAdsTest()) {
            Log.i(TAG, msg);
        }
    }
    public static void logs(String TAG, String msg){
        // Both logs overloads write at error level, and only in test mode.
        if (isIsAdsTest()) {
            Log.e(TAG, msg);
        }
    }
    public static void logs(String msg){
        if (isIsAdsTest()) {
            Log.e("AdsUtils", msg);
        }
    }

    public static void setFoceShowOpenBetaByApp(Context context, boolean enable){
        SharedPrefsHelper.getInstance(context).storeInt("FoceShowOpenBetaByApp", enable ? 1 : 0);
    }

    public static boolean isFoceShowOpenBetaByApp(Context context){
        // Defaults to 1, so forcing is on until setFoceShowOpenBetaByApp(false) is called.
        return SharedPrefsHelper.getInstance(context).getIntData("FoceShowOpenBetaByApp", 1) == 1;
    }

    public static void setRateAppDisable(Context context, boolean enable){
        // Passing true stores 1, which isRateAppDisable reads as disabled; when nothing is stored
        // it defaults to enabled.
        SharedPrefsHelper.getInstance(context).storeInt("RateAppDisable", enable ? 1 : 0);
    }

    public static boolean isRateAppDisable(Context context) {
        return SharedPrefsHelper.getInstance(context).getIntData("RateAppDisable", 0) == 1;
    }

    /** lưu thời gian nguoi dung moi install app -- lần dau  vao` app  */

    public static void initNewUserInstallApp(Context context) {
        long cr =  SharedPrefsHelper.getInstance(context).getLongData("NewUserInstallApp", 0);
        // Stores epoch seconds only once; later calls keep the first value.
        if (cr <= 0) {
            AdsTestUtils.setNewUserInstallApp(context, System.currentTimeMillis() / 1000L);
        }
    }

    /** Minutes elapsed since the stored install time. */
    public static long getNewUserInstallApp(Context context){
        long timeInstall = SharedPrefsHelper.getInstance(context).getLongData("NewUserInstallApp", 0);
        long now = System.currentTimeMillis() / 1000L;
        // Seconds since install divided by 60. An install stored 3600 seconds ago gives 60. An
        // unset value of 0 gives minutes since the epoch.
        now = (now - timeInstall) / 60;
        logs("CheckTime: " + now + " timeInstall: " + timeInstall);
        return now;
    }


    public static void setNewUserInstallApp(Context context, long timeInstall){
        SharedPrefsHelper.getInstance(context).storeLong("NewUserInstallApp", timeInstall);
    }

    public static String getListCountry(Context context){
        // Returns null when no config is stored; the config is fetched twice.
        if(SharedPrefsHelper.getInstance(context).getUapps() != null){
            return SharedPrefsHelper.getInstance(context).getUapps().getListcountry();
        }
        return null;
    }

    public static void setUserConsent(Context context, boolean isConsen){
        SharedPrefsHelper.getInstance(context).storeInt("CheckUserConsent", isConsen  ? 1 : 0);
    }

    /** check either app was show consent form or not */
    public static boolean checkUserConsent(Context context){
        // False until setUserConsent(context, true) stores 1.
        return SharedPrefsHelper.getInstance(context).getIntData("CheckUserConsent", 0) == 1;
    }

    public static  boolean isForceShowConsent(Context context){
        // Outside test mode this needs a stored config with a pack ID, and then only an isservices
        // value of 1 forces the form.
        if (isIsAdsTest()){return true;}
        AppsConfig appd = SharedPrefsHelper.getInstance(context).getUapps();
        if(appd == null || appd.getPackId() == null){return false;}
        return appd.getIsservices() == 1;
    }
    public static int getCheckCaseShowPopupCDO(Context context){
        // dateInstall is only logged.
        long dateInstall =  SharedPrefsHelper.getInstance(context).getLongData("NewUserInstallApp", 0);
        long installApp = getNewUserInstallApp(context);
        long timeInstall = getTimeAfterInstall(context);
        AdsTestUtils.logs("dateInstall: " + dateInstall + " installApp: " + installApp
                + " timeInstall: " + timeInstall);
        // When no positive timepopshow is configured, this returns 2 once the minutes since
        // install exceed the threshold (default 1), else 1. Installed 5 minutes ago with no
        // threshold set gives 5 > 1, so 2. Any positive timepopshow returns 0.
        if(getTimePopShow(context) == 0){
            if(installApp > timeInstall){
                return 2;
            }else {
                return 1;
            }
        }
        return 0;
    }

    public static boolean getIsforceupdate(Context contex) {
        return AdsTestUtils.isIsAdsTest() ? false : LoggerSync.getIsforceupdate(contex);
    }

    public static boolean getIs_show_ui_update(Context context) {
        return AdsTestUtils.isIsAdsTest() ? true : LoggerSync.getIs_show_ui_update(context);
    }

    public static boolean getIs_show_exit_dlg(Context context) {
        return isIsAdsTest() ? true : LoggerSync.getIs_show_exit_dlg(context);
    }

    public static boolean getIs_show_exit_ads(Context context) {
        return isIsAdsTest() ? true : LoggerSync.getIs_show_exit_ads(context);
    }

    public static int[] getFlagAds(Context context) {
        // The fixed test array has 24 entries; its indices 4 and 9 feed isEnableBannerSetting and
        // limitedAds.
        return  isIsAdsTest() ? new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 3, 3, 10, 3, 2, 1, 0, 1, 19, 30, 1} : LoggerSync.getFlag_ads_10(context);
    }

    public static int getCount_editor(Context context) {
        return isIsAdsTest() ? 2 : LoggerSync.getCount_editor(context);
    }

    public static int getCount_preview_camera(Context context) {
        return isIsAdsTest() ? 1 : LoggerSync.getCount_preview_camera(context);
    }

    public static int getCount_preview_back(Context context) {
        return isIsAdsTest() ? 2 : LoggerSync.getCount_preview_back(context);
    }

    public static int getCount_discard(Context context) {
        return isIsAdsTest() ? 1 : LoggerSync.getCount_discard(context);
    }

    public static int getShowFullOpenType(Context context) {
        return isIsAdsTest() ? 3 : LoggerSync.getShowFullOpenType(context);
    }

    public static int getCheck_appopen_resume(Context context){
        return isIsAdsTest() ? 1 : LoggerSync.getCheck_appopen_resume(context);
    }

    public static int getTimedelay_appopen_resume(Context context){
        return isIsAdsTest() ? 2 : LoggerSync.getTimedelay_appopen_resume(context);
    }

    public static int getTimedelay_app_open_ads(Context context){
        return isIsAdsTest() ? 240 : LoggerSync.getTimedelay_app_open_ads(context);
    }

    public static long getTimedelay_openbeta(Context context) {
        return isIsAdsTest() ? 2000 : LoggerSync.getTimedelay_openbeta(context);
    }

    public static long getTimedelay_myserver(Context context){
        return isIsAdsTest() ? 2000 : LoggerSync.getTimedelay_myserver(context);
    }

    public static long getTimedelay_firebase(Context context){
        return isIsAdsTest() ? 3000 : LoggerSync.getTimedelay_firebase(context);
    }

    public static long getAdsshow_delay(Context context){
        return isIsAdsTest() ? 1000 : LoggerSync.getAdsshow_delay(context);
    }

    public static long getAdssplash_delay(Context context){
        return isIsAdsTest() ? 700 : LoggerSync.getAdssplash_delay(context);
    }

    public static int getAdstime_delay(Context context){
        return isIsAdsTest() ? 2 : LoggerSync.getAdstime_delay(context);
    }
    
    public static long getTime_reset_click_ads(Context context){
        // Counted in minutes; checkTimeResetIfNeed multiplies it by 60 * 1000, so the test value
        // gives a 10-minute reset window.
        return isIsAdsTest() ? 10 : LoggerSync.getTime_reset_click_ads(context);
    }

    public static long getTime_reload_api(Context context){
        return isIsAdsTest() ? 10 : LoggerSync.getTime_reload_api(context);
    }

    public static String getTime_server_current(Context context){
        // In test mode the day never changes, so after the first stored day the day check alone
        // never triggers a reset.
        return isIsAdsTest() ? "20210225" : LoggerSync.getTime_server_current(context);
    }

    public static int getCount_click_ads(Context context){
        // Test limit of 5 counted clicks per reset window.
        return isIsAdsTest() ? 5 :LoggerSync.getCount_click_ads(context);
    }

    public static int getCount_click_openbeta(Context context){
        // Live mode reads the same synced limit as ad clicks, so both counters share one cap.
        return isIsAdsTest() ? 5 :LoggerSync.getCount_click_ads(context);
    }

    public static int getIsmyads(Context context) {
        // Test mode forces 0; otherwise only a positive stored value is returned, and anything
        // else, including errors, gives 0.
        if(AdsTestUtils.isIsAdsTest()){
            return 0;
        }
        try {
            AppsConfig appd = SharedPrefsHelper.getInstance(context).getUapps();
            if(appd != null && appd.getIsmyads() > 0){
                return appd.getIsmyads();
            }
        } catch (Exception ignored){}
        return 0;
    }

    public static int getIsNormalPopinapp(Context context){
        return isIsAdsTest() ? 0 : LoggerSync.getIsNormalPopinapp(context);
    }

    public static int getIs_showfirst_openbeta(Context context) {
        return isIsAdsTest() ? 0 : LoggerSync.getIs_showfirst_openbeta(context);
    }

    public static int getSplash_delay(Context context) {
        return AdsTestUtils.isIsAdsTest() ? 9 : LoggerSync.getSplash_delay(context);
    }

    public static int getTimePopShow(Context context){
        try {
            AppsConfig appd = SharedPrefsHelper.getInstance(context).getUapps();
            // Non-positive or missing values give 0, which getCheckCaseShowPopupCDO takes as the
            // case to pick 1 or 2.
            if(appd != null && appd.getTimepopshow() > 0){
                return appd.getTimepopshow();
            }
        } catch (Exception ignored){}
        return 0;
    }

    public static int getTimeAfterInstall(Context context){
        try {
            AppsConfig appd = SharedPrefsHelper.getInstance(context).getUapps();
            // Falls back to 1 minute when unset, so the popup case switches to 2 after the first
            // minute.
            if(appd != null && appd.getTimeafterintall() > 0){
                return appd.getTimeafterintall();
            }
        } catch (Exception ignored){}
        return 1;
    }

    public static String getMsgRateAppGood(Context context) {
        // Joins two localized strings with literal "<n/>" and "<n>" markers. The good and normal
        // variants end with "<n>", while the not-good variant ends with the email string and no
        // trailing marker.
        return "<n/>" + context.getString(R.string.rateGood) + ". <n><n/>"
                + context.getString(R.string.rate_to_google_play) +".<n>";
    }

    public static String getMsgRateAppNormal(Context context) {
        return "<n/>" + context.getString(R.string.rateNormal) + ". <n><n/>"
                + context.getString(R.string.rate_to_develope)   +  "<n>";
    }

    public static String getMsgRateAppNotGood(Context context) {
        return "<n/>" + context.getString(R.string.rateNotGood) + ". <n><n/>"
                + context.getString(R.string.rate_to_develope_email);
    }


    public static int checkCountShowLanguageNews(Context context){
        AppsConfig dok = SharedPrefsHelper.getInstance(context).getUapps();
        // Returns the config's isservices value when a config with a pack ID exists, else 2.
        int st = (dok != null && dok.getPackId() != null) ? dok.getIsservices()
                : 2;
        return st;
    }


    public static int isShowInterLanguage(Context context){
        AppsConfig dok = SharedPrefsHelper.getInstance(context).getUapps();
        // Without a config that has a pack ID, this gives 0 and the synced value is not read.
        return (dok != null && dok.getPackId() != null) ? LoggerSync.getRm_count_show_popup_radar(context) : 0;
    }


    public static int isShowBtnBackinLanguage(Context context){
        AppsConfig dok = SharedPrefsHelper.getInstance(context).getUapps();
        return (dok != null && dok.getPackId() != null) ? LoggerSync.getRm_type_data_source(context) : 0;
    }

    public static int isShowChooseLanguage(Context context){
        // Test mode returns 9; live mode returns 7 when there is no config with a pack ID.
        if (isIsAdsTest()){return 9;}
        AppsConfig dok = SharedPrefsHelper.getInstance(context).getUapps();
        return (dok != null && dok.getPackId() != null) ? LoggerSync.getRm_count_show_popup_search(context) : 7;
    }

    public static int isShowOnBoarding(Context context){
        // Test mode returns 7; live mode returns 0 when there is no config with a pack ID.
        if (isIsAdsTest()){return 7;}
        AppsConfig dok = SharedPrefsHelper.getInstance(context).getUapps();
        return (dok != null && dok.getPackId() != null) ? LoggerSync.getRm_count_show_popup_detail(context) : 0;
    }

}
