package com.solvidex.meldevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the program as the launcher does and follows it from screen to screen. */
final class Launcher {
    /** RxJava's timers (the splash countdown) run on this clock, moved along with the looper's. */
    final TestScheduler rxClock = new TestScheduler();
    final Application app = RuntimeEnvironment.getApplication();

    Launcher() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxClock);
        freshProcess();
    }

    /** The package manager's launch intent, started as the launcher starts it. */
    ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().visible();
    }

    /** Lets time pass (both clocks) until the screen starts another one; returns that intent. */
    Intent waitForNext(Activity activity, long maxMillis) {
        for (long t = 0; t < maxMillis; t += 100) {
            rxClock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /**
     * Robolectric keeps static fields from test to test; a real start is a new process, so the
     * singletons that hold a context or a splash's state start empty.
     */
    static void freshProcess() {
        String[] holders = {"com.solvidex.meldevio.datastore.AppPref", "com.core.support.baselib.SharedPrefsHelper",
                "com.core.adslib.sdk.openbeta.InterSplashManager", "com.core.adslib.sdk.inter_ads.RemoteObserver",
                "com.core.adslib.sdk.inter_ads.InterManager", "com.core.adslib.sdk.RewardUtils",
                "com.core.adslib.sdk.openbeta.InterRewardManager", "com.solvidex.meldevio.firebase.FireBaseUtil",
                "com.solvidex.meldevio.database.ChatDatabase"};
        try {
            for (String name : holders) {
                java.lang.reflect.Field f = Class.forName(name).getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            }
            // The ads' click counters and the time of the last full-screen ad start over too.
            com.core.adslib.sdk.ConstantAds.countEditor = 0;
            com.core.adslib.sdk.ConstantAds.countPreviewPhoto = 0;
            com.core.adslib.sdk.ConstantAds.countSaveCamera = 0;
            com.core.adslib.sdk.ConstantAds.countDiscard = 0;
            com.core.adslib.sdk.openbeta.AppOpenManager.setLastTimeShowAds(0L);
            // The view models' factory keeps the first application it was given.
            java.lang.reflect.Field factory = Class.forName("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory")
                    .getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The ads' shared counters (home and preview popups) and the last ad's time start anew too,
        // so whether a popup shows does not depend on the tests that ran before.
        com.core.adslib.sdk.ConstantAds.countEditor = 0;
        com.core.adslib.sdk.ConstantAds.countPreviewPhoto = 0;
        com.core.adslib.sdk.ConstantAds.countSaveCamera = 0;
        com.core.adslib.sdk.ConstantAds.countDiscard = 0;
        com.core.adslib.sdk.openbeta.AppOpenManager.Companion.setLastTimeShowAds(0);
    }

    void close() {
        RxJavaPlugins.reset();
        freshProcess();
    }
}
