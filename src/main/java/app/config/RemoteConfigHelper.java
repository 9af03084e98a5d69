/*
 * Wraps Firebase Remote Config as a lazily built singleton and reads ad-related limits from the
 * integer array that AdsTestUtils.getFlagAds returns. The static getters index that array and fall
 * back to fixed numbers when it is too short. The instance getters parse remote string values,
 * with fallbacks for empty or unparseable text. getInstance applies fetch settings, registers a
 * real-time update listener and starts a fetch-and-activate, so reads made before that completes
 * see default or previously activated values.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.solvidex.meldevio.base.MyApplication;

import app.bridge.FetchCompleteListener;

public final class RemoteConfigHelper {

    /**
     * Assigned only after the helper is fully configured in getInstance.
     */
    public static RemoteConfigHelper instance;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Index 11 needs at least 12 elements; a shorter array gives 1. The stored value is returned
     * as is, so 0 or negative values pass through.
     */
    public static int getInterstitialLimit(Context ctx) {
        int[] flags = AdsTestUtils.getFlagAds(ctx);
        return flags.length > 11 ? flags[11] : 1;
    }

    /**
     * Same pattern at index 32: the array needs at least 33 elements, otherwise the result is 3.
     */
    public static int getRewardLimit(Context ctx) {
        int[] flags = AdsTestUtils.getFlagAds(ctx);
        return flags.length > 32 ? flags[32] : 3;
    }

    /**
     * True only when index 25 exists and holds a positive value; a short array counts as disabled.
     */
    public static boolean isEnabledByFlag(Context ctx) {
        int[] flags = AdsTestUtils.getFlagAds(ctx);
        return flags.length > 25 && flags[25] > 0;
    }

    public static RemoteConfigHelper getInstance() {
        if (instance == null) {
            RemoteConfigHelper helper = new RemoteConfigHelper();
            helper.remoteConfig = FirebaseRemoteConfig.getInstance();
            // Allows at most one fetch per hour (3600 s), and each fetch may take up to 60 s
            // before it times out.
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .setFetchTimeoutInSeconds(60L)
                    .build();
            helper.remoteConfig.setConfigSettingsAsync(settings);
            helper.remoteConfig.addOnConfigUpdateListener(new RemoteConfigUpdateListener(helper));
            // Fetch-and-activate starts immediately, and its completion goes to
            // FetchCompleteListener together with this helper.
            helper.remoteConfig.fetchAndActivate().addOnCompleteListener(new FetchCompleteListener(helper, 6));
            instance = helper;
        }
        return instance;
    }

    /**
     * Reads index 17, which needs 18 elements. A value of 1 or less is raised to 2, and a short
     * array also gives 2. Example: a flag of 5 returns 5, and a flag of 0 returns 2.
     */
    public static int getScanLimit(Context ctx) {
        int limit = 2;
        int[] flags = AdsTestUtils.getFlagAds(ctx);
        if (flags.length > 17 && (limit = flags[17]) <= 1) {
            limit = 2;
        }
        return limit;
    }

    /**
     * Same shape at index 18 but with a floor of 1. Any value of 1 or below, and a short array,
     * give 1.
     */
    public static int getMessageLimit(Context ctx) {
        int limit = 1;
        int[] flags = AdsTestUtils.getFlagAds(ctx);
        if (flags.length > 18 && (limit = flags[18]) <= 1) {
            limit = 1;
        }
        return limit;
    }

    /**
     * Returns false whenever AdsTestUtils reports limited ads for the application. Otherwise the
     * remote flag decides, and an unset flag counts as true.
     */
    public final boolean isEnabledDuringTask() {
        MyApplication app = MyApplication.instance;
        if (AdsTestUtils.limitedAds(app)) return false;
        return getBooleanConfig("enable_during_task");
    }

    /**
     * Empty or missing values count as true. Boolean.parseBoolean never throws, and any text other
     * than a case-insensitive "true" gives false, so "1" or "yes" read as false.
     */
    public final boolean getBooleanConfig(String key) {
        String val = remoteConfig.getString(key);
        if (TextUtils.isEmpty(val)) return true;
        try {
            return Boolean.parseBoolean(val);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Returns def for empty text and for text that Integer.parseInt rejects, such as "3.5", "abc"
     * or digits with surrounding spaces.
     */
    public final int getIntConfig(String key, int def) {
        String val = remoteConfig.getString(key);
        if (TextUtils.isEmpty(val)) return def;
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    /**
     * True when either daily limit is set remotely to a positive number; -1 stands for an absent
     * or unparseable key.
     */
    public final boolean hasEverydayConfig() {
        int scanLimit = getIntConfig("config_scan_everyday", -1);
        int msgLimit = getIntConfig("config_message_everyday", -1);
        return scanLimit > 0 || msgLimit > 0;
    }
}
