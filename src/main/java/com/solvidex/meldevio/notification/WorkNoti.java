/*
 * Posts a daily study reminder from a WorkManager worker and then queues its own next run. doWork
 * creates the notification channel on API 26 and above and builds a tap intent that opens
 * SplashActivity. It advances a stored counter to pick numbered title and content string
 * resources, falling back to fixed strings when they run out. It posts the notification only when
 * POST_NOTIFICATIONS is granted. It then calls schedule, which works out the delay to the next
 * configured time from RemoteConfigUtil and enqueues unique work under WORK_NAME, so each run
 * chains to the next.
 */
package com.solvidex.meldevio.notification;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.splash.SplashActivity;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * One run shows one notification and queues the following run.
 */
public class WorkNoti extends Worker {
    /** The unique name of the queued run. */
    public static final String WORK_NAME = "work_noti";


    public WorkNoti(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }



    @NonNull
    @Override

    public Result doWork() {
        Context context = getApplicationContext();
        String content;
        String title;
        Intent snoozeIntent;
        // Khởi tạo kênh
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel = context.getString(R.string.which_channel);
            String description = context.getString(R.string.which_channel_content);

            // The id "study_channel" must match the id passed to the builder below, or the
            // notification has no channel on API 26 and above.
            NotificationChannel channelObj = new NotificationChannel("study_channel", channel, NotificationManager.IMPORTANCE_DEFAULT);
            channelObj.setDescription(description);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channelObj);
        }

        snoozeIntent = new Intent(context, SplashActivity.class);
        // The extra lets the launched screen tell that it was opened from this notification.
        snoozeIntent.putExtra("boolean_start_from_noti_inapp", true);
        // NEW_TASK is needed because the activity starts from the application context, not from an
        // activity; CLEAR_TASK removes any existing task first.
        snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with no update flag makes repeated runs reuse the same PendingIntent.
        // FLAG_IMMUTABLE declares its mutability, as API 31 and above require.
        PendingIntent snoozePendingIntent =
                PendingIntent.getActivity(context, 0, snoozeIntent, PendingIntent.FLAG_IMMUTABLE);

        //lay content noti chep
        AppPref settings = AppPref.get(context);
        // The counter goes one step further on each run: stored 0 or less gives 1, and stored 3
        // gives 4, which is saved before the strings are looked up.
        int pos = settings.getNotiCount();
        if (pos <= 0) {
            settings.setNotiCount(1);
            pos = 1;
        } else {
            pos += 1;
            settings.setNotiCount(pos);
        }
        title = AppUtils.getStringByIdName(context, "noti_title_" + pos);
        content = AppUtils.getStringByIdName(context, "noti_content_" + pos);
        // When the resources for this number are missing, the counter returns to 0 so the next run
        // starts again at 1. This run then shows the default strings.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            settings.setNotiCount(0);
        }
        String remoteTitle = context.getString(R.string.stay_on_track);
        String defaultContent = context.getString(R.string.time_to_review_your_topics);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "study_channel");
        builder.setSmallIcon(R.drawable.ic_small_noti);
        builder.setContentTitle(TextUtils.isEmpty(title) ? remoteTitle : title);
        builder.setContentText(TextUtils.isEmpty(content) ? defaultContent : content);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(TextUtils.isEmpty(content) ? defaultContent : content);
        builder.setStyle(style);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setContentIntent(snoozePendingIntent);
        builder.setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Without the permission nothing is shown, but the counter has still advanced and the next
        // run is still queued.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Notification notification = builder.build();
            // The fixed id 111 replaces any earlier reminder still showing instead of stacking
            // them.
            notificationManager.notify(111, notification);
        }
        // Appended behind this running work, so it is queued once this run has succeeded.
        schedule(getApplicationContext(), ExistingWorkPolicy.APPEND_OR_REPLACE);
        // Success is returned whether or not anything was posted.
        return Result.success();
    }

    /**
     * Queues the next run at the next notification time of remote config (19:30 by default):
     * today if that time is still ahead, else tomorrow.
     */
    public static void schedule(Context context, ExistingWorkPolicy policy) {
        RemoteConfigUtil config = RemoteConfigUtil.get();
        Calendar now = Calendar.getInstance();
        // Hour and minute come from remote config; seconds and milliseconds are zeroed so the run
        // lands on the exact minute.
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, config.getNotiTimeHour24(context));
        next.set(Calendar.MINUTE, config.getNotiTimeMinute(context));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // At 20:00 with a 19:30 setting, the next run is tomorrow at 19:30, a delay of 23.5 hours.
        // At 19:30:20, the zeroed seconds also put the target in the past, so it moves to
        // tomorrow.
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkNoti.class)
                .setInitialDelay(next.getTimeInMillis() - now.getTimeInMillis(), TimeUnit.MILLISECONDS)
                .build();
        // The policy decides how this request combines with work already queued under WORK_NAME.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, policy, request);
    }
}
