package com.solvidex.meldevio.notification;

import channels.ChannelFactory;

import config.DateFormats;

import app.settings.AppSettings;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.i_2;
import androidx.work.q_2;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.SplashActivity;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import n0.n_2;
import n0.p_2;
import n0.t_2;
import n0.w_2;
import n0.x_2;

import o0.a_2;

public class WorkNoti extends Worker {



    public WorkNoti(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }



    @NonNull
    @Override

    public q_2 doWork() {
        Context context = getApplicationContext();
        String content;
        String title;
        Intent snoozeIntent;
        // Khởi tạo kênh
        if (Build.VERSION.SDK_INT >= 26) {
            String channel = context.getString(R.string.which_channel);
            String description = context.getString(R.string.which_channel_content);

            NotificationChannel channelObj = ChannelFactory.create(channel);
            channelObj.setDescription(description);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channelObj);
        }

        snoozeIntent = new Intent(context, SplashActivity.class);
        // This extra marks the launch as coming from this notification.
        snoozeIntent.putExtra("boolean_start_from_noti_inapp", true);
        // The activity is started from a non-activity context, so it needs a new task. CLEAR_TASK
        // makes the splash screen start that task fresh.
        snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Android 12 and later require each PendingIntent to declare its mutability.
        PendingIntent snoozePendingIntent =
                PendingIntent.getActivity(context, 0, snoozeIntent, PendingIntent.FLAG_IMMUTABLE);

        //lay content noti chep
        AppSettings settings = AppSettings.getInstance(context);
        // The counter walks through numbered texts. An unset or non-positive value restarts at 1;
        // otherwise it goes up by one and is saved, so a stored 3 reads noti_title_4 and
        // noti_content_4.
        int pos = settings.prefs.getInt("noti_count");
        if (pos <= 0) {
            settings.prefs.putInt(1, "noti_count");
            pos = 1;
        } else {
            pos += 1;
            settings.prefs.putInt(pos, "noti_count");
        }
        title = DateFormats.getStringPref(context, "noti_title_" + pos);
        content = DateFormats.getStringPref(context, "noti_content_" + pos);
        // If either text for this step is missing, the counter is set to 0 so the next run starts
        // again at 1. This run falls back to the string resources.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            settings.prefs.putInt(0, "noti_count");
        }
        String remoteTitle = context.getString(R.string.stay_on_track);
        String defaultContent = context.getString(R.string.time_to_review_your_topics);
        p_2 builder = new p_2(context, "study_channel");
        builder.s.icon = R.drawable.ic_small_noti;
        builder.e = p_2.b(TextUtils.isEmpty(title) ? remoteTitle : title);
        builder.f = p_2.b(TextUtils.isEmpty(content) ? defaultContent : content);
        n_2 style = new n_2(5);
        style.C = p_2.b(TextUtils.isEmpty(content) ? defaultContent : content);
        builder.e(style);
        builder.j = 0;
        builder.g = snoozePendingIntent;
        builder.t = true;
        builder.c(true);

        x_2 notificationManager = new x_2(context);

        // Without POST_NOTIFICATIONS nothing is posted, but the counter has still advanced and the
        // work still returns its result.
        if (a_2.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Notification notification = builder.a();
            Bundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                t_2 namedNotification = new t_2(context.getPackageName(), notification);
                // The shared instance is created lazily under the lock, so concurrent runs create
                // only one.
                synchronized (x_2.e) {
                    if (x_2.f == null) {
                        x_2.f = new w_2(context.getApplicationContext());
                    }
                    x_2.f.y.obtainMessage(0, namedNotification).sendToTarget();
                }
                // This branch hands the notification to the shared instance and cancels any
                // notification already posted directly under id 111, so only one copy shows.
                notificationManager.a.cancel(null, 111);
            } else {
                // The fixed id 111 makes each run replace the previous notification instead of
                // stacking.
                notificationManager.a.notify(null, 111, notification);
            }
        }
        QueueDrainObserver.C(getApplicationContext());
        return new androidx.work.p_2(i_2.c);
    }
}
