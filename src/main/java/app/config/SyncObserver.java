package app.config;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.solvidex.meldevio.eventbus.EventConfigChanged;
import com.solvidex.meldevio.utils.AppUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the old_date string from the request made in UserStatsSync.fetchSortDate. Stores it in
 * oldDate, then looks up this device's Firestore record.
 */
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
        boolean empty = TextUtils.isEmpty(s);
        UserStatsSync sync = owner;
        // An empty response falls back to today's date integer. An unparsable one leaves oldDate
        // unchanged, but the Firestore lookup still runs.
        if (empty) {
            int dateInt = AppUtils.toDateInt(new Date());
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
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Context ctx = context;
        db.collection("math_ai")
                .whereEqualTo("android_id", androidId)
                .get()
                .addOnCompleteListener(task -> onRecord(task.isSuccessful() ? task.getResult() : null))
                .addOnFailureListener(e -> {
                    // Clears syncStarted and still posts the config event on failure.
                    e.printStackTrace();
                    sync.syncStarted = false;
                    EventBus.getDefault().post(new EventConfigChanged(false));
                });
    }

    /**
     * This device's record (the first match), or none: the stored days, gift dates and daily
     * limits are taken from it, the gift period is checked against the server's day, and the
     * check-in strip and the chat refresh from the synced values.
     */
    private void onRecord(QuerySnapshot result) {
        if (result == null) {
            return;
        }
        DocumentSnapshot record = result.isEmpty() ? null : result.getDocuments().get(0);
        UserStatsSync.handleRemoteData(owner, record == null ? null : record.getData(), context);
        owner.checkGiftExpiry(context);
        EventBus.getDefault().post(new EventConfigChanged(true));
    }

    @Override
    public void onError(Throwable t) {
        // Clearing syncStarted lets a later fetchSortDate call run again. EventConfigChanged is
        // posted on failure as well.
        owner.syncStarted = false;
        EventBus.getDefault().post(new EventConfigChanged(false));
    }

    @Override
    public void onComplete() {}
}
