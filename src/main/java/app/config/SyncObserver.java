/*
 * Takes the sort-date string for a UserStatsSync run, stores it as the sync's oldDate, then
 * queries the Firestore "math_ai" collection for documents whose android_id matches this device.
 * The query's completion and failure listeners get the same sync object, so oldDate is set before
 * they can run. A stream error clears syncStarted and posts ConfigChangedEvent.
 */
package app.config;

import app.events.ConfigChangedEvent;

import app.core.ActivityCallback;
import app.core.TypedWrapper;

import app.util.DateFormats;

import app.bus.EventBus;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SyncObserver implements Observer<String> {

    public final UserStatsSync owner;
    public final Context context;

    public SyncObserver(UserStatsSync sync, Context ctx) {
        this.owner = sync;
        this.context = ctx;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(String s) {
        // An empty string falls back to today's date as an integer from DateFormats. A non-numeric
        // string is printed and leaves oldDate at its previous value.
        boolean empty = TextUtils.isEmpty(s);
        UserStatsSync sync = owner;
        if (empty) {
            int dateInt = DateFormats.toDateInt(new Date());
            sync.oldDate = dateInt;
        } else {
            try {
                int sortInt = Integer.parseInt(s);
                sync.oldDate = sortInt;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        SimpleDateFormat sdf = DateFormats.dateFormat;
        // The per-device id from Settings.Secure; uploadStats uses the same value as the document
        // id.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Context ctx = context;
        // The query runs even when parsing failed above and uses whatever oldDate holds at that
        // point.
        db.collection("math_ai")
                .whereEqualTo("android_id", androidId)
                .get()
                .addOnCompleteListener(new ActivityCallback(7, sync, ctx))
                .addOnFailureListener(new TypedWrapper(sync, 5));
    }

    @Override
    public void onError(Throwable t) {
        // Cleared so that fetchSortDate can start a new request after a failed one.
        owner.syncStarted = false;
        EventBus.getDefault().post(new ConfigChangedEvent());
    }

    @Override
    public void onComplete() {}
}
