/*
 * Keeps the app's flags, counters, language codes and a list of day numbers in one preferences
 * file, each value under its own key constant, with a typed getter and setter per value. Callers
 * obtain the shared instance through get, and every access goes through DataStoreUtils, whose puts
 * commit synchronously, so a read right after a write sees the new value. Integer reads with no
 * explicit default come back as -1 for a missing key. A few methods do more than read or write one
 * value: isShowIAPFromSplash advances a counter on each call, removeCountMessage spends one free
 * chat or scan, and the day list is kept as a JSON string through Gson.
 */
package com.solvidex.meldevio.datastore;

import android.content.Context;
import android.text.TextUtils;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidex.meldevio.firebase.FireBaseUtil;

import java.util.ArrayList;
import java.util.List;

public class AppPref {
    /**
     * Each constant is the literal key string in the preferences file, so changing a value leaves
     * data already written under the old string unreachable.
     */
    public static final String IS_FEEDBACK_APP = "is_feedback_iap";
    public static final String IS_FEEDBACK_RATE_APP = "is_feedback_rate_app";
    public static final String IS_RATE_APP = "is_rate_app";
    public static final String IS_PREMIUM = "is_premium";

    public static final String IS_SHOW_DISCOUNT = "is_show_discount";

    public static final String IS_SHOW_DIALOG_CHECKIN = "is_show_dialog_checkin";

    public static final String IS_SHARE_GIFT_SUCCESs = "is_share_gift_success";

    public static final String COUNT_PERMISSION_NOTI = "count_permission_noti";
    public static final String CURRENT_LANGUAGE_CODE = "current_language_code";
    public static final String CURRENT_LANGUAGE_TRANSLATOR = "current_language_translator";
    public static final String COUNT_BACK_IAP = "count_back_iap";

    public static final String COUNT_BANNER_IAP_CAME = "count_banner_iap_came";

    public static final String COUNT_OPEN_APP = "count_open_app";

    public static final String FREE_MESSAGE_CHAT = "free_message_chat";

    public static final String FREE_SCAN_MAX = "free_scan_max";
    public static final String COUNT_SHOW_DIALOG_LIKE = "count_show_dialog_like";
    public static final String COUNT_SHOW_RATE_APP = "count_show_rate_app";
    public static final String COUNT_SHOW_DIALOG_NOADS = "count_show_dialog_noads";
    public static final String COUNT_SHOW_IAP_SPLASH = "count_show_iap_splash";
    public static final String COUNT_SHOW_IAP_CHAT = "count_show_iap_chat";
    public static final String COUNT_SHOW_LANGUAGE = "count_show_language";

    public static final String LIST_DAY = "list_day";
    public static final String OLD_DATE = "old_date";

    public static final String USER_USE_FUNCTION_PRO = "user_use_function_pro";

    public static final String NOTI_COUNT_FULL = "noti_count_full";
    public static final String NOTI_COUNT = "noti_count";
    public static final String TIME_RECEIVER_GIFT_7DAY = "time_receiver_gift_7day";
    public static final String TIME_RECEIVER_GIFT_30DAY = "time_receiver_gift_30day";
    public static final String TIME_RECEIVER_GIFT_14DAY = "time_receiver_gift_14day";
    public static final String FIRST_OPEN_APP = "first_open_app";
    public static final String USER_PAID_LEVEL = "user_paid_level";
    public static final String ONBOARD_FULL_SHOWED = "onboard_full_showed";
    public static final String FIRST_SHOW_TIP_MATH = "first_show_tip_math";
    public static final String FIRST_SHOW_TIP_SCAN = "first_show_tip_scan";
    /**
     * The only storage path; every accessor below reads or writes through this object.
     */
    private DataStoreUtils dataStoreUtils;
    public static final String IS_CANT_NOTI_FULL = "is_cant_noti_full";

    /**
     * Created lazily by get; later calls reuse it and ignore their Context argument.
     */
    private static AppPref instance;

    public static AppPref get(Context context) {
        if (instance == null) {
            instance = new AppPref(context);
        }
        return instance;
    }

    /**
     * Any instance built here shares data with the singleton, because DataStoreUtils always opens
     * the same file name through the application context.
     */
    public AppPref(Context context) {
        dataStoreUtils = new DataStoreUtils(context);
    }


    /**
     * The key is supplied by the caller and shares the file with the constants above, so a key
     * equal to one of them would overwrite that value.
     */
    public void putRequestPermission(String key) {
        dataStoreUtils.putBooleanValue(key, true);
    }

    public boolean isRequestPermission(String key) {
        return dataStoreUtils.getBooleanValue(key, false);
    }

    public boolean isFeedbackApp() {
        return dataStoreUtils.getBooleanValue(IS_FEEDBACK_APP, false);
    }

    /**
     * Only ever stores true; no method in this class sets this flag back to false, and the same
     * holds for the other setIs... flag setters that take no argument.
     */
    public void setIsFeedbackApp() {
        dataStoreUtils.putBooleanValue(IS_FEEDBACK_APP, true);
    }

    public boolean isFeedbackRate() {
        return dataStoreUtils.getBooleanValue(IS_FEEDBACK_RATE_APP, false);
    }

    public void setIsFeedbackRate() {
        dataStoreUtils.putBooleanValue(IS_FEEDBACK_RATE_APP, true);
    }

    public boolean isRateApp() {
        return dataStoreUtils.getBooleanValue(IS_RATE_APP, false);
    }

    public void setIsRateApp() {
        dataStoreUtils.putBooleanValue(IS_RATE_APP, true);
    }


    public boolean isPremium() {
        return dataStoreUtils.getBooleanValue(IS_PREMIUM, false);
    }

    public void setIsPremium(boolean value) {
        dataStoreUtils.putBooleanValue(IS_PREMIUM, value);
    }


    /**
     * Returns -1 when no count has been stored yet.
     */
    public int getCountPermissionNoti() {
        return dataStoreUtils.getIntegerValue(COUNT_PERMISSION_NOTI);
    }

    /**
     * A missing count (-1) is treated as 0 before incrementing, so the first call stores 1; a
     * stored 4 becomes 5.
     */
    public void setCountPermissionNoti() {
        int currentCount = getCountPermissionNoti();
        if (currentCount == -1) {
            currentCount = 0;
        }
        currentCount += 1;
        dataStoreUtils.putIntegerValue(COUNT_PERMISSION_NOTI, currentCount);
    }

    public void putLanguageCode(String value) {
        dataStoreUtils.putStringValue(CURRENT_LANGUAGE_CODE, value);
    }

    /**
     * Falls back to "en" when no code has been saved; getLanguageTranslator below does the same.
     */
    public String getLanguageCode() {
        return dataStoreUtils.getStringValue(CURRENT_LANGUAGE_CODE, "en");
    }

    public void putLanguageTranslator(String value) {
        dataStoreUtils.putStringValue(CURRENT_LANGUAGE_TRANSLATOR, value);
    }

    public String getLanguageTranslator() {
        return dataStoreUtils.getStringValue(CURRENT_LANGUAGE_TRANSLATOR, "en");
    }

    /**
     * This getter and getCountBannerCam and getCountOpenApp use the one-argument read, so they
     * return -1, not 0, before their setters have run.
     */
    public int getCountBackIAP() {
        return dataStoreUtils.getIntegerValue(COUNT_BACK_IAP);
    }

    public void setCountBackIAP(int count) {
        dataStoreUtils.putIntegerValue(COUNT_BACK_IAP, count);
    }


    public int getCountBannerCam() {
        return dataStoreUtils.getIntegerValue(COUNT_BANNER_IAP_CAME);
    }

    public void setCountBannerCam(int count) {
        dataStoreUtils.putIntegerValue(COUNT_BANNER_IAP_CAME, count);
    }


    public int getCountOpenApp() {
        return dataStoreUtils.getIntegerValue(COUNT_OPEN_APP);
    }

    public void setCountOpenApp(int count) {
        dataStoreUtils.putIntegerValue(COUNT_OPEN_APP, count);
    }


    public int getFreeMessageChat() {
        // Defaults to 0, so a user with no stored value has no free messages; removeCountMessage
        // then leaves it unchanged.
        return dataStoreUtils.getIntegerValue(FREE_MESSAGE_CHAT, 0);
    }

    public void putFreeMessageChat(int count) {
        dataStoreUtils.putIntegerValue(FREE_MESSAGE_CHAT, count);
    }

    public int getShowDialogCheckin() {
        return dataStoreUtils.getIntegerValue(IS_SHOW_DIALOG_CHECKIN, 0);
    }

    public void setShowDialogCheckin(int value) {
        dataStoreUtils.putIntegerValue(IS_SHOW_DIALOG_CHECKIN, value);
    }

    /**
     * Defaults to 0 like the chat count; removeCountMessage spends from this value when a scan is
     * charged.
     */
    public int getFreeScanMax() {
        return dataStoreUtils.getIntegerValue(FREE_SCAN_MAX, 0);
    }

    public void putFreeScanMax(int count) {
        dataStoreUtils.putIntegerValue(FREE_SCAN_MAX, count);
    }

    /**
     * Maps the -1 of a missing key to 0; any stored value, including 0, is returned as is.
     */
    public int getCountShowRateApp() {
        int counts = dataStoreUtils.getIntegerValue(COUNT_SHOW_RATE_APP);
        if (counts == -1) {
            return 0;
        }
        return dataStoreUtils.getIntegerValue(COUNT_SHOW_RATE_APP);
    }

    public void setCountShowRateApp(int count) {
        dataStoreUtils.putIntegerValue(COUNT_SHOW_RATE_APP, count);
    }

    public int getCountShowDialogLike() {
        return dataStoreUtils.getIntegerValue(COUNT_SHOW_DIALOG_LIKE, 0);
    }

    public void setCountShowDialogLike(int count) {
        dataStoreUtils.putIntegerValue(COUNT_SHOW_DIALOG_LIKE, count);
    }

    public int getCountShowNoAds() {
        return dataStoreUtils.getIntegerValue(COUNT_SHOW_DIALOG_NOADS, 0);
    }

    public void setCountShowNoAds(int count) {
        dataStoreUtils.putIntegerValue(COUNT_SHOW_DIALOG_NOADS, count);
    }

    /**
     * Same mapping as getCountShowRateApp: missing reads as 0, otherwise the stored count.
     */
    public int getCountShowIAPChat() {
        int count = dataStoreUtils.getIntegerValue(COUNT_SHOW_IAP_CHAT);
        if (count == -1) {
            return 0;
        } else {
            return dataStoreUtils.getIntegerValue(COUNT_SHOW_IAP_CHAT);
        }
    }

    public void setCountShowIAPChat(int count) {
        dataStoreUtils.putIntegerValue(COUNT_SHOW_IAP_CHAT, count);
    }

    /**
     * Stores the value from AdsTestUtils only when it is positive; 0 or a negative result keeps
     * whatever count was stored before.
     */
    public void setCountShowLanguage(Context context) {
        int value = AdsTestUtils.checkCountShowLanguageNews(context);
        if (value > 0) {
            dataStoreUtils.putIntegerValue(COUNT_SHOW_LANGUAGE, value);
        }
    }

    /**
     * Returns -1 until setCountShowLanguage has stored a positive value.
     */
    public int getCountShowLanguage() {
        return dataStoreUtils.getIntegerValue(COUNT_SHOW_LANGUAGE);
    }


    // Shown on the first two eligible launches, then whenever the counter is a multiple of 3.
    public boolean isShowIAPFromSplash() {
        // On the first open the method returns before reading the counter, so that launch does not
        // advance it.
        if (isFirstOpenApp()) {
            return false;
        }
        // This early return also leaves the counter untouched.
        if (AdsTestUtils.checkIsShowAppOpenorInterSplash()) {
            return false;
        }

        // Trace of successive stored values: missing (-1) gives true and stores 1, then 1 gives
        // true and stores 2, 2 gives false and stores 3, 3 gives true and stores 4, 4 and 5 give
        // false, 6 gives true.
        Integer countIAP = dataStoreUtils.getIntegerValue(COUNT_SHOW_IAP_SPLASH);
        // These two cases cover the first two eligible calls; a stored 0 falls to the else branch,
        // where 0 is below 3, so it stores 1 and returns false.
        if (countIAP == -1 || countIAP == 1) {
            dataStoreUtils.putIntegerValue(COUNT_SHOW_IAP_SPLASH, countIAP == 1 ? 2 : 1);
            return true;
        } else {
            // For example, a stored 9 gives 9 % 3 == 0 and 9 >= 3, so it returns true and stores
            // 10; a stored 10 returns false and stores 11.
            int sum = countIAP % 3;
            if (countIAP >= 3 && sum == 0) {
                dataStoreUtils.putIntegerValue(COUNT_SHOW_IAP_SPLASH, countIAP + 1);
                return true;
            } else {
                dataStoreUtils.putIntegerValue(COUNT_SHOW_IAP_SPLASH, countIAP + 1);
            }
        }
        return false;
    }

    /**
     * A null or empty server value stores an empty list, which serialises as "[]".
     */
    public void updateListDayFromSv(String value) {
        if (TextUtils.isEmpty(value)) {
            setListDay(new ArrayList<>());
        } else {
            // A JSON null parses to null, which setListDay ignores, so the previously stored list
            // stays; malformed JSON makes Gson throw.
            setListDay(new Gson().fromJson(value, new TypeToken<List<Integer>>() {
            }.getType()));
        }
    }

    /**
     * Parses the stored JSON on every call and returns a new list, so changing the result does
     * nothing until it is passed back to setListDay.
     */
    public List<Integer> getListDay() {
        String value = dataStoreUtils.getStringValue(LIST_DAY, "");
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        } else {
            return new Gson().fromJson(value, new TypeToken<List<Integer>>() {
            }.getType());
        }
    }

    /**
     * Null is skipped rather than stored, so the previous list is kept.
     */
    public void setListDay(List<Integer> value) {
        if (value == null) {
            return;
        }
        dataStoreUtils.putStringValue(LIST_DAY, new Gson().toJson(value));
    }

    /**
     * Returns -1 when no date has been stored.
     */
    public int getOldDate() {
        return dataStoreUtils.getIntegerValue(OLD_DATE);
    }

    public void putOldDate(int value) {
        dataStoreUtils.putIntegerValue(OLD_DATE, value);
    }

    public boolean isUserUseFunctionPro() {
        return dataStoreUtils.getBooleanValue(USER_USE_FUNCTION_PRO, false);
    }

    public void setUserUseFunctionPro() {
        dataStoreUtils.putBooleanValue(USER_USE_FUNCTION_PRO, true);
    }

    /**
     * Both notification counts read -1 when missing.
     */
    public int getNotiCount() {
        return dataStoreUtils.getIntegerValue(NOTI_COUNT);
    }

    public void setNotiCount(int count) {
        dataStoreUtils.putIntegerValue(NOTI_COUNT, count);
    }

    public int getNotiCountFull() {
        return dataStoreUtils.getIntegerValue(NOTI_COUNT_FULL);
    }

    public void setNotiCountFull(int count) {
        dataStoreUtils.putIntegerValue(NOTI_COUNT_FULL, count);
    }


    /**
     * Charges one use of the free scan quota when isScanAI is true, otherwise one free chat
     * message.
     */
    public void removeCountMessage(boolean isScanAI) {
        // When this returns true, neither count changes.
        if (FireBaseUtil.get().isFreeFromCheckin()) {
            return;
        }
        if (isScanAI) {
            int countMessage = getFreeScanMax();
            // Decrements only above zero, so the count never goes below 0; a missing key reads 0
            // here and nothing is written.
            if (countMessage > 0) {
                putFreeScanMax(countMessage - 1);
            }
        } else {
            int countMessage = getFreeMessageChat();
            if (countMessage > 0) {
                putFreeMessageChat(countMessage - 1);
            }
        }
    }

    public boolean isShowDiscount() {
        return dataStoreUtils.getBooleanValue(IS_SHOW_DISCOUNT, false);
    }

    /**
     * Writes the same key as setShowDiscount, which can also store false.
     */
    public void setIsShowDiscount() {
        dataStoreUtils.putBooleanValue(IS_SHOW_DISCOUNT, true);
    }

    /** The offer sheet clears the flag when it opens. */
    public void setShowDiscount(boolean show) {
        dataStoreUtils.putBooleanValue(IS_SHOW_DISCOUNT, show);
    }

    /**
     * The three gift times default to 0 when unset, unlike the -1 of the one-argument reads.
     */
    public int getTimeReceiverGift7day() {
        return dataStoreUtils.getIntegerValue(TIME_RECEIVER_GIFT_7DAY, 0);
    }

    public void setTimeReceiverGift7day(int count) {
        dataStoreUtils.putIntegerValue(TIME_RECEIVER_GIFT_7DAY, count);
    }

    public int getTimeReceiverGift30day() {
        return dataStoreUtils.getIntegerValue(TIME_RECEIVER_GIFT_30DAY, 0);
    }

    public void setTimeReceiverGift30day(int count) {
        dataStoreUtils.putIntegerValue(TIME_RECEIVER_GIFT_30DAY, count);
    }


    public int getTimeReceiverGift14day() {
        return dataStoreUtils.getIntegerValue(TIME_RECEIVER_GIFT_14DAY, 0);
    }

    public void setTimeReceiverGift14day(int count) {
        dataStoreUtils.putIntegerValue(TIME_RECEIVER_GIFT_14DAY, count);
    }

    /**
     * Reads true until setFirstOpenApp stores false; isShowIAPFromSplash checks this first.
     */
    public boolean isFirstOpenApp() {
        return dataStoreUtils.getBooleanValue(FIRST_OPEN_APP, true);
    }

    public void setFirstOpenApp() {
        dataStoreUtils.putBooleanValue(FIRST_OPEN_APP, false);
    }

    /**
     * -1 is returned when no level has been stored.
     */
    public int getUserPaidLevel() {
        return dataStoreUtils.getIntegerValue(USER_PAID_LEVEL, -1);
    }

    public void setUserPaidLevel(int count) {
        dataStoreUtils.putIntegerValue(USER_PAID_LEVEL, count);
    }

    public boolean isOnboardFullShowed() {
        return dataStoreUtils.getBooleanValue(ONBOARD_FULL_SHOWED, false);
    }

    public void setOnboardFullShowed(boolean isShowed) {
        dataStoreUtils.putBooleanValue(ONBOARD_FULL_SHOWED, isShowed);
    }

    /**
     * Both tip flags read true until their setters store false.
     */
    public boolean isFirstShowTipMath() {
        return dataStoreUtils.getBooleanValue(FIRST_SHOW_TIP_MATH, true);
    }

    public void setFirstShowTipMath() {
        dataStoreUtils.putBooleanValue(FIRST_SHOW_TIP_MATH, false);
    }

    public boolean isFirstShowTipScan() {
        return dataStoreUtils.getBooleanValue(FIRST_SHOW_TIP_SCAN, true);
    }

    public void setFirstShowTipScan() {
        dataStoreUtils.putBooleanValue(FIRST_SHOW_TIP_SCAN, false);
    }
}
