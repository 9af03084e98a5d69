/*
 * Reads feature and ad settings from two sources: Firebase Remote Config strings, which are parsed
 * into ints, booleans or int lists with fallbacks, and the int array from AdsTestUtils.getFlagAds,
 * where each setting sits at a fixed index. get() creates one shared instance on first use. Its
 * constructor configures Remote Config, registers an update listener and starts a fetch, so values
 * read before that fetch completes come from whatever Remote Config already has active. Most array
 * readers check the array length first and return a default when the index is past the end.
 */
package com.solvidex.meldevio.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.solvidex.meldevio.base.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigUtil {
    public static final String TAG = RemoteConfigUtil.class.getSimpleName();

    private static final String SUB_DEFAULT_PACK = "sub_default_pack";
    private static final String SUB_STYLE = "sub_style";
    private static final String SUB_STYLE_SPLASH = "sub_style_splash";
    private static final String ENABLE_ONBOARD = "";
    private static final String ENABLE_RATE_SHEET = "enable_rate_sheet";
    private static final String LIST_TIME_NOTIFICATION = "list_time_notification";
    private static final String CONFIG_BANNER_COLLAPSE_HOME = "config_banner_collapse_home";
    private static final String CONFIG_BANNER_COLLAPSE_CALCULATOR = "config_banner_collapse_calculator";
    private static final String CONFIG_BANNER_COLLAPSE_DRAW = "config_banner_collapse_draw";
    private static final String CONFIG_BANNER_COLLAPSE_SCAN_SUCCESS = "config_banner_collapse_scan_success";
    private static final String ENABLE_DURING_TASK = "enable_during_task";
    private static final String CONFIG_SPLASH_N_TIME = "config_splash_n_time";
    private static final String CONFIG_IAP_SPLASH = "config_iap_splash";
    public static final String PACK_SUB_YEAR = "pack_sub_year";
    public static final String PACK_SUB_MONTH = "pack_sub_month";
    public static final String PACK_SUB_WEEK = "pack_sub_week";

    public static final String ENABLE_CLOSE_NATIVE_FULL = "enable_close_native_full";

    public static final String SUB_1 = "sub_1";
    public static final String SUB_2 = "sub_2";
    public static final String SUB_3 = "sub_3";
    public static final String SUB_4 = "sub_4";


    /**
     * Created lazily by get(), so every caller shares this one object and its single Remote Config
     * handle.
     */
    private static RemoteConfigUtil instance;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;


    public static RemoteConfigUtil get() {
        if (instance == null) {
            instance = new RemoteConfigUtil();
        }
        return instance;
    }

    public RemoteConfigUtil() {
        init();
    }


    public boolean visiableDetail(Context context) {
        return true;
    }

    public boolean enableCloseNativeFull() {
        // Only an exact 1 enables this; a missing or unparseable value falls back to 1, so it is
        // enabled by default.
        return getInt(ENABLE_CLOSE_NATIVE_FULL, 1) == 1;
    }

    public boolean enableDuringTask() {
        // The ad limit is checked first, so under a limit the remote value is never read and the
        // result is always false.
        if (limitAds()) {
            return false;
        }
        return getBoolean(ENABLE_DURING_TASK, true);
    }

    public boolean enableInterDrawBack(Context context) {
        // Needs at least 25 entries; a shorter array gives false.
        return AdsTestUtils.getFlagAds(context).length > 24 && AdsTestUtils.getFlagAds(context)[24] > 0;
    }

    public int countDelayShowCloseIAP(Context context) {
        // Returns index 32 unchanged, or 0 when the array has 32 or fewer entries.
        return AdsTestUtils.getFlagAds(context).length <= 32 ? 0 : AdsTestUtils.getFlagAds(context)[32];
    }

    public boolean isEnableInterCameraResult(Context context) {
        return AdsTestUtils.getFlagAds(context)[10] > 0;
    }

    public boolean isEnableRateSheet() {
        return getBoolean(ENABLE_RATE_SHEET, true);
    }

    public String getSubDefaultPack() {
        // Returns the raw Remote Config string with no default applied, which is empty when the
        // key has no value.
        return mFirebaseRemoteConfig.getString(SUB_DEFAULT_PACK);
    }

    public String getSubStyle() {
        return mFirebaseRemoteConfig.getString(SUB_STYLE);
    }

    public String getSubStyleSplash() {
        return mFirebaseRemoteConfig.getString(SUB_STYLE_SPLASH);
    }

    public boolean isEnableCollageHome() {
        // The collapsible banner counts as enabled when the value is 0. This key and the
        // calculator and scan-success keys default to 0, so they are on unless set to non-zero.
        return getInt(CONFIG_BANNER_COLLAPSE_HOME, 0) == 0;
    }

    public boolean isEnableCollageCalculator() {
        return getInt(CONFIG_BANNER_COLLAPSE_CALCULATOR, 0) == 0;
    }

    public boolean isEnableCollageDraw() {
        // Unlike the other banner checks, this defaults to 1, so the draw banner stays off unless
        // the remote value is exactly 0.
        return getInt(CONFIG_BANNER_COLLAPSE_DRAW, 1) == 0;
    }

    public boolean isEnableCollageScanSuccess() {
        return getInt(CONFIG_BANNER_COLLAPSE_SCAN_SUCCESS, 0) == 0;
    }

    public boolean enableInterHome(Context context) {
        // Unlike most array checks, a short array (8 or fewer entries) makes this true.
        return AdsTestUtils.getFlagAds(context).length <= 8 || AdsTestUtils.getFlagAds(context)[8] > 0;
    }

    public boolean enableInterOnboard(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 25
                && AdsTestUtils.getFlagAds(context)[25] > 0;
    }

    public boolean enableInterDrawNext(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 33
                && AdsTestUtils.getFlagAds(context)[33] > 0;
    }

    public boolean enableApiMathPix(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 34
                && AdsTestUtils.getFlagAds(context)[34] > 0;
    }

    public boolean isShowInterBackIAP(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 35
                && AdsTestUtils.getFlagAds(context)[35] > 0;
    }

    public int isBackInterChatNew(Context context) {
        // Returns the raw value at index 30, or 1 when the array is too short.
        return AdsTestUtils.getFlagAds(context).length > 30 ? AdsTestUtils.getFlagAds(context)[30] : 1;
    }

    public boolean isEnableExitAds(Context context) {
        return AdsTestUtils.getFlagAds(context)[6] > 0;
    }

    public int checkEnableBannerHome(Context context) {
        // Returns index 5 as is, or 1 when the array has 5 or fewer entries; the same pattern
        // follows for indexes 7 and 11.
        return AdsTestUtils.getFlagAds(context).length > 5
                ? AdsTestUtils.getFlagAds(context)[5] : 1;
    }

    public int checkEnableBannerChat(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 7
                ? AdsTestUtils.getFlagAds(context)[7] : 1;
    }

    public int checkEnableBannerOther(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 11
                ? AdsTestUtils.getFlagAds(context)[11] : 1;
    }

    public int configScreenSecure(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 19
                ? AdsTestUtils.getFlagAds(context)[19] : 0;
    }

    public boolean enableInterCameraFromChat(Context context) {
        // True when the array is too short; otherwise only a value of exactly 1 counts, so 2 gives
        // false.
        return AdsTestUtils.getFlagAds(context).length <= 20
                || AdsTestUtils.getFlagAds(context)[20] == 1;
    }

    public List<Integer> getListTimeNotification() {
        // Example: "8,12,x,20" yields [8, 12, 20], because the bad entry is logged and skipped; an
        // empty or missing value yields an empty list.
        String string = mFirebaseRemoteConfig.getString(LIST_TIME_NOTIFICATION);
        if (TextUtils.isEmpty(string)) {
            return new ArrayList<>();
        }
        String[] split = string.split(",");
        List<Integer> listTime = new ArrayList<>();
        for (String value : split) {
            try {
                // parseInt does not trim, so an entry with a space, such as " 12", fails and is
                // dropped.
                int i = Integer.parseInt(value);
                listTime.add(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return listTime;
    }

    public int configChooseLanguageSelectedItem(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 23
                ? AdsTestUtils.getFlagAds(context)[23] : 0;
    }

    public int getNotiTimeHour24(Context context) {
        // Together with getNotiTimeMinute this defaults to 19:30 when the array is too short.
        return AdsTestUtils.getFlagAds(context).length > 21
                ? AdsTestUtils.getFlagAds(context)[21] : 19;
    }

    public int getNotiTimeMinute(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 22
                ? AdsTestUtils.getFlagAds(context)[22] : 30;
    }

    public int getFreeMessageEveryDay(Context context) {
        // The value is used only when it is above 1. Example: a flag of 5 gives 5, while 0 or 1
        // gives 3, as does an array shorter than 16.
        return AdsTestUtils.getFlagAds(context).length > 15
                ? AdsTestUtils.getFlagAds(context)[15] > 1
                ? AdsTestUtils.getFlagAds(context)[15] : 3 : 3;
    }

    public int getFreeScanEveryDay(Context context) {
        // Same rule as above with a fallback of 0, so a flag of 1 also yields 0.
        return AdsTestUtils.getFlagAds(context).length > 16
                ? AdsTestUtils.getFlagAds(context)[16] > 1
                ? AdsTestUtils.getFlagAds(context)[16] : 0 : 0;
    }

    /**
     * Same rule again: index 17 is used if above 1, else 2.
     */
    public int getCountReward(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 17
                ? AdsTestUtils.getFlagAds(context)[17] > 1
                ? AdsTestUtils.getFlagAds(context)[17] : 2 : 2;
    }
    public int getConfigSplashNTime() {
        return getInt(CONFIG_SPLASH_N_TIME, 1);
    }
    public int getCountRewardScan(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 18
                ? AdsTestUtils.getFlagAds(context)[18] > 1
                ? AdsTestUtils.getFlagAds(context)[18] : 1 : 1;
    }

    public int configGift30day(Context context) {
        // Returns the raw values at indexes 29 and 28 when present, otherwise 10 and 5
        // respectively.
        return AdsTestUtils.getFlagAds(context).length > 29
                ? AdsTestUtils.getFlagAds(context)[29] : 10;
    }

    public int configGift14day(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 28
                ? AdsTestUtils.getFlagAds(context)[28] : 5;
    }

    public int configBannerCamera(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 26
                ? AdsTestUtils.getFlagAds(context)[26] : 2;
    }

    public int configBannerCameraResult(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 27
                ? AdsTestUtils.getFlagAds(context)[27] : 2;
    }

    public int getFreeScanMaxFirstOpen(Context context) {
        return AdsTestUtils.getFlagAds(context).length > 14
                ? AdsTestUtils.getFlagAds(context)[14] > 1
                ? AdsTestUtils.getFlagAds(context)[14] : 3 : 3;
    }

    public int getMessageChatFirstOpen(Context context) {
        return AdsTestUtils.getFlagAds(context)[13] > 1 ? AdsTestUtils.getFlagAds(context)[13] : 3;
    }

    public boolean isEnableIapSplash() {
        return (int) getInt(CONFIG_IAP_SPLASH, 1) == 1;
    }

    public int configTimeAdsOnboard(Context context) {
        // Values of 4 or less are raised to 5, so 3 gives 5 and 7 gives 7; an array without index
        // 36 gives 6.
        if (AdsTestUtils.getFlagAds(context).length > 36) {
            int index = AdsTestUtils.getFlagAds(context)[36];
            return index <= 4 ? 5 : index;
        }
        return 6;
    }

    public boolean limitAds(){
        // Uses the application instance rather than a caller's context, so it can be called
        // without one.
        return AdsTestUtils.limitedAds(MyApplication.instance);
    }

    public void init() {
        // The constructor calls this once, so the settings, the update listener and the first
        // fetch are all set up per instance.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 3600-second minimum interval, Remote Config serves cached values instead of
        // fetching again within an hour of the last fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        // The settings are applied asynchronously and not awaited before fetch() runs just below.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        updateListener();
        fetch();
    }

    private void updateListener() {
        // Each call adds one more listener to the shared Remote Config handle. An update is
        // activated at once.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                activeConfig();
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
            }
        });
    }

    public void fetch() {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful() && task.getException() != null) {
                        task.getException().printStackTrace();
                    }
                });
    }

    public final void activeConfig() {
        // activate applies values that were already fetched, without a network fetch.
        mFirebaseRemoteConfig.activate()
                .addOnCompleteListener(task -> {
                });
    }

    public int getInt(String id, int defaultValue) {
        // Example: "7" gives 7, while "" or "7.5" gives defaultValue, the latter after logging the
        // parse failure.
        String value = mFirebaseRemoteConfig.getString(id);
        if (TextUtils.isEmpty(value)) return defaultValue;
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public boolean getBoolean(String id, boolean defaultValue) {
        String value = mFirebaseRemoteConfig.getString(id);
        if (TextUtils.isEmpty(value)) return defaultValue;
        try {
            // parseBoolean does not throw: "true" in any case gives true, and any other non-empty
            // text, such as "yes" or "1", gives false rather than defaultValue.
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public boolean isEnableOnboard() {
        return getBoolean(ENABLE_ONBOARD, false);
    }

}
