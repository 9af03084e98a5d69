/*
 * Exercises the chat screen end to end against a local chat server that Launcher starts once for
 * the whole class. Before each test the base-URL system property points the chat service at that
 * server and Launcher.freshProcess resets shared state; after each test the state is reset again
 * and the property cleared. Each test opens the chat as home does, through LoadingActivity, then
 * drives the input bar, reply rows and dialogs. It checks three things together: the rows on
 * screen via chatRows, the request the server last received, and the rows in the Room database
 * along with AppPref's counters. Because stored rows can survive between tests, counts are taken
 * relative to storedBefore.
 */
package com.solvidex.meldevio.chat;

import static com.solvidex.meldevio.Launcher.chatRows;
import static com.solvidex.meldevio.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.solvidex.meldevio.Launcher;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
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

import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The chat jobs, from the intent home builds through the loading screen, against stubs/server/ChatServer.java. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ChatTest {
    /**
     * Shared by every test in the class, so its log grows across tests; tests compare against a
     * size they read first.
     */
    private static Launcher.ChatServer server;
    private Application app;
    /** Messages stored before the chat opened (the database file may outlive a test). */
    private int storedBefore;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Launcher.ChatServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A new process, its chat calls going to the stub server. */
    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
        Launcher.freshProcess();
    }

    /** The chat screens stay registered for events and their ads move the ads' shared state: later tests start anew. */
    @org.junit.After
    public void leaveNoScreens() {
        Launcher.freshProcess();
        System.clearProperty(ChatAIService.BASE_URL_PROPERTY);
    }

    /** Home's chat button: the intent it builds, through the loading screen, to the chat. */
    private ChatAiActivity openChat(Intent chat) {
        // Read before the chat opens, as the baseline awaitReply counts from.
        storedBefore = ChatDatabase.get(app).getChatDao().getAllMessage().blockingGet().size();
        // LoadingActivity receives the chat intent as EXTRA_TARGET and must start it and finish;
        // Launcher.next reads what it started.
        Activity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(app, LoadingActivity.class).putExtra(LoadingActivity.EXTRA_TARGET, chat)).setup().get();
        Intent next = Launcher.next(loading);
        assertEquals(ChatAiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());
        // visible() attaches the window, so the list lays out and row() can find its rows by
        // position.
        ChatAiActivity activity = Robolectric.buildActivity(ChatAiActivity.class, next).setup().visible().get();
        idle();
        return activity;
    }

    private Intent homeChat() {
        // Addressed by class name, as home builds it, so openChat also proves the name resolves to
        // ChatAiActivity.
        return new Intent().setClassName(app, "com.solvidex.meldevio.chat.ChatAiActivity")
                .putExtra("show_keybroad", true).putExtra("content_id", -1)
                .putExtra("str_chat_bot_from", "home_homework_chatbot_result");
    }

    private static void idle() {
        // Advances the paused main looper by 50 ms so posted work, such as what a click starts,
        // runs before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    private static void ask(ChatAiActivity chat, String question) {
        chat.dataBinding.editQuery.setText(question);
        // The idle after the click runs only the work the send posts; the reply arrives later and
        // needs awaitReply.
        chat.dataBinding.ivSend.performClick();
        idle();
    }

    private static ChatAiFragment page(ChatAiActivity chat) {
        // The chat page is the fragment added under the tag ChatAiFragment; this is null if it has
        // not been added.
        return (ChatAiFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatAiFragment");
    }

    /** Waits until the reply is on screen, sending is open again and the chat has storedMessages rows stored. */
    private void awaitReply(ChatAiActivity chat, int storedMessages) {
        AdapterChatAi adapter = page(chat).adapterChatAi;
        try {
            // All three conditions must hold at once: the adapter is not loading, its stream is
            // marked successful, and the database has grown by exactly storedMessages since
            // openChat. With 0 the test waits only for the adapter to settle.
            waitFor(() -> !adapter.isLoading() && adapter.isStreamDataSuccess()
                    && ChatDatabase.get(app).getChatDao().getAllMessage().blockingGet().size() == storedBefore + storedMessages);
        } catch (AssertionError e) {
            // On timeout the error is rethrown carrying every adapter row as type:content, the
            // adapter flags, the stored count against the baseline, and the free message and scan
            // counters.
            StringBuilder b = new StringBuilder();
            for (ChatMessage m : adapter.listChat) b.append(m.messageType).append(':').append(m.content).append(" | ");
            throw new AssertionError("no reply; rows " + b + " loading=" + adapter.isLoading() + " ok=" + adapter.isStreamDataSuccess() + " stored=" + ChatDatabase.get(app).getChatDao().getAllMessage().blockingGet().size() + " before=" + storedBefore + " free=" + AppPref.get(app).getFreeMessageChat() + "/" + AppPref.get(app).getFreeScanMax());
        }
    }

    private List<ChatMessage> stored(int historyId) {
        // Reads the messages tied to one history row, blocking until they arrive.
        return ChatDatabase.get(app).getChatDao().getChatFromHistory(historyId).blockingGet();
    }

    @Test
    public void typedQuestionIsStreamedShownAndStored() throws Exception {
        ChatAiActivity chat = openChat(homeChat());
        AppPref pref = AppPref.get(app);
        // Read before asking, so the drop of one can be checked at the end.
        int free = pref.getFreeMessageChat();
        assertTrue("the day's free messages", free > 0);
        int requests = server.log().size();

        // An empty send only toasts: it adds no row and leaves the server's log size unchanged.
        chat.dataBinding.ivSend.performClick();
        assertEquals(app.getString(R.string.input_text_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(chatRows(chat).isEmpty());
        assertEquals(requests, server.log().size());

        ask(chat, "What is 12 * (3 + 4)?");
        // The input clears as soon as the send happens, before the reply comes.
        assertEquals("", chat.dataBinding.editQuery.getText().toString());
        // Two stored rows are expected: the question and the reply.
        awaitReply(chat, 2);

        assertEquals(List.of("What is 12 * (3 + 4)?", "12 * (3 + 4) = 84"), chatRows(chat));
        JsonObject request = server.lastReceived();
        // A home chat uses the streamed path, and the user's text is the second entry, index 1, of
        // messages.
        assertEquals("/" + IChatAIService.PATH_CHAT_STREAM, request.get("path").getAsString());
        assertEquals("What is 12 * (3 + 4)?", request.getAsJsonObject("body").getAsJsonArray("messages")
                .get(1).getAsJsonObject().get("content").getAsString());
        List<ChatHistory> histories = ChatDatabase.get(app).getChatDao().getChatHistory(Integer.MAX_VALUE);
        assertEquals("What is 12 * (3 + 4)?", histories.get(0).title);
        assertEquals("12 * (3 + 4) = 84", histories.get(0).desciption);
        List<ChatMessage> messages = stored(histories.get(0).id);
        assertEquals(2, messages.size());
        assertEquals("from_me", messages.get(0).messageType);
        assertEquals("12 * (3 + 4) = 84", messages.get(1).content);
        // One text question costs one free message.
        assertEquals(free - 1, pref.getFreeMessageChat());

        // The second reply of a fresh install brings the rate sheet. The reply and its bottom row are two inserted rows.
        int[] inserted = new int[1];
        // The observer keeps only the count of the latest insert, so the check sees the second
        // reply's insert alone.
        page(chat).adapterChatAi.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { inserted[0] = count; }
        });
        ask(chat, "What is 2 + 2?");
        awaitReply(chat, 4);
        assertEquals(2, inserted[0]);
        // Index 3 is the second reply, after question 1, reply 1 and question 2.
        assertEquals("2 + 2 = 4", chatRows(chat).get(3));
        assertEquals(4, stored(histories.get(0).id).size());
        // The rate sheet is a child fragment of the chat page, found by its tag.
        assertNotNull(page(chat).getChildFragmentManager().findFragmentByTag("DialogRateBottom"));
    }

    private ChatMessage lastStored(String type) {
        // Keeps the last stored message of the given type in the order the query returns them, or
        // null if there is none.
        ChatMessage last = null;
        for (ChatMessage m : ChatDatabase.get(app).getChatDao().getAllMessage().blockingGet()) {
            if (type.equals(m.messageType)) last = m;
        }
        return last;
    }

    /** The row of the list at position, laid out on screen. */
    private static View row(ChatAiActivity chat, int position) {
        // findViewByPosition finds only laid-out rows, so it needs the visible activity and gives
        // null for rows off screen.
        return page(chat).dataBinding.recycleView.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void replyActionsLikeCopyShareRegenerateAndEdit() throws Exception {
        ChatAiActivity chat = openChat(homeChat());
        ask(chat, "What is 2 + 3?");
        awaitReply(chat, 2);
        // Position 1 is the reply, after the question at 0.
        View reply = row(chat, 1);

        reply.findViewById(R.id.iv_like).performClick();
        idle();
        // A like stores LikeEnum.LIKE's int on the last AI message, and a dislike then replaces
        // it.
        assertEquals(LikeEnum.LIKE.toInt(), lastStored("from_ai").likeMe);
        // Taps on the reply row are spaced by 850 ms of wall-clock time, not looper time.
        Thread.sleep(850);
        reply = row(chat, 1);
        reply.findViewById(R.id.iv_dislike).performClick();
        idle();
        assertEquals(LikeEnum.DISLIKE.toInt(), lastStored("from_ai").likeMe);

        Thread.sleep(850);
        row(chat, 1).findViewById(R.id.iv_copy_text).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copy puts the reply text alone on the clipboard.
        assertEquals("2 + 3 = 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Thread.sleep(850);
        row(chat, 1).findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share starts a chooser that wraps a text intent, with the reply as its EXTRA_TEXT.
        assertEquals("2 + 3 = 5", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Regenerate asks the last question again, with a higher temperature, and adds a reply.
        row(chat, 1).findViewById(R.id.view_regenerate).performClick();
        idle();
        // Three stored rows: regenerate adds a reply without storing the question again.
        awaitReply(chat, 3);
        JsonObject body = server.lastReceived().getAsJsonObject("body");
        assertEquals(0.8, body.get("temperature").getAsDouble(), 0.001);
        assertEquals("What is 2 + 3?", body.getAsJsonArray("messages").get(1).getAsJsonObject().get("content").getAsString());
        // The regenerated reply sits under the first one, with no new question row.
        assertEquals(List.of("What is 2 + 3?", "2 + 3 = 5", "2 + 3 = 5"), chatRows(chat));

        // Edit: the user's own question is changed and sent again; its stored row follows.
        row(chat, 0).findViewById(R.id.view_edit_chat).performClick();
        idle();
        // The edit dialog is the latest dialog shown, prefilled with the question it edits.
        ChangeMessageDialog edit = (ChangeMessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("What is 2 + 3?", edit.dataBinding.edtTitle.getText().toString());
        edit.dataBinding.edtTitle.setText("What is 6 * 7?");
        edit.dataBinding.tvConfirm.performClick();
        idle();
        // One more stored row than after regenerate, for four in all.
        awaitReply(chat, 4);
        assertEquals("What is 6 * 7?", server.lastReceived().getAsJsonObject("body").getAsJsonArray("messages")
                .get(1).getAsJsonObject().get("content").getAsString());
        assertEquals("What is 6 * 7?", lastStored("from_me").content);
        // The newest row on screen is the edited question's answer.
        assertEquals("6 * 7 = 42", chatRows(chat).get(chatRows(chat).size() - 1));
    }

    @Test
    public void subjectChatGetsTheWholeAnswer() throws Exception {
        com.solvidex.meldevio.model.SubjectModel math = com.solvidex.meldevio.utils.SubjectUtils.getDataSubject(true).get(0);
        ChatAiActivity chat = openChat(new Intent().setClassName(app, "com.solvidex.meldevio.chat.ChatAiActivity")
                .putExtra("data_subject", math).putExtra("str_chat_bot_from", "subject_math_result"));
        // The toolbar shows the subject's title resource, not the home chat title.
        assertEquals(app.getString(math.resTitle), chat.dataBinding.toolBar.tvTitle.getText().toString());
        ask(chat, "Solve 2x + 3 = 11");
        awaitReply(chat, 2);

        // A subject chat uses the non-streamed chat path, unlike home's streamed one.
        assertEquals("/" + IChatAIService.PATH_CHAT, server.lastReceived().get("path").getAsString());
        // The reply is checked by its ending, with the row text as the failure message.
        assertTrue(chatRows(chat).get(1), chatRows(chat).get(1).endsWith("x = 4."));
        ChatHistory history = ChatDatabase.get(app).getChatDao().getChatHistory(Integer.MAX_VALUE).get(0);
        // The history row records the subject's id.
        assertEquals(math.subjectID.getId(), history.subjectType);
        ChatMessage answer = lastStored("from_ai");
        assertTrue(answer.useMathview);
        assertEquals("math_jax", answer.toneStyleResId);
    }

    /** A PNG with a question written on it, as the camera leaves it. */
    private android.net.Uri photo(String text) throws Exception {
        // A 720 x 140 white image with black 56 px text drawn at x 24 on baseline 92, which fits
        // one line; the OCR check later looks for its 21.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(720, 140, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText(text, 24, 92, paint);
        // Always the same cache file, so each call overwrites the photo before.
        File file = new File(app.getCacheDir(), "question.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, compared later with the history's stored uriPhoto.
        return android.net.Uri.fromFile(file);
    }

    @Test
    public void photoQuestionIsUploadedAndAnswered() throws Exception {
        ChatAiActivity chat = openChat(homeChat());
        // Two free scans, so one can be spent and one left; the end expects 1.
        AppPref.get(app).putFreeScanMax(2);
        // Read so the test can prove that a photo question spends scans, not messages.
        int messages = AppPref.get(app).getFreeMessageChat();

        // The input bar copies what is typed and clears it.
        chat.dataBinding.editQuery.setText("draft");
        chat.dataBinding.ivCopyText.performClick();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertEquals("draft", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        chat.dataBinding.ivRemoveQuerry.performClick();
        assertEquals("", chat.dataBinding.editQuery.getText().toString());

        // The photo comes back from the camera opened in this chat and waits in the input bar.
        com.solvidex.meldevio.camera.EventCamera event = new com.solvidex.meldevio.camera.EventCamera(true, com.solvidex.meldevio.camera.CameraStyle.MATH.getId());
        event.uriPhoto = photo("Solve 5x - 4 = 21");
        // The open chat is registered on the default EventBus, so posting the event puts the photo
        // in its input bar.
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        idle();
        assertEquals(View.VISIBLE, chat.dataBinding.viewPhoto.getVisibility());
        // Removed from the bar, it is not sent; it comes back from the camera again.
        chat.findViewById(R.id.iv_close_photo).performClick();
        assertEquals(View.GONE, chat.dataBinding.viewPhoto.getVisibility());
        // With the photo removed and no text, send only shows the empty-input toast.
        chat.dataBinding.ivSend.performClick();
        assertEquals(app.getString(R.string.input_text_empty), ShadowToast.getTextOfLatestToast());
        // Posting the same event again brings the photo back.
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        idle();
        // With no scans left the paywall opens, and the photo still waits in the bar.
        AppPref.get(app).putFreeScanMax(0);
        // At zero scans, send opens the main paywall instead of uploading.
        chat.dataBinding.ivSend.performClick();
        assertEquals("com.solvidex.meldevio.iap.IapActivityNew", shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, chat.dataBinding.viewPhoto.getVisibility());
        AppPref.get(app).putFreeScanMax(2);
        // With scans restored, the same send goes through and clears the photo.
        chat.dataBinding.ivSend.performClick();
        idle();
        assertEquals(View.GONE, chat.dataBinding.viewPhoto.getVisibility());
        awaitReply(chat, 2);

        JsonObject request = server.lastReceived();
        // Photo questions go to the image path, and the logged request carries an ocr field read
        // from the drawn equation.
        assertEquals("/" + IChatAIService.PATH_IMAGE_OMNI, request.get("path").getAsString());
        assertTrue(request.get("ocr").getAsString().contains("21"));
        // The answer is the first text row, index 0, since the photo question leaves no text row
        // of its own in chatRows.
        assertTrue(chatRows(chat).get(0), chatRows(chat).get(0).endsWith("x = 5."));
        // 2 - 1 = 1 scan left, while the message count is unchanged.
        assertEquals(1, AppPref.get(app).getFreeScanMax());
        assertEquals(messages, AppPref.get(app).getFreeMessageChat());
        assertEquals(event.uriPhoto.toString(), ChatDatabase.get(app).getChatDao().getChatHistory(Integer.MAX_VALUE).get(0).uriPhoto);
    }

    /** The prompt catalogue in Room, as home's start leaves it. */
    private void importCatalogue() throws Exception {
        com.solvidex.meldevio.model.CategoryMath category;
        // The English catalogue asset is parsed with Gson into CategoryMath.
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("category_en.json"))) {
            category = new Gson().fromJson(reader, com.solvidex.meldevio.model.CategoryMath.class);
        }
        // A one-element array lets the anonymous listener set a flag that the lambda below can
        // read.
        boolean[] done = new boolean[1];
        // onError does nothing, so a failed import shows up as waitFor's timeout.
        ChatDatabase.get(app).insertAllData(category, category.languageCode, new ChatDatabase.OnInsertListener() {
            @Override
            public void onComplete(List<com.solvidex.meldevio.model.TopicData> listTopic) {
                done[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void translatorChipsAndLanguageSheet() throws Exception {
        importCatalogue();
        ChatAiActivity chat = openChat(new Intent().setClassName(app, "com.solvidex.meldevio.chat.ChatAiActivity")
                .putExtra("content_id", 400).putExtra("content_title", "Translate")
                .putExtra("content_des", "Translate a text into another language").putExtra("str_chat_bot_from", "Translate_result"));
        ChatAiFragment page = page(chat);
        assertEquals("Translate a text into another language", page.dataBinding.tvContentDes.getText().toString());
        ViewGroup chips = page.dataBinding.recyclerSuggest;
        // The translate prompt shows one suggestion chip, whose text the later click sends.
        assertEquals(1, chips.getChildCount());
        assertEquals("Good morning, how are you?", ((TextView) chips.getChildAt(0).findViewById(R.id.tv_suggest)).getText().toString());
        assertEquals(View.VISIBLE, page.dataBinding.viewChooseLanguage.getVisibility());
        // The target language starts as English.
        assertEquals("English", page.dataBinding.tvTargetLanguage.getText().toString());

        page.dataBinding.viewChooseLanguage.performClick();
        idle();
        DialogChooseLanguage sheet = null;
        // The language sheet is found among the page's child fragments by its type, taking the
        // last match.
        for (androidx.fragment.app.Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogChooseLanguage) sheet = (DialogChooseLanguage) f;
        }
        assertNotNull(sheet);
        ViewGroup languages = sheet.requireView().findViewById(R.id.recycler_language);
        // The second entry, index 1, is stored as de and shown as German.
        languages.getChildAt(1).performClick();
        sheet.requireView().findViewById(R.id.iv_done).performClick();
        idle();
        assertEquals("de", AppPref.get(app).getLanguageTranslator());
        assertEquals("German", page.dataBinding.tvTargetLanguage.getText().toString());
        // Done saves the choice, updates the label and dismisses the sheet.
        assertFalse(sheet.isAdded());

        // Tapping the chip sends its text at once, wrapped in a prompt that names the chosen
        // language.
        chips.getChildAt(0).performClick();
        idle();
        awaitReply(chat, 2);
        JsonArray sent = server.lastReceived().getAsJsonObject("body").getAsJsonArray("messages");
        // messages[0] carries the instruction and messages[1] the wrapped chip text.
        assertEquals("Translate the text.", sent.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("Translate the following text into German: Good morning, how are you?",
                sent.get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void quotaOpensThePaywallAndTheRewardAdGivesMore() throws Exception {
        ChatAiActivity chat = openChat(homeChat());
        AppPref pref = AppPref.get(app);
        // One free message is left, so the first question spends it and the second finds zero.
        pref.putFreeMessageChat(1);
        ask(chat, "What is 1 + 1?");
        awaitReply(chat, 2);
        assertEquals(0, pref.getFreeMessageChat());
        CharSequence bar = page(chat).dataBinding.tvMessageChatBottom.getText();
        // The spaces around 0 keep a count such as 10 from matching.
        assertTrue(bar.toString(), bar.toString().contains(" 0 "));

        // At zero the question is not sent: the paywall opens.
        int requests = server.log().size();
        ask(chat, "What is 2 + 2?");
        Intent paywall = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.solvidex.meldevio.iap.IapActivityNew", paywall.getComponent().getClassName());
        // The blocked question sends no request.
        assertEquals(requests, server.log().size());
        // chatRows still holds 2 rows: the first question and its reply.
        assertEquals(1, chatRows(chat).size() - 1);

        // "Get more" -> reward sheet -> rewarded ad -> the reward's messages.
        ((ViewGroup) page(chat).dataBinding.viewMessageBottom).getChildAt(1).performClick();
        idle();
        DialogReward sheet = (DialogReward) page(chat).getChildFragmentManager().findFragmentByTag("DialogReward");
        assertNotNull(sheet);
        sheet.dataBinding.viewWatchAds.performClick();
        int reward = com.solvidex.meldevio.firebase.RemoteConfigUtil.get().getCountReward(app);
        // The counter moving from 0 to the reward configured in remote config marks the rewarded
        // ad as done.
        waitFor(() -> pref.getFreeMessageChat() == reward);
        assertEquals(app.getString(R.string.reward_success_toast_message, String.valueOf(reward)), ShadowToast.getTextOfLatestToast());
        // A congratulation dialog follows the reward, and the reward loading panel is hidden
        // again.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.solvidex.meldevio.camera.DialogRewardCongration);
        assertEquals(View.GONE, page(chat).dataBinding.viewLoadingReward.getVisibility());
    }

    @Test
    public void offlineLoadingOffersRetryThenOpensTheChatWhenOnline() throws Exception {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        // The current network info is kept so it can be restored later.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network puts the device offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(app, LoadingActivity.class).putExtra(LoadingActivity.EXTRA_TARGET, homeChat())).setup().get();
        TextView title = loading.findViewById(R.id.tv_loading_title);
        TextView button = loading.findViewById(R.id.tv_content_loading);
        assertEquals(app.getString(R.string.loading_offline_title), title.getText().toString());
        assertEquals(app.getString(R.string.loading_retry), button.getText().toString());
        // Still offline: the button offers the Wi-Fi settings.
        button.performClick();
        assertEquals(app.getString(R.string.loading_wifi_settings), button.getText().toString());
        // No activity starts while offline.
        assertEquals(null, shadowOf(loading).getNextStartedActivity());

        // The network comes back: the loading runs and the chat opens.
        shadowOf(cm).setActiveNetworkInfo(online);
        // The loading screen learns of the restored network from CONNECTIVITY_ACTION; it then runs
        // and starts the chat.
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(ChatAiActivity.class.getName(), Launcher.next(loading).getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void unreachableServerStoresNothing() throws Exception {
        // A local address on port 9 that the test expects to fail; it overrides the stub's URL for
        // this test only, and leaveNoScreens clears it.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        ChatAiActivity chat = openChat(homeChat());
        AppPref.get(app).putFreeMessageChat(3);
        // Both counters start at 3, so any spend would show.
        AppPref.get(app).putFreeScanMax(3);
        ask(chat, "What is 3 + 3?");
        // With 0 the wait ends once the adapter settles, with no new stored rows.
        awaitReply(chat, 0);
        // The question stays, the waiting row goes and no reply row comes; sending is open again.
        assertEquals(List.of("What is 3 + 3?"), chatRows(chat));
        // One item in the adapter: the waiting row is gone.
        assertEquals(1, page(chat).adapterChatAi.getItemCount());

        com.solvidex.meldevio.camera.EventCamera event = new com.solvidex.meldevio.camera.EventCamera(true, com.solvidex.meldevio.camera.CameraStyle.MATH.getId());
        event.uriPhoto = photo("Solve 5x - 4 = 21");
        event.message = "Solve this";
        // isChatNow with a message sends the photo question at once, without a tap on send.
        event.isChatNow = true;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        idle();
        awaitReply(chat, 0);
        // The failed photo question ends in the no-data row, which names its message.
        assertEquals(app.getString(R.string.chat_ai_no_data, "Solve this"), chatRows(chat).get(chatRows(chat).size() - 1));
        assertTrue(ChatDatabase.get(app).getChatDao().getChatHistory(Integer.MAX_VALUE).isEmpty());
        // Neither failure spends a message or a scan.
        assertEquals(3, AppPref.get(app).getFreeMessageChat());
        assertEquals(3, AppPref.get(app).getFreeScanMax());
    }

    @Test
    public void historyReopensAndScanTextIsSentAtOnce() throws Exception {
        com.solvidex.meldevio.database.ChatDao dao = ChatDatabase.get(app).getChatDao();
        int day = com.solvidex.meldevio.utils.AppUtils.getSortDate(new java.util.Date());
        // The history is keyed by today's sort date together with the current time.
        int id = (int) dao.insertChatHistory(new ChatHistory(day, System.currentTimeMillis(), "What is 9 - 4?", "9 - 4 = 5"));
        ChatMessage question = new ChatMessage("What is 9 - 4?", null, "from_me");
        ChatMessage answer = new ChatMessage("9 - 4 = 5", null, "from_ai");
        // Both messages point at the new history id, so reopening it loads them.
        question.historyId = answer.historyId = id;
        dao.insertAllMessage(List.of(question, answer));

        // Home's history tab: the conversation comes back and goes on in the same history row.
        ChatAiActivity chat = openChat(new Intent().setClassName(app, "com.solvidex.meldevio.chat.ChatAiActivity")
                .putExtra("int_home_click_history", id).putExtra("content_id", 0).putExtra("str_chat_bot_from", "history_result"));
        // The stored rows load only after the chat opens, so the test waits for both.
        waitFor(() -> chatRows(chat).size() == 2);
        assertEquals(List.of("What is 9 - 4?", "9 - 4 = 5"), chatRows(chat));
        ask(chat, "What is 1 + 2?");
        awaitReply(chat, 2);
        // Four rows in the same history and still only one history: the new question joined it
        // instead of starting another.
        assertEquals(4, stored(id).size());
        assertEquals(1, dao.getChatHistory(Integer.MAX_VALUE).size());

        // Scan text to translate: sent at once, the during-task panel covers the chat until the answer's ad step.
        AppPref.get(app).putLanguageTranslator("en");
        // string_chat_now sends the text without typing, and the translator language set to en
        // above names English in the prompt.
        ChatAiActivity scan = openChat(new Intent(app, ChatAiActivity.class).putExtra("string_chat_with_text", "Hello")
                .putExtra("string_chat_now", true).putExtra("camera_style", 3).putExtra("int_chat_from", 6)
                .putExtra("boolean_show_during_task", true));
        // The during-task panel is up right after the chat opens.
        assertTrue(scan.isDuringTaskShowed());
        awaitReply(scan, 2);
        assertEquals("Translate the following text into English: Hello", server.lastReceived().getAsJsonObject("body")
                .getAsJsonArray("messages").get(1).getAsJsonObject().get("content").getAsString());
        // Advances looper time by seven seconds, after which the panel must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(7, TimeUnit.SECONDS);
        assertFalse(scan.isDuringTaskShowed());
    }
}
