/*
 * Robolectric tests of home's subject, topic and prompt lists and of the two screens its "see
 * more" links open. Lists are read and tapped by their visible texts through Home.texts and
 * Home.tap, with waitFor used where a tap refilters a list. Chat openings are checked through the
 * loading screen's intent_target extra: content ids, titles and the str_chat_bot_from tag. One
 * test writes its own catalogue into ChatDatabase before home starts, so home shows a card that
 * points to another app's package.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.IntentFilter;
import android.view.View;

import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.main.CategoryActivity;
import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;
import com.solvidex.meldevio.subject.SubjectActivity;

import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.model.SubjectModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Home's lists, from the category data the app imports into Room on its first start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void homeShowsSubjectsTopicsAndAllPrompts() throws Exception {
        MainActivity home = Home.start(launcher);
        // Home.texts reads only the rows attached as children of the list, so the expected list is
        // what is laid out on screen. Home shows three subjects here, while SubjectActivity lists
        // six.
        assertEquals(Arrays.asList("Math", "Physics", "Chemistry"), Home.texts(home.dataBinding.recycleSubject, R.id.tv_subject));
        // "All" comes first, followed by the imported topics in order.
        assertEquals(Arrays.asList("All", "Popular", "Learn", "Summarize", "Writing", "Language"),
                Home.texts(home.dataBinding.recycleCategoryTitle, R.id.tv_title));
        // "All": every prompt of the language once, though "Ask anything" and "Translate" stand
        // under two topics each.
        assertEquals(Arrays.asList("Ask anything", "Explain", "Key points", "Essay", "Email", "Translate", "Grammar"),
                Home.texts(home.dataBinding.recyclerCategoryContent1, R.id.tv_title));
    }

    @Test
    public void topicFiltersThePromptsAndAPromptOpensTheChat() throws Exception {
        MainActivity home = Home.start(launcher);
        // The content list is polled until it equals exactly Essay and Email, so a filter that
        // settles after some looper steps is still seen.
        Home.tap(home.dataBinding.recycleCategoryTitle, R.id.tv_title, "Writing");
        Launcher.waitFor(() -> Home.texts(home.dataBinding.recyclerCategoryContent1, R.id.tv_title).equals(Arrays.asList("Essay", "Email")));

        Home.tap(home.dataBinding.recyclerCategoryContent1, R.id.tv_title, "Email");
        Intent chat = Launcher.chatThroughLoading(home);
        // The prompt's id, title and description travel as extras, and str_chat_bot_from derives
        // from the prompt ("email_result").
        assertEquals(303, chat.getIntExtra("content_id", 0));
        assertEquals("Email", chat.getStringExtra("content_title"));
        assertEquals("Write a clear email", chat.getStringExtra("content_des"));
        assertEquals("email_result", chat.getStringExtra("str_chat_bot_from"));
    }

    @Test
    public void subjectTileOpensTheChatOnThatSubject() throws Exception {
        MainActivity home = Home.start(launcher);
        Home.tap(home.dataBinding.recycleSubject, R.id.tv_subject, "Physics");
        Intent chat = Launcher.chatThroughLoading(home);
        // The subject travels as a serialized SubjectModel, compared by its title's string
        // resource id.
        assertEquals(R.string.physic_all, ((SubjectModel) chat.getSerializableExtra("data_subject")).resTitle);
        assertEquals("subject_physic_result", chat.getStringExtra("str_chat_bot_from"));
        // showInter is a field on home; a subject tap leaves it false.
        assertTrue(home.showInter == false);
    }

    /** A stored catalogue (version 2, so nothing is imported) whose one prompt names another app. */
    private void storeCatalogueWithAppCard() throws Exception {
        // TopicData takes its topicId as the string "1", while TopicContent links to it with the
        // int 1. packageName marks the prompt as a card for another app.
        CategoryMath category = new CategoryMath();
        category.version = "2";
        TopicData popular = new TopicData();
        popular.topicId = "1";
        popular.title = "Popular";
        category.listTopic = new ArrayList<>(Collections.singletonList(popular));
        TopicContent notes = new TopicContent();
        notes.topicId = 1;
        notes.contentId = 10;
        notes.title = "Notes";
        notes.description = "Take notes in class";
        notes.packageName = "org.example.notes";
        category.listContent = new ArrayList<>(Collections.singletonList(notes));
        // A one-element array lets the anonymous listener set the flag. If onError runs, the flag
        // stays false and waitFor fails with "timed out" after 60 s.
        boolean[] done = {false};
        ChatDatabase.get(launcher.app).insertAllData(category, "en", new ChatDatabase.OnInsertListener() {
            public void onComplete(java.util.List<TopicData> listTopic) {
                done[0] = true;
            }

            public void onError() {
            }
        });
        Launcher.waitFor(() -> done[0]);
    }

    @Test
    public void appCardOpensTheStorePageOrTheInstalledApp() throws Exception {
        // The catalogue must be stored before Home.start so that home reads it instead of the
        // imported data.
        storeCatalogueWithAppCard();
        MainActivity home = Home.start(launcher);
        // Home.tap returns the clickable view, which is kept so the same card can be clicked again
        // later.
        View card = Home.tap(home.dataBinding.recyclerCategoryContent1, R.id.tv_title, "Notes");
        Intent store = Launcher.next(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.notes", store.getDataString());

        // Once the app is installed, the card starts it.
        ComponentName notesMain = new ComponentName("org.example.notes", "org.example.notes.Main");
        // Registering an activity with a MAIN/LAUNCHER filter lets the package manager report that
        // the package has a launcher activity, so the card now starts that activity.
        Shadows.shadowOf(launcher.app.getPackageManager()).addActivityIfNotPresent(notesMain);
        IntentFilter launcherFilter = new IntentFilter(Intent.ACTION_MAIN);
        launcherFilter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(launcher.app.getPackageManager()).addIntentFilterForActivity(notesMain, launcherFilter);
        card.performClick();
        assertEquals(notesMain, Launcher.next(home).getComponent());
    }

    @Test
    public void seeMoreOpensTheTopicScreen() throws Exception {
        MainActivity home = Home.start(launcher);
        home.dataBinding.tvSeeMoreCate.performClick();
        Intent next = Launcher.next(home);
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());

        CategoryActivity topics = (CategoryActivity) launcher.start(next).get();
        // The topic screen fills its adapter after start, so the test waits for it before reading
        // rows.
        Launcher.waitFor(() -> topics.categoryAdapter.getItemCount() > 0);
        assertEquals(home.getString(R.string.current_topic), topics.dataBinding.toolBar.tvTitle.getText().toString());
        // Seven rows is the same full set that "All" shows on home.
        assertEquals(7, Home.texts(topics.dataBinding.recyclerCategoryContent1, R.id.tv_title).size());
        Home.tap(topics.dataBinding.recycleCategoryTitle, R.id.tv_title, "Language");
        Launcher.waitFor(() -> Home.texts(topics.dataBinding.recyclerCategoryContent1, R.id.tv_title).equals(Arrays.asList("Translate", "Grammar")));
        Home.tap(topics.dataBinding.recyclerCategoryContent1, R.id.tv_title, "Grammar");
        // Grammar carries id 402 and the tag "grammar_result", read from the chat intent the
        // loading screen received.
        Intent chat = Launcher.chatThroughLoading(topics);
        assertEquals(402, chat.getIntExtra("content_id", 0));
        assertEquals("grammar_result", chat.getStringExtra("str_chat_bot_from"));

        // iv1 on the topic screen opens the paywall with source "category", and ivBack finishes
        // the screen.
        topics.dataBinding.toolBar.iv1.performClick();
        Intent paywall = Launcher.next(topics);
        assertTrue(paywall.getComponent().getClassName().endsWith("iap.IapActivityNew"));
        assertEquals("category", paywall.getStringExtra("source"));
        topics.dataBinding.toolBar.ivBack.performClick();
        assertTrue(topics.isFinishing());
    }

    @Test
    public void subjectsScreenListsEverySubjectAndOpensTheChat() throws Exception {
        MainActivity home = Home.start(launcher);
        home.dataBinding.tvSeeMore.performClick();
        Intent next = Launcher.next(home);
        assertEquals(SubjectActivity.class.getName(), next.getComponent().getClassName());

        SubjectActivity subjects = (SubjectActivity) launcher.start(next).get();
        // The subjects screen lists six subjects, in an order different from home's three.
        assertEquals(Arrays.asList("Physics", "Chemistry", "Biology", "Geography", "Math", "History"),
                Home.texts(subjects.dataBinding.recyclerSubject, R.id.tv_subject));
        Home.tap(subjects.dataBinding.recyclerSubject, R.id.tv_subject, "Biology");
        Intent chat = Launcher.chatThroughLoading(subjects);
        assertEquals(R.string.biology_all, ((SubjectModel) chat.getSerializableExtra("data_subject")).resTitle);
        assertEquals("subject_biology_result", chat.getStringExtra("str_chat_bot_from"));
    }
}
