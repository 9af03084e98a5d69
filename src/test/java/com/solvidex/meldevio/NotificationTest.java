/*
 * Drives the daily notification job through WorkManager's test driver under Robolectric. The App
 * subclass installs a synchronous test WorkManager before MyApplication's own start code runs, so
 * the run enqueued at app start lands where the tests can force it. queued() finds the single
 * enqueued run of WorkNoti's unique work. run() marks that run's delay as met and checks that it
 * succeeded. assertTime() checks when a run is due, and because each run is expected to enqueue
 * the next one, tests alternate queued() and run() calls.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.core.support.baselib.SharedPrefsHelper;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.notification.WorkNoti;
import com.solvidex.meldevio.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;

/** The daily notification: queued at app start, posted by its worker, queued again after each run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NotificationTest.App.class)
public class NotificationTest {
    /** The app, with WorkManager's test instance in place before the app's own start code runs. */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            // Called first, before WorkManager is set up and before the superclass start code
            // runs.
            Launcher.freshProcess();
            // The test instance must exist before super.onCreate(), or the app's start code would
            // enqueue into a WorkManager the driver cannot reach; SynchronousExecutor runs work on
            // the calling thread, so results are readable as soon as a driver call returns.
            WorkManagerTestInitHelper.initializeTestWorkManager(this,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            super.onCreate();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow keeps every posted notification by id, so the tests read the worker's
     * notification back directly.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE));

    @Test
    public void appStartQueuesTheNotificationThatOpensTheSplash() throws Exception {
        // This run comes from app start alone; nothing in the test enqueues it.
        WorkInfo queued = queued();
        assertTime(queued, 19, 30);

        // Granted before the run, so the worker posts; the second test shows that a run without
        // the permission posts nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run(queued);

        // 111 is the id the worker posts under; each later post at that id replaces the earlier
        // one.
        Notification notification = notifications.getNotification(111);
        assertEquals("study_channel", notification.getChannelId());
        // The channel's name is read from the system's channel list, so the worker must have
        // created "study_channel" with the which_channel text.
        assertEquals(app.getString(R.string.which_channel), app.getSystemService(NotificationManager.class).getNotificationChannel("study_channel").getName());
        assertEquals(app.getString(R.string.noti_title_1), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.noti_content_1), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped inside the PendingIntent, so its target and
        // extras can be checked.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("boolean_start_from_noti_inapp", false));
        // After the run a new run is queued for 19:30 again; queued() fails if the finished run
        // were still enqueued beside it.
        assertTime(queued(), 19, 30);
    }

    @Test
    public void postedOnlyWithPermissionTextsRotateAndNextRunFollowsConfig() throws Exception {
        // Even without the permission, run() still requires the work to end SUCCEEDED; only the
        // posting is skipped.
        run(queued());
        assertEquals(0, notifications.size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StringBuilder titles = new StringBuilder();
        // Five permitted runs, each reading the title left at id 111; the '|' separators make the
        // check cover both the order and the count.
        for (int i = 0; i < 5; i++) {
            run(queued());
            titles.append(notifications.getNotification(111).extras.getCharSequence(Notification.EXTRA_TITLE)).append('|');
        }
        // The run without permission used text 1; 5 has no text, so the fallback shows and 1 follows.
        assertEquals(app.getString(R.string.noti_title_2) + "|" + app.getString(R.string.noti_title_3) + "|"
                + app.getString(R.string.noti_title_4) + "|" + app.getString(R.string.stay_on_track) + "|"
                + app.getString(R.string.noti_title_1) + "|", titles.toString());

        // The ads configuration moves the notification time (flags 21 and 22) to 07:05.
        SharedPrefsHelper.getInstance(app).storeString("flag_ads_10", "[1,1,1,1,1,1,1,1,1,1,1,1,1,3,3,10,3,2,1,0,1,7,5,1]");
        // The stored configuration is read when this run enqueues its successor, so only the run
        // queued after it moves to the new time.
        run(queued());
        assertTime(queued(), 7, 5);
    }

    private WorkInfo queued() throws Exception {
        // The unique-work lookup also returns earlier SUCCEEDED runs under the same name, so only
        // ENQUEUED entries are counted.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkNoti.WORK_NAME).get();
        WorkInfo enqueued = null;
        int count = 0;
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                enqueued = info;
                count++;
            }
        }
        // Zero would mean the worker did not reschedule; two would mean a new run sits beside an
        // old one instead of replacing it.
        assertEquals("queued runs", 1, count);
        return enqueued;
    }

    private void run(WorkInfo info) throws Exception {
        // With the synchronous executor the work has finished when this call returns, so the state
        // read next is final.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(info.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(info.getId()).get().getState());
    }

    /** The run is due at hour:minute, the next such time to come. */
    private static void assertTime(WorkInfo info, int hour, int minute) {
        assertNotNull(info);
        Calendar due = Calendar.getInstance();
        // Calendar.getInstance() uses the default time zone, so hour and minute are checked in
        // local time.
        due.setTimeInMillis(info.getNextScheduleTimeMillis());
        assertEquals(hour, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, due.get(Calendar.MINUTE));
        // The due time must be the next occurrence: at 20:00, a run due at 19:30 tomorrow is about
        // 23.5 h ahead and passes, while a time already past gives a value of zero or less.
        long ahead = info.getNextScheduleTimeMillis() - System.currentTimeMillis();
        assertTrue("due in " + ahead + " ms", ahead > 0 && ahead <= 24 * 3600_000L);
    }
}
