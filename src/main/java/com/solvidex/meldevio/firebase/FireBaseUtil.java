package com.solvidex.meldevio.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventConfigChanged;
import com.solvidex.meldevio.eventbus.EventSyncRequest;
import com.solvidex.meldevio.eventbus.EventUpdateMessage;
import com.solvidex.meldevio.sv.ChatAIService;
import com.solvidex.meldevio.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's quota record. getConfig asks the chat server for its day and reads the record kept
 * in Firestore collection "math_ai" under the device's id (free messages and scans, the day they
 * belong to, the check-in days and gifts); on a later day the free counts are raised back to the
 * daily amount. putAndUpdateData writes the record after the counts changed. A 14- or 30-day
 * check-in gift still running makes chat and scans free (isFreeFromCheckin).
 */
public class FireBaseUtil {
    static final String COLLECTION = "math_ai";
    private static FireBaseUtil instance;

    /** The server's day (yyyyMMdd) from the last sync; 0 before the first. */
    int oldDate;
    private boolean isSync;
    private boolean isFreeFromCheckin;

    public static FireBaseUtil get() {
        if (instance == null) {
            instance = new FireBaseUtil();
        }
        return instance;
    }

    /** The server's day (yyyyMMdd) from the last sync; 0 before the first (the check-in strip). */
    public int getOldDate() {
        return oldDate;
    }

    public boolean isFreeFromCheckin() {
        return isFreeFromCheckin;
    }

    /** Starts a sync unless one is running or the device is offline. */
    public void getConfig(Context context) {
        if (isSync || !AppUtils.isNetWorkConnected(context)) return;
        isSync = true;
        Context app = context.getApplicationContext();
        EventBus.getDefault().post(new EventSyncRequest());
        Map<String, String> headers = new HashMap<>();
        headers.put("adscontrol", "6868");
        headers.put("os", "android");
        headers.put("location", AppUtils.getCountryCode(app));
        headers.put("package", app.getPackageName());
        headers.put("signature", AppUtils.getSignature(app));
        headers.put("vs", AppUtils.getVersionCode(app));
        ChatAIService.get().getService().getSortDate(headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(day -> onSortDate(app, day), error -> {
                    error.printStackTrace();
                    isSync = false;
                    EventBus.getDefault().post(new EventConfigChanged(false));
                });
    }

    private void onSortDate(Context context, String day) {
        // An empty answer means today; an unreadable one keeps the last day.
        if (TextUtils.isEmpty(day)) {
            oldDate = AppUtils.getSortDate(new Date());
        } else {
            try {
                oldDate = Integer.parseInt(day.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        FirebaseFirestore.getInstance().collection(COLLECTION).document(AppUtils.getDeviceId(context)).get()
                .addOnSuccessListener(snapshot -> finishSync(context, snapshot, true))
                .addOnFailureListener(e -> finishSync(context, null, false));
    }

    private void finishSync(Context context, DocumentSnapshot snapshot, boolean success) {
        applyRecord(context, snapshot != null && snapshot.exists() ? snapshot.getData() : null);
        checkGiftExpiry(context);
        isSync = false;
        EventBus.getDefault().post(new EventConfigChanged(success));
        EventBus.getDefault().post(new EventUpdateMessage());
    }

    /**
     * Without a record (a new device) the daily amounts are given. With one, its counts, day and
     * gifts are taken; when the server's day is later than the record's, each count is raised to
     * the daily amount (never lowered).
     */
    void applyRecord(Context context, Map<String, Object> record) {
        AppPref appPref = AppPref.get(context);
        RemoteConfigUtil config = RemoteConfigUtil.get();
        if (record == null) {
            appPref.putFreeMessageChat(config.getFreeMessageEveryDay(context));
            appPref.putFreeScanMax(config.getFreeScanEveryDay(context));
            appPref.putOldDate(oldDate);
            return;
        }
        appPref.setTimeReceiverGift7day(toInt(record.get("time_receiver_gift_7day"), 0));
        appPref.setTimeReceiverGift14day(toInt(record.get("time_receiver_gift_14day"), 0));
        appPref.setTimeReceiverGift30day(toInt(record.get("time_receiver_gift_30day"), 0));
        Object listDay = record.get("list_day");
        appPref.updateListDayFromSv(listDay == null ? null : String.valueOf(listDay));
        int recordDate = toInt(record.get("old_date"), appPref.getOldDate());
        appPref.putFreeMessageChat(toInt(record.get("mesage_chat"), appPref.getFreeMessageChat()));
        appPref.putFreeScanMax(toInt(record.get("scan_max"), appPref.getFreeScanMax()));
        if (oldDate > recordDate) {
            int dailyMessages = config.getFreeMessageEveryDay(context);
            if (appPref.getFreeMessageChat() < dailyMessages) {
                appPref.putFreeMessageChat(dailyMessages);
            }
            int dailyScans = config.getFreeScanEveryDay(context);
            if (appPref.getFreeScanMax() < dailyScans) {
                appPref.putFreeScanMax(dailyScans);
            }
        }
        appPref.putOldDate(Math.max(oldDate, recordDate));
    }

    /** A gift received on day D keeps the app free while D plus its length is after the server's day. */
    public void checkGiftExpiry(Context context) {
        AppPref appPref = AppPref.get(context);
        RemoteConfigUtil config = RemoteConfigUtil.get();
        isFreeFromCheckin = giftRuns(appPref.getTimeReceiverGift14day(), config.configGift14day(context))
                || giftRuns(appPref.getTimeReceiverGift30day(), config.configGift30day(context));
    }

    private boolean giftRuns(int giftDay, int days) {
        if (giftDay <= 0) return false;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(String.valueOf(giftDay)));
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return AppUtils.getSortDate(calendar.getTime()) > oldDate;
        } catch (Exception e) {
            return false;
        }
    }

    /** Writes the record: the counts and dates as text, the check-in days as a JSON list. */
    public void putAndUpdateData(Context context) {
        AppPref appPref = AppPref.get(context);
        String deviceId = AppUtils.getDeviceId(context);
        Map<String, Object> data = new HashMap<>();
        data.put("android_id", deviceId);
        data.put("mesage_chat", String.valueOf(appPref.getFreeMessageChat()));
        data.put("scan_max", String.valueOf(appPref.getFreeScanMax()));
        data.put("old_date", String.valueOf(oldDate > 0 ? oldDate : appPref.getOldDate()));
        data.put("latestUpdateTimestamp", FieldValue.serverTimestamp());
        data.put("time_receiver_gift_7day", String.valueOf(appPref.getTimeReceiverGift7day()));
        data.put("time_receiver_gift_14day", String.valueOf(appPref.getTimeReceiverGift14day()));
        data.put("time_receiver_gift_30day", String.valueOf(appPref.getTimeReceiverGift30day()));
        data.put("list_day", new Gson().toJson(appPref.getListDay()));
        FirebaseFirestore.getInstance().collection(COLLECTION).document(deviceId).set(data);
    }

    private static int toInt(Object value, int fallback) {
        if (value == null || TextUtils.isEmpty(String.valueOf(value))) return fallback;
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
