/*
 * Serves the ads configuration from the library's preferences: every getter reads one key through
 * SharedPrefsHelper and falls back to a fixed default, with unit-id lists stored as JSON string
 * arrays and the flag list as a JSON int array. The only write here is the in-app-purchase flag.
 * init must run before any call that passes a null context, since prefs then falls back to the
 * context kept by init. loadConfig fetches nothing; it only picks the success or the error
 * callback.
 */
package com.core.support.baselib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The ads configuration: unit ids, on/off flags, pacing counts and delays that the ads library
 * reads. Values are kept in the library's preferences (SharedPrefsHelper) under the getter's name;
 * what is not stored reads as the default here. There is no configuration server, so loadConfig
 * reports success with what is stored.
 */
public class LoggerSync {
    /**
     * The one key with a setter here; getInAppPurchase and setInAppPurchase share it, and an unset
     * key reads false.
     */
    private static final String KEY_IN_APP_PURCHASE = "in_app_purchase";
    /**
     * Default flags (index: meaning): 0 home banner, 1 other banner, 2 exit banner, 3 top-home
     * native, 4 bottom-home native, 5 home banner on, 6 exit native, 7 open-discard popup, 8 popup
     * type, 9 ads not limited, 10 camera-result popup, 11 other banner on, 12 -, 13/14 free chats /
     * scans at first open, 15/16 free chats / scans each day, 17/18 reward counts, 19 secure
     * screen, 20 popup before camera from chat, 21/22 notification hour / minute, 23 language
     * preselected, 24 draw-back popup, 25 onboarding popup, 26/27 camera banners, 28/29 14- and
     * 30-day gifts, 30 chat-back popup, 31 -, 32 paywall close delay, 33 draw-next popup, 34
     * math api, 35 paywall-back popup, 36 full onboarding close delay.
     */
    static final int[] DEFAULT_FLAG_ADS = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 3, 3, 10, 3, 2, 1, 0,
            1, 19, 30, 1, 0, 1, 2, 2, 5, 10, 1, 0, 3, 0, 0, 0, 6};

    /**
     * Set by init and used only when a caller passes a null context.
     */
    private static Context appContext;

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /** Loads the configuration for this session: what is stored is what there is. */
    public static void loadConfig(Activity activity, LoggerSyncListener listener) {
        // Without a listener there is no one to tell, so the call returns with no callback.
        if (listener == null) return;
        if (activity == null) {
            // Only a null activity takes the error path; no request is made on either path.
            listener.onErrorMessage();
        } else {
            listener.onSuccessMessage();
        }
    }

    private static SharedPrefsHelper prefs(Context context) {
        // A null context falls back to the one kept by init; if init has not run either, the
        // helper receives null.
        return SharedPrefsHelper.getInstance(context != null ? context : appContext);
    }

    private static String[] ids(Context context, String key, String defaultId) {
        // The stored value is a JSON array of ids under the getter's key.
        String json = prefs(context).getStringData(key, null);
        if (!TextUtils.isEmpty(json)) {
            // Malformed JSON is not caught here, so Gson's JsonSyntaxException reaches the caller.
            String[] stored = new Gson().fromJson(json, String[].class);
            // A stored array such as ["id-a","id-b"] is returned as given, in order; a JSON null
            // or an empty array falls through to the default.
            if (stored != null && stored.length > 0) return stored;
        }
        // An absent or empty string also ends here: a one-element array holding the default id.
        return new String[]{defaultId};
    }

    public static boolean getInAppPurchase(Context context) {
        return prefs(context).getBooleanData(KEY_IN_APP_PURCHASE, false);
    }

    public static void setInAppPurchase(Context context, boolean purchased) {
        prefs(context).storeBoolean(KEY_IN_APP_PURCHASE, purchased);
    }

    public static int[] getFlag_ads_10(Context context) {
        String json = prefs(context).getStringData("flag_ads_10", null);
        if (!TextUtils.isEmpty(json)) {
            // A stored array replaces the defaults whole; entries are not merged index by index
            // with DEFAULT_FLAG_ADS.
            int[] stored = new Gson().fromJson(json, int[].class);
            if (stored != null) return stored;
        }
        // A copy, so a caller writing into the result cannot change the defaults for later calls.
        return DEFAULT_FLAG_ADS.clone();
    }

    public static String getTime_server_current(Context context) {
        // The default is today's date on the device clock as eight digits, year then month then
        // day, formatted under the US locale so the digits stay ASCII whatever the device
        // language.
        return prefs(context).getStringData("time_server_current",
                new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date()));
    }

    /**
     * Each unit getter reads the key that matches its name and falls back to a single default id;
     * several getters share the same default id.
     */
    public static String[] getAdmobAppOpenBeta(Context context) {
        return ids(context, "admobAppOpenBeta", "ca-app-pub-3940256099942544/9257395921");
    }

    public static String[] getAdmob_banner_home0(Context context) {
        return ids(context, "admob_banner_home0", "ca-app-pub-3940256099942544/2014213617");
    }

    public static String[] getadmob_banner_other1(Context context) {
        return ids(context, "admob_banner_other1", "ca-app-pub-3940256099942544/6300978111");
    }

    public static String[] getAdmob_banner_exit2(Context context) {
        return ids(context, "admob_banner_exit2", "ca-app-pub-3940256099942544/6300978111");
    }

    public static String[] getAdmob_native_tophome3(Context context) {
        return ids(context, "admob_native_tophome3", "ca-app-pub-3940256099942544/1044960115");
    }

    public static String[] getAdmob_native_bottomhome4(Context context) {
        return ids(context, "admob_native_bottomhome4", "ca-app-pub-3940256099942544/2247696110");
    }

    public static String[] getAdmob_native_setting5(Context context) {
        return ids(context, "admob_native_setting5", "ca-app-pub-3940256099942544/1044960115");
    }

    public static String[] getAdmob_native_other6(Context context) {
        return ids(context, "admob_native_other6", "ca-app-pub-3940256099942544/1044960115");
    }

    public static String[] getAdmob_popup_openapp7(Context context) {
        return ids(context, "admob_popup_openapp7", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getAdmob_popup_inapp8(Context context) {
        return ids(context, "admob_popup_inapp8", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getAdmob_popup_exit9(Context context) {
        return ids(context, "admob_popup_exit9", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getAdmob_reward10(Context context) {
        return ids(context, "admob_reward10", "ca-app-pub-3940256099942544/5224354917");
    }

    public static String[] getAdmob_popup_detail11(Context context) {
        return ids(context, "admob_popup_detail11", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getAdmob_new12(Context context) {
        return ids(context, "admob_new12", "ca-app-pub-3940256099942544/1044960115");
    }

    public static String[] getAdmob_page13(Context context) {
        return ids(context, "admob_page13", "ca-app-pub-3940256099942544/7342230711");
    }

    /**
     * The fb_ keys are read the same way; their defaults share the ca-app-pub prefix of the admob_
     * ones.
     */
    public static String[] getFb_banner_home0(Context context) {
        return ids(context, "fb_banner_home0", "ca-app-pub-3940256099942544/6300978111");
    }

    public static String[] getFb_banner_other1(Context context) {
        return ids(context, "fb_banner_other1", "ca-app-pub-3940256099942544/6300978111");
    }

    public static String[] getFb_native_other6(Context context) {
        return ids(context, "fb_native_other6", "ca-app-pub-3940256099942544/7342230711");
    }

    public static String[] getFb_popup_openapp7(Context context) {
        return ids(context, "fb_popup_openapp7", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getFb_popup_inapp8(Context context) {
        return ids(context, "fb_popup_inapp8", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String[] getFb_reward10(Context context) {
        return ids(context, "fb_reward10", "ca-app-pub-3940256099942544/5354046379");
    }

    /**
     * Integer settings: each passes its default to getIntData, e.g. count_editor falls back to 2,
     * count_preview_camera to 1 and count_click_ads to 5.
     */
    public static int getCount_editor(Context context) {
        return prefs(context).getIntData("count_editor", 2);
    }

    public static int getCount_preview_camera(Context context) {
        return prefs(context).getIntData("count_preview_camera", 1);
    }

    public static int getCount_preview_back(Context context) {
        return prefs(context).getIntData("count_preview_back", 2);
    }

    public static int getCount_discard(Context context) {
        return prefs(context).getIntData("count_discard", 1);
    }

    public static int getCount_click_ads(Context context) {
        return prefs(context).getIntData("count_click_ads", 5);
    }

    public static int getShowFullOpenType(Context context) {
        return prefs(context).getIntData("showFullOpenType", 1);
    }

    public static int getCheck_appopen_resume(Context context) {
        return prefs(context).getIntData("check_appopen_resume", 1);
    }

    public static int getTimedelay_appopen_resume(Context context) {
        return prefs(context).getIntData("timedelay_appopen_resume", 2);
    }

    /**
     * The app-open delay defaults to 240, while the resume delay just above defaults to 2.
     */
    public static int getTimedelay_app_open_ads(Context context) {
        return prefs(context).getIntData("timedelay_app_open_ads", 240);
    }

    public static int getAdstime_delay(Context context) {
        return prefs(context).getIntData("adstime_delay", 2);
    }

    public static int getIsNormalPopinapp(Context context) {
        return prefs(context).getIntData("isNormalPopinapp", 0);
    }

    public static int getIs_showfirst_openbeta(Context context) {
        return prefs(context).getIntData("is_showfirst_openbeta", 0);
    }

    /**
     * The splash delay defaults to 9.
     */
    public static int getSplash_delay(Context context) {
        return prefs(context).getIntData("splash_delay", 9);
    }

    public static int getRm_count_show_popup_radar(Context context) {
        return prefs(context).getIntData("rm_count_show_popup_radar", 0);
    }

    /**
     * The search popup count defaults to 7, while the radar and detail counts beside it default to
     * 0.
     */
    public static int getRm_count_show_popup_search(Context context) {
        return prefs(context).getIntData("rm_count_show_popup_search", 7);
    }

    public static int getRm_count_show_popup_detail(Context context) {
        return prefs(context).getIntData("rm_count_show_popup_detail", 0);
    }

    public static int getRm_type_data_source(Context context) {
        return prefs(context).getIntData("rm_type_data_source", 0);
    }

    /**
     * Delays read as longs: timedelay_openbeta and timedelay_myserver default to 2000,
     * timedelay_firebase to 3000, adsshow_delay to 1000 and adssplash_delay to 700.
     */
    public static long getTimedelay_openbeta(Context context) {
        return prefs(context).getLongData("timedelay_openbeta", 2000L);
    }

    public static long getTimedelay_myserver(Context context) {
        return prefs(context).getLongData("timedelay_myserver", 2000L);
    }

    public static long getTimedelay_firebase(Context context) {
        return prefs(context).getLongData("timedelay_firebase", 3000L);
    }

    public static long getAdsshow_delay(Context context) {
        return prefs(context).getLongData("adsshow_delay", 1000L);
    }

    public static long getAdssplash_delay(Context context) {
        return prefs(context).getLongData("adssplash_delay", 700L);
    }

    /**
     * Unlike the delays above, this one and time_reload_api default to 10.
     */
    public static long getTime_reset_click_ads(Context context) {
        return prefs(context).getLongData("time_reset_click_ads", 10L);
    }

    public static long getTime_reload_api(Context context) {
        return prefs(context).getLongData("time_reload_api", 10L);
    }

    /**
     * Boolean switches: only isforceupdate defaults to false; the update-UI, exit-dialog and
     * exit-ads switches below default to true.
     */
    public static boolean getIsforceupdate(Context context) {
        return prefs(context).getBooleanData("isforceupdate", false);
    }

    public static boolean getIs_show_ui_update(Context context) {
        return prefs(context).getBooleanData("is_show_ui_update", true);
    }

    public static boolean getIs_show_exit_dlg(Context context) {
        return prefs(context).getBooleanData("is_show_exit_dlg", true);
    }

    public static boolean getIs_show_exit_ads(Context context) {
        return prefs(context).getBooleanData("is_show_exit_ads", true);
    }
}
