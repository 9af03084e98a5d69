/*
 * Builds chat history through the real screens and checks how the history tab shows it. converse
 * opens a chat from home, sends each question, and waits until the chat database holds every
 * question with its reply before going back home. The tests then open the history tab and read its
 * two pager pages, history and bookmarks, by laying each list out in full and turning rows into
 * text. Waiting advances both the rx scheduler and the main looper in 50 ms steps, since the
 * chat's work runs on both. Every activity controller kept in opened is destroyed in tearDown, so
 * none stays on the shared event bus.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.ChatAiFragment;
import com.solvidex.meldevio.database.ChatDao;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.databinding.DialogConfirmBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.history.DialogConfirm;
import com.solvidex.meldevio.history.FragmentBookmark;
import com.solvidex.meldevio.history.FragmentHistory;
import com.solvidex.meldevio.history.HistoryTab;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.sv.ChatAIService;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The history tab, from the launcher: conversations are made by typing questions in the chat
 * (against stubs/server/ChatServer.java), then listed, reopened, bookmarked and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Started once for the class; each chat question is answered by it.
     */
    private static Launcher.ChatServer server;
    private final Launcher launcher = new Launcher();
    /**
     * Home's controller, kept so converse can pause and resume home around each chat.
     */
    private ActivityController<? extends Activity> homeController;
    private MainActivity home;
    /**
     * Controllers destroyed in tearDown in list order; chats are added at the front so they end
     * before home.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Launcher.ChatServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The screens left open end as the process does, so none stays on the shared event bus. */
    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> open : opened) {
            open.pause().stop().destroy();
        }
        launcher.close();
    }

    /** Launcher -> splash -> home, as a returning user; the chat points at the stub server. */
    private void launchToHome() throws Exception {
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
        AppPref pref = AppPref.get(launcher.app);
        // Marks the user as returning, with the open count set to 3, before the splash runs.
        pref.setFirstOpenApp();
        pref.setCountOpenApp(3);
        Activity splash = launcher.launch().get();
        // Waits up to 20 s for the splash to start its next screen, which must be home.
        Intent next = launcher.waitForNext(splash, 20_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        homeController = launcher.start(next);
        opened.add(homeController);
        home = (MainActivity) homeController.get();
    }

    /** Follows a started screen through the loading screen to the chat. */
    private ActivityController<? extends Activity> toChat(Activity from) throws Exception {
        Intent next = launcher.waitForNext(from, 3_000);
        // Chats may open through LoadingActivity first; when they do, the loading screen is
        // started too and followed for 5 s more.
        if (next.getComponent().getClassName().endsWith(".LoadingActivity")) {
            Activity loading = launcher.start(next).get();
            next = launcher.waitForNext(loading, 5_000);
        }
        assertEquals(ChatAiActivity.class.getName(), next.getComponent().getClassName());
        return launcher.start(next);
    }

    /** Home's chat button; each question typed and sent in that one conversation; back home. */
    private void converse(String... questions) throws Exception {
        converse(() -> home.dataBinding.ivDraw.performClick(), questions);
    }

    /** The same, from the chat that this tap on home opens (a prompt card's titles it by its prompt). */
    private void converse(Runnable open, String... questions) throws Exception {
        // Home is paused first, as it would be while the chat covers it.
        homeController.pause();
        open.run();
        ActivityController<? extends Activity> chat = toChat(home);
        ChatAiActivity screen = (ChatAiActivity) chat.get();
        ChatAiFragment page = (ChatAiFragment) screen.getSupportFragmentManager().findFragmentByTag("ChatAiFragment");
        for (int i = 0; i < questions.length; i++) {
            screen.dataBinding.editQuery.setText(questions[i]);
            screen.dataBinding.ivSend.performClick();
            // Each question adds itself and its reply, so after the second question the
            // conversation holds 4 messages.
            int stored = 2 * (i + 1);
            // The reply is in, stored with the question, and sending is open again.
            waitFor(() -> dao().getChatHistory(Integer.MAX_VALUE).stream()
                    .anyMatch(h -> h.title.endsWith(questions[0]) && messages(h).size() == stored) && !page.isLoading());
        }
        chat.pause().stop().destroy();
        // The screens the chat opened itself (its paywall after a few replies) are not followed.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // Resuming home is what makes the history list reload the finished conversation.
        homeController.resume();
        idle();
    }

    /** Waits with both clocks moving (the rx clock too). */
    private void waitFor(BooleanSupplier done) {
        // Launcher.waitFor runs idle between checks, so the wait advances both clocks.
        Launcher.waitFor(done, this::idle);
    }

    private void idle() {
        // Both clocks move by the same 50 ms so rx timers and looper messages keep step.
        launcher.rxClock.advanceTimeBy(50, TimeUnit.MILLISECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    private ChatDao dao() {
        return ChatDatabase.get(launcher.app).getChatDao();
    }

    private List<ChatMessage> messages(ChatHistory h) {
        // blockingGet waits on the database query and returns its messages.
        return dao().getChatFromHistory(h.id).blockingGet();
    }

    /** Home's history tab (the second click on it goes straight there too). */
    private HistoryTab openHistoryTab() throws Exception {
        home.dataBinding.viewRight.performClick();
        HistoryTab tab = (HistoryTab) home.getSupportFragmentManager().findFragmentByTag("HistoryTab");
        // Waits until the history page exists and has its binding, since the pager creates it
        // later than the tab.
        waitFor(() -> page(0) != null && ((FragmentHistory) page(0)).dataBinding != null);
        return tab;
    }

    /** A pager page: FragmentStateAdapter tags them "f" + position. */
    private Object page(int position) {
        // Pages are found by tag because the pager creates them itself; position 0 is history and
        // 1 is bookmarks.
        return home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Lays the whole list out, as on a tall screen. */
    private static void layOut(RecyclerView list) {
        // A fixed 480 by 4000 exact size lays out every row, so findViewHolderForAdapterPosition
        // does not return null for rows off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** The row at that position. */
    private static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A list as shown: "# date (count)" for day headers, "title -> first reply" for rows. */
    private static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
            // View type 1 marks a day header, whose title already holds the date and the count.
            if (list.getChildViewHolder(row).getItemViewType() == 1) {
                rows.add("# " + title);
            } else {
                String description = ((TextView) row.findViewById(R.id.tv_description)).getText().toString();
                rows.add(title + " -> " + description);
            }
        }
        return rows;
    }

    private static String header(long time, int count) {
        // Builds a header the way the list shows it, for example "# " then the formatted date,
        // then " (2)".
        return "# " + AppUtils.formatDate(time) + " (" + count + ")";
    }

    @Test
    public void conversationsAreListedNewestFirstInDayGroups() throws Exception {
        launchToHome();
        HistoryTab tab = openHistoryTab();
        converse("What is 2 + 3?");
        // The first conversation belongs to yesterday.
        ChatHistory first = dao().getChatHistory(Integer.MAX_VALUE).get(0);
        // Both the time and the sortDate are moved back a day; the sortDate decides the day group,
        // so changing only the time would leave the conversation under today.
        first.currentTime -= TimeUnit.DAYS.toMillis(1);
        first.sortDate = AppUtils.getSortDate(new Date(first.currentTime));
        dao().updateChatHistory(first);
        converse("What is 6 * 7?");
        converse("What is 10 - 4?");

        // Each finished chat brought a reload when home came back.
        FragmentHistory history = (FragmentHistory) page(0);
        // Five items: two day headers and three conversations.
        waitFor(() -> history.adapterHistory.getItemCount() == 5);
        // Today's group comes first, newest conversation first within it, then yesterday's group.
        assertEquals(List.of(header(System.currentTimeMillis(), 2), "What is 10 - 4? -> 10 - 4 = 6", "What is 6 * 7? -> 6 * 7 = 42",
                header(first.currentTime, 1), "What is 2 + 3? -> 2 + 3 = 5"), rows(history.dataBinding.recyclerHistory));
        assertEquals(View.GONE, history.dataBinding.viewEmpty.getVisibility());
        // The delete-all button shows once the history has items.
        assertEquals(View.VISIBLE, tab.dataBinding.toolBar.iv1.getVisibility());
    }

    @Test
    public void tappingAConversationReopensItInTheChat() throws Exception {
        launchToHome();
        // The Translate prompt card opens a chat titled by its prompt; "Hello" is its one
        // question.
        converse(() -> Home.tap(home.dataBinding.recyclerCategoryContent1, R.id.tv_title, "Translate"), "Hello");
        converse("What is 9 + 1?", "What is 3 * 3?");
        converse("What is 8 - 5?");
        openHistoryTab();
        FragmentHistory history = (FragmentHistory) page(0);
        // Four items: one header for today and three conversations.
        waitFor(() -> history.adapterHistory.getItemCount() == 4);
        // The second newest conversation, the two-question one, which sits at row 2 below the
        // header and the newest row.
        ChatHistory older = dao().getChatHistory(Integer.MAX_VALUE).get(1);

        homeController.pause();
        row(history.dataBinding.recyclerHistory, 2).performClick();
        ActivityController<? extends Activity> chat = toChat(home);
        // Added at the front so tearDown destroys it before home.
        opened.add(0, chat);
        // The chat is opened with the conversation's id and a history source.
        assertEquals(older.id, chat.getIntent().getIntExtra("int_home_click_history", -1));
        assertEquals("history_result", chat.getIntent().getStringExtra("str_chat_bot_from"));
        ChatAiActivity screen = (ChatAiActivity) chat.get();
        waitFor(() -> Launcher.chatRows(screen).size() == 4);
        assertEquals(List.of("What is 9 + 1?", "9 + 1 = 10", "What is 3 * 3?", "3 * 3 = 9"), Launcher.chatRows(screen));
        chat.pause().stop().destroy();
        opened.remove(chat);

        // The Translate card's chat comes back as that prompt's chat: its title, its language choice, its prompt.
        homeController.resume();
        idle();
        homeController.pause();
        // Row 3 is the oldest conversation, the Translate card's chat.
        row(history.dataBinding.recyclerHistory, 3).performClick();
        ActivityController<? extends Activity> translate = toChat(home);
        opened.add(0, translate);
        ChatAiActivity again = (ChatAiActivity) translate.get();
        waitFor(() -> Launcher.chatRows(again).size() == 2);
        ChatAiFragment page = (ChatAiFragment) again.getSupportFragmentManager().findFragmentByTag("ChatAiFragment");
        assertEquals("Translate", again.dataBinding.toolBar.tvTitle.getText().toString());
        // The prompt's language choice is shown again for the reopened chat.
        assertEquals(View.VISIBLE, page.dataBinding.viewChooseLanguage.getVisibility());
        again.dataBinding.editQuery.setText("Good night");
        again.dataBinding.ivSend.performClick();
        waitFor(() -> Launcher.chatRows(again).size() == 4 && !page.isLoading());
        // The request's second message carries the Translate prompt put before the typed text.
        assertEquals("Translate the following text into English: Good night", server.lastReceived().getAsJsonObject("body")
                .getAsJsonArray("messages").get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void bookmarkedConversationsAloneAreOnTheBookmarksPage() throws Exception {
        launchToHome();
        converse("What is 4 + 4?");
        converse("What is 5 + 5?");
        HistoryTab tab = openHistoryTab();
        FragmentHistory history = (FragmentHistory) page(0);
        // Three items: one header and two conversations.
        waitFor(() -> history.adapterHistory.getItemCount() == 3);

        // The older one (row 2) gets its bookmark.
        row(history.dataBinding.recyclerHistory, 2).findViewById(R.id.iv_bookmark).performClick();
        List<ChatHistory> favourites = dao().getChatHistoryBookmark(Integer.MAX_VALUE);
        assertEquals(1, favourites.size());
        assertEquals("What is 4 + 4?", favourites.get(0).title);

        // Two items on the bookmarks page: its day header and the one bookmarked conversation.
        RecyclerView list = showBookmarks(tab, 2);
        assertEquals(List.of(header(System.currentTimeMillis(), 1), "What is 4 + 4? -> 4 + 4 = 8"), rows(list));
        // The header carries the bookmark mark; rows have no toggle on this page, nor is there delete.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_bookmark).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_bookmark).getVisibility());
        assertEquals(View.GONE, tab.dataBinding.toolBar.iv1.getVisibility());

        // Back on the history page, a second tap takes the bookmark off again.
        tab.dataBinding.tvHistory.performClick();
        // Row 2 is again the older conversation; tapping its mark a second time removes the
        // bookmark, leaving the bookmarks page with its empty view.
        row(history.dataBinding.recyclerHistory, 2).findViewById(R.id.iv_bookmark).performClick();
        assertTrue(dao().getChatHistoryBookmark(Integer.MAX_VALUE).isEmpty());
        showBookmarks(tab, 0);
        assertEquals(View.VISIBLE, ((FragmentBookmark) page(1)).dataBinding.viewEmpty.getVisibility());
    }

    /** The bookmarks label, then its page once it shows that many items. */
    private RecyclerView showBookmarks(HistoryTab tab, int items) throws Exception {
        tab.dataBinding.tvBookmark.performClick();
        // The page and its adapter may not exist yet right after the tap, so both are checked
        // before the count.
        waitFor(() -> page(1) != null && ((FragmentBookmark) page(1)).adapterHistory != null
                && ((FragmentBookmark) page(1)).adapterHistory.getItemCount() == items);
        return ((FragmentBookmark) page(1)).dataBinding.recyclerHistory;
    }

    @Test
    public void deleteAllAsksThenEmptiesBothListsAndTheMessages() throws Exception {
        launchToHome();
        converse("What is 1 + 1?", "What is 2 + 2?");
        converse("What is 7 + 7?");
        HistoryTab tab = openHistoryTab();
        FragmentHistory history = (FragmentHistory) page(0);
        waitFor(() -> history.adapterHistory.getItemCount() == 3);
        // Bookmarks the newest conversation at row 1, so the bookmarks page has a header and one
        // row to empty later.
        row(history.dataBinding.recyclerHistory, 1).findViewById(R.id.iv_bookmark).performClick();
        showBookmarks(tab, 2);
        FragmentBookmark bookmarks = (FragmentBookmark) page(1);
        tab.dataBinding.tvHistory.performClick();
        // Six messages: the two-question chat holds four and the one-question chat two.
        assertEquals(6, dao().getAllMessage().blockingGet().size());

        // Cancel keeps everything.
        tab.dataBinding.toolBar.iv1.performClick();
        DialogConfirm dialog = (DialogConfirm) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dataBinding.tvCancel.performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves both conversations in place.
        assertEquals(2, dao().getChatHistory(Integer.MAX_VALUE).size());

        tab.dataBinding.toolBar.iv1.performClick();
        DialogConfirmBinding confirm = ((DialogConfirm) ShadowDialog.getLatestDialog()).dataBinding;
        confirm.tvDelete.performClick();
        // Idles once so the delete and the list reloads finish before the checks.
        idle();
        assertTrue(dao().getChatHistory(Integer.MAX_VALUE).isEmpty());
        assertTrue("messages of deleted conversations linger", dao().getAllMessage().blockingGet().isEmpty());
        // Both pages clear their lists and show their empty views, and the delete-all button
        // hides.
        assertEquals(0, history.adapterHistory.getItemCount());
        assertEquals(View.VISIBLE, history.dataBinding.viewEmpty.getVisibility());
        assertEquals(View.GONE, tab.dataBinding.toolBar.iv1.getVisibility());
        assertEquals(0, bookmarks.adapterHistory.getItemCount());
        assertEquals(View.VISIBLE, bookmarks.dataBinding.viewEmpty.getVisibility());
    }

    @Test
    public void emptyHistoryShowsTheEmptyView() throws Exception {
        launchToHome();
        HistoryTab tab = openHistoryTab();
        FragmentHistory history = (FragmentHistory) page(0);
        // Waits for the empty view, since the empty list is only known once the load has run.
        waitFor(() -> history.dataBinding.viewEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, history.adapterHistory.getItemCount());
        assertEquals(View.GONE, tab.dataBinding.toolBar.iv1.getVisibility());
    }
}
