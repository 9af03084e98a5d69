/*
 * Keeps the per-device free counters for chat messages and scans, and the gift times, in step
 * between local AppSettings, a sort-date service and the Firestore "math_ai" collection.
 * fetchSortDate asks the service for a date, SyncObserver stores it in oldDate and queries
 * Firestore, and handleRemoteData applies the returned document, or defaults when there is none.
 * uploadStats writes the local values back under the device id. Daily limits come from Remote
 * Config keys first, then from the ad flag array, then from fixed numbers. The singleton holds the
 * flags and oldDate that these steps share.
 */
package app.config;

import app.property.AdConfig;

import app.settings.AppSettings;

import app.events.SyncRequestEvent;

import app.errors.ErrorLogger;

import app.api.ApiClient;

import app.util.DateFormats;

import app.bus.EventBus;

import app.results.EmptyResult;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserStatsSync {

    /**
     * Created lazily by getInstance; SyncObserver and the Firestore listeners receive this object
     * and change its fields.
     */
    public static UserStatsSync instance;
    /**
     * Date as an integer from DateFormats, taken from the sort-date reply or from today. It is
     * compared with the stored old_date to decide on a counter top-up, and with gift end dates.
     */
    public int oldDate;
    /**
     * While this is true, fetchSortDate returns without sending another request.
     */
    public boolean syncStarted;
    /**
     * Set when useStyleTest is seen; once true, fetchSortDate returns immediately.
     */
    public boolean adsDisabled;
    /**
     * Set by checkGiftExpiry when a 14- or 30-day gift has not run out relative to oldDate.
     */
    public boolean giftPending;

    /**
     * With a null map, both daily limits are reset from defaults. Otherwise each gift time is
     * parsed, with empty treated as "0", and stored; list_day and a numeric old_date are copied,
     * and the message and scan limits are set from the document. Each value is cast to String
     * outside any try block, so a field of another type throws out of this method.
     */
    public static void handleRemoteData(UserStatsSync sync, Map map, Context ctx) {
        if (map == null) {
            sync.getClass();
            setMessageEveryday(ctx, null);
            setScanEveryday(ctx, null);
        } else {
            sync.getClass();
            // The key "mesage_chat" is used as spelled, and uploadStats writes the same key, so
            // both must change together.
            String msgLimit = (String) map.get("mesage_chat");
            String scanLimit = (String) map.get("scan_max");
            String sortDate = (String) map.get("old_date");
            String gift7 = (String) map.get("time_receiver_gift_7day");
            String gift14 = (String) map.get("time_receiver_gift_14day");
            String gift30 = (String) map.get("time_receiver_gift_30day");
            String scanGift = gift7;
            try {
                // An absent gift time is stored as 0, which checkGiftExpiry treats as no gift. A
                // non-numeric one throws inside the try and leaves the stored value unchanged.
                if (TextUtils.isEmpty(scanGift)) {
                    scanGift = "0";
                }
                int timeReceiverGift7day = Integer.parseInt(scanGift);
                AppSettings settings = AppSettings.getInstance(ctx);
                settings.store.putInt(timeReceiverGift7day, "time_receiver_gift_7day");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String gift14Str = gift14;
            try {
                if (TextUtils.isEmpty(gift14Str)) {
                    gift14Str = "0";
                }
                int gift14Val = Integer.parseInt(gift14Str);
                AppSettings settings = AppSettings.getInstance(ctx);
                settings.store.putInt(gift14Val, "time_receiver_gift_14day");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String gift30Str = gift30;
            try {
                if (TextUtils.isEmpty(gift30Str)) {
                    gift30Str = "0";
                }
                int gift30Val = Integer.parseInt(gift30Str);
                AppSettings settings = AppSettings.getInstance(ctx);
                settings.store.putInt(gift30Val, "time_receiver_gift_30day");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String listDay = (String) map.get("list_day");
            // Copied as raw JSON text, without any check, in the same form that uploadStats
            // produces with Gson.
            AppSettings.getInstance(ctx).setDayListJson(listDay);

            // old_date is overwritten only when the document carries a numeric value; otherwise
            // the earlier stored date stays and is used in the comparison below.
            if (!TextUtils.isEmpty(sortDate)) {
                try {
                    int sortVal = Integer.parseInt(sortDate);
                    AppSettings settings = AppSettings.getInstance(ctx);
                    settings.store.putInt(sortVal, "old_date");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // These run before the comparison, so the document's counts replace the local ones
            // first and the top-up below can only raise them.
            setMessageEveryday(ctx, msgLimit);
            setScanEveryday(ctx, scanLimit);

            // The comparison is between the server date in oldDate and the old_date just stored
            // from the document; a later server date raises the counters to at least the daily
            // default. Example: stored 20 and server 21, with a remote message default of 5, turns
            // a current count of 2 into 5 and keeps a current count of 7.
            AppSettings settings = AppSettings.getInstance(ctx);
            int oldDate = settings.store.getInt("old_date");
            if (sync.oldDate > oldDate) {
                int currentMsg = settings.getFreeMessageChat();
                int msgLimitVal = RemoteConfigHelper.getInstance().getIntConfig("config_message_everyday", -1);
                int defaultMsg = msgLimitVal;
                // When there is no positive remote value, the message fallback uses flag index 15,
                // which needs 16 elements; a value of 1 or less, or a short array, gives 3.
                if (defaultMsg <= 0) {
                    int[] flags = AdsTestUtils.getFlagAds(ctx);
                    if (flags.length > 15) {
                        defaultMsg = flags[15];
                        if (defaultMsg <= 1) defaultMsg = 3;
                    } else {
                        defaultMsg = 3;
                    }
                }
                if (currentMsg < defaultMsg) {
                    settings.setFreeMessageChat(defaultMsg);
                }

                int currentScan = settings.getFreeScanMax();
                int scanLimitVal = RemoteConfigHelper.getInstance().getIntConfig("config_scan_everyday", -1);
                int defaultScan = scanLimitVal;
                // The scan fallback uses flag index 16; a value of 1 or less, or a short array,
                // gives 0, and a default of 0 never raises a non-negative count.
                if (defaultScan <= 0) {
                    int[] flags = AdsTestUtils.getFlagAds(ctx);
                    if (flags.length > 16) {
                        defaultScan = flags[16];
                        if (defaultScan <= 1) defaultScan = 0;
                    } else {
                        defaultScan = 0;
                    }
                }
                if (currentScan < defaultScan) {
                    settings.setFreeScanMax(defaultScan);
                }
            }
        }
    }

    public static UserStatsSync getInstance() {
        if (instance == null) {
            instance = new UserStatsSync();
        }
        return instance;
    }

    /**
     * An empty limitStr means there is no value from the document. Then config_message_everyday is
     * used when positive, else flag index 13 (needs 14 elements) with values of 1 or less raised
     * to 3, else 3. A non-empty string is stored as parsed with no lower bound, and non-numeric
     * text leaves the setting unchanged.
     */
    public static void setMessageEveryday(Context ctx, String limitStr) {
        if (TextUtils.isEmpty(limitStr)) {
            RemoteConfigHelper helper = RemoteConfigHelper.getInstance();
            int messageLimit = helper.getIntConfig("config_message_everyday", -1);
            if (messageLimit <= 0) {
                int[] flags = AdsTestUtils.getFlagAds(ctx);
                if (flags.length > 13) {
                    messageLimit = flags[13];
                    if (messageLimit <= 1) messageLimit = 3;
                } else {
                    messageLimit = 3;
                }
            }
            AppSettings.getInstance(ctx).setFreeMessageChat(messageLimit);
        } else {
            try {
                int limitVal = Integer.parseInt(limitStr);
                AppSettings.getInstance(ctx).setFreeMessageChat(limitVal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as setMessageEveryday for scans, using config_scan_everyday and flag index 14. Here the
     * fixed fallback is 3, unlike the 0 used for scans in handleRemoteData's top-up.
     */
    public static void setScanEveryday(Context ctx, String limitStr) {
        if (TextUtils.isEmpty(limitStr)) {
            RemoteConfigHelper helper = RemoteConfigHelper.getInstance();
            int scanLimit = helper.getIntConfig("config_scan_everyday", -1);
            if (scanLimit <= 0) {
                int[] flags = AdsTestUtils.getFlagAds(ctx);
                if (flags.length > 14) {
                    scanLimit = flags[14];
                    if (scanLimit <= 1) scanLimit = 3;
                } else {
                    scanLimit = 3;
                }
            }
            AppSettings.getInstance(ctx).setFreeScanMax(scanLimit);
        } else {
            try {
                int limitVal = Integer.parseInt(limitStr);
                AppSettings.getInstance(ctx).setFreeScanMax(limitVal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets giftPending when a stored 14- or 30-day gift time, plus its extra days, still falls
     * after oldDate. The extra days come from flag indices 28 and 29 and default to 5 and 10 when
     * the array is too short; flag values are used as read, including 0. A stored time of 0 means
     * no gift and is skipped.
     */
    public void checkGiftExpiry(Context ctx) {
        AppSettings settings = AppSettings.getInstance(ctx);
        Integer gift14Timestamp = settings.store.getInteger(0, "time_receiver_gift_14day");
        int gift14 = gift14Timestamp;
        Integer gift30Timestamp = settings.store.getInteger(0, "time_receiver_gift_30day");
        int gift30 = gift30Timestamp;

        int days14 = 5;
        RemoteConfigHelper.getInstance();
        int[] adsFlags = AdsTestUtils.getFlagAds(ctx);
        if (adsFlags.length > 28) {
            days14 = adsFlags[28];
        }

        int days30 = 10;
        RemoteConfigHelper.getInstance();
        adsFlags = AdsTestUtils.getFlagAds(ctx);
        if (adsFlags.length > 29) {
            days30 = adsFlags[29];
        }

        if (gift14 > 0) {
            Date expiry = DateFormats.fromDateInt(gift14Timestamp);
            Calendar cal = Calendar.getInstance();
            cal.setTime(expiry);
            int daysDiff = days14;
            // The integer time is turned back into a Date so that Calendar can add whole days
            // across month and year ends before converting it back for the comparison.
            cal.add(Calendar.DAY_OF_YEAR, daysDiff);
            Date expiryDate = cal.getTime();
            int expiryInt = DateFormats.toDateInt(expiryDate);
            // The comparison is strict: when the end date equals oldDate, the gift no longer
            // counts.
            if (expiryInt > oldDate) {
                giftPending = true;
            }
        }

        if (gift30 > 0) {
            Date expiry = DateFormats.fromDateInt(gift30Timestamp);
            Calendar cal = Calendar.getInstance();
            cal.setTime(expiry);
            int daysDiff = days30;
            cal.add(Calendar.DAY_OF_YEAR, daysDiff);
            Date expiryDate = cal.getTime();
            int expiryInt = DateFormats.toDateInt(expiryDate);
            if (expiryInt > oldDate) {
                giftPending = true;
            }
        }
    }

    /**
     * Sends at most one sort-date request at a time. It returns without action while a sync is
     * running, after ads were disabled, when useStyleTest is on (which also sets adsDisabled), or
     * when there is no network. The request carries device, package, signature and version
     * parameters, and SyncObserver handles the reply.
     */
    public void fetchSortDate(Context ctx) {
        if (syncStarted) return;
        if (adsDisabled) return;

        AdConfig config = AdConfig.instance;
        if (config.useStyleTest) {
            adsDisabled = true;
            return;
        }

        if (!DateFormats.isNetworkAvailable(ctx)) return;

        EventBus.getDefault().post(new SyncRequestEvent());
        // Set before subscribing, so a second call made while the request is pending returns at
        // the first check.
        syncStarted = true;
        ApiClient client = ApiClient.getInstance();
        HashMap params = new HashMap();
        params.put("adscontrol", "6868");
        params.put("os", "android");
        params.put("location", DateFormats.getLocation(ctx));
        params.put("package", ctx.getPackageName());
        params.put("signature", DateFormats.getSignature(ctx));
        params.put("vs", DateFormats.getVersionName(ctx));

        io.reactivex.rxjava3.core.Scheduler scheduler = AndroidSchedulers.mainThread();
        client.service.getSortDate(params)
                .d(scheduler)
                .f(Schedulers.c)
                .a(new SyncObserver(this, ctx));
    }

    /**
     * Writes the local counters, gift times, oldDate and day list to the document named by the
     * device id. set without merge replaces the whole document. The counters go out as strings so
     * that handleRemoteData's String casts succeed, and only the update time is a server
     * timestamp.
     */
    public void uploadStats(Context ctx) {
        AdConfig config = AdConfig.instance;
        // Skipped while useStyleTest is on, as in fetchSortDate.
        if (config.useStyleTest) return;

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        AppSettings settings = AppSettings.getInstance(ctx);
        SimpleDateFormat sdf = DateFormats.dateFormat;
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");

        HashMap data = new HashMap();
        data.put("android_id", androidId);
        data.put("mesage_chat", String.valueOf(settings.getFreeMessageChat()));
        data.put("scan_max", String.valueOf(settings.getFreeScanMax()));
        // This is the in-memory server date, not the stored old_date, so the next read compares
        // against the last server date seen.
        data.put("old_date", String.valueOf(oldDate));
        data.put("latestUpdateTimestamp", FieldValue.serverTimestamp());

        Integer gift7 = settings.store.getInteger(0, "time_receiver_gift_7day");
        data.put("time_receiver_gift_7day", String.valueOf(gift7.intValue()));

        Integer gift14 = settings.store.getInteger(0, "time_receiver_gift_14day");
        data.put("time_receiver_gift_14day", String.valueOf(gift14.intValue()));

        Integer gift30 = settings.store.getInteger(0, "time_receiver_gift_30day");
        data.put("time_receiver_gift_30day", String.valueOf(gift30.intValue()));

        List dayList = settings.getDayList();
        Gson gson = new Gson();
        // Sent as JSON text, the form that handleRemoteData passes to setDayListJson.
        String dayListJson = gson.toJson(dayList);
        data.put("list_day", dayListJson);

        db.collection("math_ai")
                .document(androidId)
                .set(data)
                .addOnSuccessListener(new EmptyResult())
                .addOnFailureListener(new ErrorLogger());
    }
}
