package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.mathview.MathView;
import com.solvidex.meldevio.sv.ChatAIService;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the program as the launcher does and follows it from screen to screen. */
public final class Launcher {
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

    /** Runs step until the condition holds, then once more (at most 60 s). */
    public static void waitFor(BooleanSupplier done, Runnable step) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            step.run();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        step.run();
    }

    /** Lets the main looper (50 ms a step) and background work run until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        waitFor(done, () -> shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS));
    }

    /** The screen this one started next, with its extras. */
    public static Intent next(Activity activity) {
        // An interstitial may come first: its stand-in counts down on the main looper's clock.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** The chat's loading screen this one started, given a chat to open. */
    static Intent loadingOfChat(Activity activity) {
        Intent loading = next(activity);
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        Intent chat = loading.getParcelableExtra("intent_target");
        assertEquals(ChatAiActivity.class.getName(), chat.getComponent().getClassName());
        return loading;
    }

    /** The chat intent that the chat's loading screen was given. */
    static Intent chatThroughLoading(Activity activity) {
        return loadingOfChat(activity).getParcelableExtra("intent_target");
    }

    /** The texts of a chat's rows on screen: the typed text, or what a reply's MathView shows. */
    public static List<String> chatRows(ChatAiActivity chat) {
        ViewGroup list = chat.findViewById(R.id.recycleView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.tv_message);
            ViewGroup math = row.findViewById(R.id.frame_math_view);
            if (math != null && math.getChildCount() > 0 && !((MathView) math.getChildAt(0)).getDisplayText().isEmpty()) {
                texts.add(((MathView) math.getChildAt(0)).getDisplayText());
            } else if (text != null && text.getVisibility() == View.VISIBLE && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Robolectric keeps static fields from test to test; a real start is a new process, so the
     * singletons that hold a context, a splash's state or a sync start empty, the event bus holds no
     * screen of an earlier test, the Firestore stand-in's documents are gone, and the ads' shared
     * popup counters and last-ad time start anew (whether a popup shows does not depend on the tests
     * that ran before).
     */
    public static void freshProcess() {
        String[] holders = {"com.solvidex.meldevio.datastore.AppPref", "com.core.support.baselib.SharedPrefsHelper",
                "com.core.adslib.sdk.openbeta.InterSplashManager", "com.core.adslib.sdk.inter_ads.RemoteObserver",
                "com.core.adslib.sdk.inter_ads.InterManager", "com.core.adslib.sdk.RewardUtils",
                "com.core.adslib.sdk.openbeta.InterRewardManager", "com.solvidex.meldevio.firebase.FireBaseUtil",
                "com.solvidex.meldevio.database.ChatDatabase"};
        try {
            for (String name : holders) {
                setField(Class.forName(name), null, "instance", null);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The view models' factory keeps the first application it was given.
        setField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, null, "_instance", null);
        setField(org.greenrobot.eventbus.EventBus.class, null, "defaultInstance", null);
        com.google.firebase.firestore.FirebaseFirestore firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance();
        ((Map<?, ?>) field(firestore, "collections")).clear();
        com.core.adslib.sdk.ConstantAds.countEditor = 0;
        com.core.adslib.sdk.ConstantAds.countPreviewPhoto = 0;
        com.core.adslib.sdk.ConstantAds.countSaveCamera = 0;
        com.core.adslib.sdk.ConstantAds.countDiscard = 0;
        com.core.adslib.sdk.openbeta.AppOpenManager.setLastTimeShowAds(0L);
    }

    /** Sets a private field of target (null: a static field) declared by holder. */
    static void setField(Class<?> holder, Object target, String name, Object value) {
        try {
            java.lang.reflect.Field f = holder.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of a private field that target's class declares. */
    static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void close() {
        RxJavaPlugins.reset();
        freshProcess();
    }

    /** stubs/server/ChatServer.java, run with this JDK on a free port of 127.0.0.1 for a test class. */
    public static final class ChatServer {
        private final Process process;
        /** The base URL the chat's setting takes (with the trailing "/"). */
        public final String url;

        private ChatServer(Process process, String url) {
            this.process = process;
            this.url = url;
        }

        public static ChatServer start() throws IOException {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process process = new ProcessBuilder(java, "stubs/server/ChatServer.java", "0").redirectErrorStream(true).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            assertTrue("server did not start: " + line, line != null && line.startsWith("ChatServer listening on "));
            return new ChatServer(process, line.substring("ChatServer listening on ".length()));
        }

        /** Ends the server; the chat's base URL setting goes back to its default. */
        public void stop() {
            process.destroy();
            System.clearProperty(ChatAIService.BASE_URL_PROPERTY);
        }

        /** The requests the server received, oldest first. */
        public JsonArray log() throws IOException {
            try (InputStreamReader reader = new InputStreamReader(new URL(url + "log").openStream())) {
                return new Gson().fromJson(reader, JsonArray.class);
            }
        }

        /** The last request the server received. */
        public JsonObject lastReceived() throws IOException {
            JsonArray log = log();
            return log.get(log.size() - 1).getAsJsonObject();
        }
    }
}
