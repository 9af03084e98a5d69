package com.solvidex.meldevio.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.mathview.MathView;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.sv.ChatAIService;
import com.solvidex.meldevio.sv.IChatAIService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The chat jobs, from the intent home builds through the loading screen, against stubs/server/ChatServer.java. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static Process server;
    private static String baseUrl;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/server/ChatServer.java", "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue("server did not start: " + line, line != null && line.startsWith("ChatServer listening on "));
        baseUrl = line.substring("ChatServer listening on ".length());
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** A new process: the singletons that hold a context or a sync start empty. */
    @Before
    public void freshProcess() throws Exception {
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, baseUrl);
        for (String name : new String[]{"com.solvidex.meldevio.datastore.AppPref", "com.solvidex.meldevio.database.ChatDatabase",
                "com.solvidex.meldevio.firebase.FireBaseUtil", "com.core.adslib.sdk.RewardUtils",
                "com.core.adslib.sdk.openbeta.InterRewardManager", "com.core.support.baselib.SharedPrefsHelper"}) {
            java.lang.reflect.Field f = Class.forName(name).getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Home's chat button: the intent it builds, through the loading screen, to the chat. */
    private ChatAiActivity openChat(Intent chat) {
        Activity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(app, LoadingActivity.class).putExtra(LoadingActivity.EXTRA_TARGET, chat)).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(loading).getNextStartedActivity()) != null);
        assertEquals(ChatAiActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(loading.isFinishing());
        ChatAiActivity activity = Robolectric.buildActivity(ChatAiActivity.class, next[0]).setup().visible().get();
        idle();
        return activity;
    }

    private Intent homeChat() {
        return new Intent().setClassName(app, "com.solvidex.meldevio.chat.ChatAiActivity")
                .putExtra("show_keybroad", true).putExtra("content_id", -1)
                .putExtra("str_chat_bot_from", "home_homework_chatbot_result");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    private static void ask(ChatAiActivity chat, String question) {
        chat.dataBinding.editQuery.setText(question);
        chat.dataBinding.ivSend.performClick();
        idle();
    }

    private static ChatAiFragment page(ChatAiActivity chat) {
        return (ChatAiFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatAiFragment");
    }

    /** Waits until the reply is in and sending is open again. */
    private static void awaitReply(ChatAiActivity chat) {
        AdapterChatAi adapter = page(chat).adapterChatAi;
        try {
            waitUntil(() -> !adapter.isLoading() && adapter.isStreamDataSuccess());
        } catch (AssertionError e) {
            StringBuilder b = new StringBuilder();
            for (ChatMessage m : adapter.listChat) b.append(m.messageType).append(':').append(m.content).append(" | ");
            throw new AssertionError("rows " + b + " loading=" + adapter.isLoading() + " ok=" + adapter.isStreamDataSuccess());
        }
    }

    /** The texts of the rows on screen: typed text, or what a reply's MathView shows. */
    private static List<String> rows(ChatAiActivity chat) {
        ViewGroup list = page(chat).dataBinding.recycleView;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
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

    private static JsonArray received() throws Exception {
        try (InputStreamReader reader = new InputStreamReader(new URL(baseUrl + "log").openStream())) {
            return new Gson().fromJson(reader, JsonArray.class);
        }
    }

    private static JsonObject lastReceived() throws Exception {
        JsonArray log = received();
        return log.get(log.size() - 1).getAsJsonObject();
    }

    private List<ChatMessage> stored(int historyId) {
        return ChatDatabase.get(app).getChatDao().getChatFromHistory(historyId).blockingGet();
    }

    @Test
    public void typedQuestionIsStreamedShownAndStored() throws Exception {
        ChatAiActivity chat = openChat(homeChat());
        AppPref pref = AppPref.get(app);
        int free = pref.getFreeMessageChat();
        assertTrue("the day's free messages", free > 0);
        int requests = received().size();

        chat.dataBinding.ivSend.performClick();
        assertEquals(app.getString(R.string.input_text_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(rows(chat).isEmpty());
        assertEquals(requests, received().size());

        ask(chat, "What is 12 * (3 + 4)?");
        assertEquals("", chat.dataBinding.editQuery.getText().toString());
        awaitReply(chat);

        assertEquals(List.of("What is 12 * (3 + 4)?", "12 * (3 + 4) = 84"), rows(chat));
        JsonObject request = lastReceived();
        assertEquals("/" + IChatAIService.PATH_CHAT_STREAM, request.get("path").getAsString());
        assertEquals("What is 12 * (3 + 4)?", request.getAsJsonObject("body").getAsJsonArray("messages")
                .get(1).getAsJsonObject().get("content").getAsString());
        List<ChatHistory> histories = ChatDatabase.get(app).getChatDao().getChatHistory(Integer.MAX_VALUE);
        assertEquals(1, histories.size());
        assertEquals("What is 12 * (3 + 4)?", histories.get(0).title);
        assertEquals("12 * (3 + 4) = 84", histories.get(0).desciption);
        List<ChatMessage> messages = stored(histories.get(0).id);
        assertEquals(2, messages.size());
        assertEquals("from_me", messages.get(0).messageType);
        assertEquals("12 * (3 + 4) = 84", messages.get(1).content);
        assertEquals(free - 1, pref.getFreeMessageChat());

        // The second reply of a fresh install brings the rate sheet.
        ask(chat, "What is 2 + 2?");
        awaitReply(chat);
        assertEquals("2 + 2 = 4", rows(chat).get(3));
        assertEquals(4, stored(histories.get(0).id).size());
        assertNotNull(page(chat).getChildFragmentManager().findFragmentByTag("DialogRateBottom"));
    }
}
