/*
 * Exercises the app's chat database on Robolectric's application context. The first test writes
 * chat histories and messages through ChatDao, then reads them back by day, by history id and as
 * bookmarks. The second imports the bundled category JSON twice through ChatDatabase.insertAllData
 * and checks the stored topics, contents and prompts for the "en" language. Both tests open the
 * database through the ChatDatabase.get singleton. Asynchronous results are waited on with
 * RxJava's blockingGet or with Launcher.waitFor.
 */
package com.solvidex.meldevio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.solvidex.meldevio.Launcher;
import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void conversationsAreStoredAndReadBackNewestFirst() {
        ChatDao dao = ChatDatabase.get(app).getChatDao();
        // The insert returns the new row id as a long; the cast lets it be compared with the int
        // id fields read back below.
        int older = (int) dao.insertChatHistory(new ChatHistory(20260510, 1000L, "Solve 2x + 3 = 11", "x = 4"));
        // The three-argument constructor records a photo question, and its third value is read
        // back as uriPhoto.
        int newer = (int) dao.insertChatHistory(new ChatHistory(20260511, 2000L, "content://photos/1"));
        // Dated 20260520, after the 20260515 query below, so that query must leave this row out
        // and return only the two earlier rows.
        dao.insertChatHistory(new ChatHistory(20260520, 3000L, "a later day", "not shown"));

        ChatMessage question = new ChatMessage("Solve 2x + 3 = 11", null, "from_me");
        ChatMessage answer = new ChatMessage("x = 4", null, "from_ai");
        answer.useMathview = true;
        answer.toneStyleResId = "math_jax";
        // Both messages belong to the older history, so the newer history has no messages, as the
        // last assert checks.
        question.historyId = answer.historyId = older;
        List<Long> ids = dao.insertAllMessage(Arrays.asList(question, answer));
        assertEquals(2, ids.size());

        List<ChatHistory> day = dao.getChatHistory(20260515);
        assertEquals(2, day.size());
        // Newest first: the 20260511 row comes before the 20260510 one.
        assertEquals(newer, day.get(0).id);
        assertEquals("content://photos/1", day.get(0).uriPhoto);
        assertEquals("x = 4", day.get(1).desciption);

        // The test expects messages in insertion order, so index 1 is the answer, whose id matches
        // the second id from insertAllMessage.
        List<ChatMessage> messages = dao.getChatFromHistory(older).blockingGet();
        assertEquals(2, messages.size());
        ChatMessage stored = messages.get(1);
        assertEquals(ids.get(1).intValue(), stored.id);
        assertEquals("from_ai", stored.messageType);
        assertTrue(stored.useMathview);
        assertEquals("math_jax", stored.toneStyleResId);

        // The value is re-read from a fresh query, which shows that updateMessage wrote likeMe to
        // the stored row.
        stored.likeMe = 1;
        dao.updateMessage(stored);
        assertEquals(1, dao.getChatFromHistory(older).blockingGet().get(1).likeMe);
        ChatHistory bookmarked = day.get(1);
        bookmarked.isFavorite = true;
        dao.updateChatHistory(bookmarked);
        // Only the older history is marked favorite, so it is the first bookmark up to 20260515.
        assertEquals(older, dao.getChatHistoryBookmark(20260515).get(0).id);
        assertTrue(dao.getChatFromHistory(newer).blockingGet().isEmpty());
    }

    @Test
    public void categoryImportStoresTopicsContentsAndPrompts() throws Exception {
        CategoryMath category = readCategory();
        ChatDatabase database = ChatDatabase.get(app);
        List<TopicData> inserted = insert(database, category);
        // insertAllData reports the topics it stored, one for each topic in the asset.
        assertEquals(category.listTopic.size(), inserted.size());
        // A second import of the same language replaces the first.
        insert(database, readCategory());

        ChatDao dao = database.getChatDao();
        // After the second import there is still one version and one set of topics for "en", so
        // the import replaced the rows rather than adding to them.
        assertEquals("2", dao.getCategoryDataFromLanguageCode("en").version);
        List<TopicData> topics = dao.getAllTopicDataFromLanguageCode("en").blockingGet();
        assertEquals(category.listTopic.size(), topics.size());

        List<TopicContent> all = dao.getAllContentFromLanguageCode("en").blockingGet();
        List<Integer> ids = new ArrayList<>();
        // Each contentId must appear once; a second import that appended rows would list ids
        // twice.
        for (TopicContent content : all) {
            assertFalse("content " + content.contentId + " listed twice", ids.contains(content.contentId));
            ids.add(content.contentId);
        }
        assertEquals(category.listDataContent.size(), all.size());
        // Filtering with 5 must give some, but not all, of the contents for "en".
        List<TopicContent> language = dao.getAllTopicContentFromLanguageCode(5, "en").blockingGet();
        assertTrue(language.size() > 0 && language.size() < all.size());

        DataContent translate = dao.getDataContentFromContentId("en", 400).blockingGet();
        assertFalse(translate.basePrompt.isEmpty());
        assertFalse(translate.listSuggest.get(0).prompt.isEmpty());
        // Only the "en" asset was imported, so "de" has no topics.
        assertTrue(dao.getAllTopicDataFromLanguageCode("de").blockingGet().isEmpty());
        // An id with no row makes the single fail with EmptyResultSetException rather than emit a
        // value; await blocks until it ends.
        dao.getDataContentFromContentId("en", 999).test().await().assertError(EmptyResultSetException.class);
    }

    /**
     * Parses assets/category_en.json into a CategoryMath with Gson and closes the reader
     * afterwards.
     */
    private CategoryMath readCategory() throws Exception {
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("category_en.json"))) {
            return new Gson().fromJson(reader, CategoryMath.class);
        }
    }

    /**
     * Turns the callback of insertAllData into a blocking call. The listener stores the topics, or
     * an empty list on error, and Launcher.waitFor polls until the reference is set. An error
     * therefore shows up as a size mismatch in the caller instead of a hang.
     */
    private static List<TopicData> insert(ChatDatabase database, CategoryMath category) throws InterruptedException {
        AtomicReference<List<TopicData>> result = new AtomicReference<>();
        database.insertAllData(category, category.languageCode, new ChatDatabase.OnInsertListener() {
            @Override
            public void onComplete(List<TopicData> listTopic) {
                result.set(listTopic);
            }

            @Override
            public void onError() {
                result.set(new ArrayList<>());
            }
        });
        Launcher.waitFor(() -> result.get() != null);
        return result.get();
    }
}
