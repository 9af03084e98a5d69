/*
 * Room DAO over the chat_history, chat_message, category, topic_data, topic_content and
 * data_content tables. Methods that return Single or Completable run when subscribed, and the
 * others run on the calling thread. Every insert replaces a row whose key already exists. The
 * catalogue tables are filtered by language_code, and ChatDatabase deletes and re-inserts one
 * language's rows through these methods inside a single transaction.
 */
package com.solvidex.meldevio.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface ChatDao {

    @Query("SELECT * FROM chat_history")
    Single<List<ChatHistory>> getAllChatHistory();

    /**
     * A message whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(ChatMessage chatMessage);

    /**
     * Returns the row ids in the same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAllMessage(List<ChatMessage> list);

    /**
     * The insert runs only when the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertMessaegRx(ChatMessage chatMessage);

    /**
     * Rows are matched by primary key, and a message with no stored row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMessage(ChatMessage chatMessage);

    @Delete
    void delete(ChatMessage chatMessage);

    @Query("SELECT * FROM chat_message")
    Single<List<ChatMessage>> getAllMessage();

    /**
     * Removes history rows only. ChatDatabase.deleteAllHistory also removes their messages through
     * deleteMessagesOfHistory.
     */
    @Query("DELETE FROM chat_history")
    void deleteAllHistory();

    @Delete
    void deleteHistory(ChatHistory chatHistory);

    /**
     * The messages of one conversation; chat_message has no foreign key, so deleting a history
     * row leaves them unless this runs too.
     */
    @Query("DELETE FROM chat_message WHERE history_id = :historyId")
    void deleteMessagesOfHistory(int historyId);

    /**
     * The integer has no wildcard, so LIKE matches the same rows as equality on history_id.
     */
    @Query("SELECT * FROM chat_message WHERE history_id LIKE :history_id")
    Single<List<ChatMessage>> getChatFromHistory(int history_id);

    /**
     * Covers every history row with sortDate up to and including shortDate, newest current_time
     * first.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate <= :shortDate ORDER BY `current_time` DESC")
    List<ChatHistory> getChatHistory(int shortDate);

    /**
     * pageIndex is used as OFFSET, so it counts rows, not pages: the third page of 20 needs 40.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate <= :shortDate ORDER BY `current_time` DESC LIMIT :pageSize OFFSET :pageIndex")
    List<ChatHistory> getChatHistory(int shortDate, int pageSize, int pageIndex);

    /**
     * BETWEEN includes both bounds. There is no ORDER BY, so the query does not fix the row order.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate BETWEEN :shortDateOne AND :shortDateTwo LIMIT :pageSize OFFSET :pageIndex")
    List<ChatHistory> getChatHistoryFromBetween(int shortDateOne, int shortDateTwo, int pageSize, int pageIndex);

    /**
     * LIKE on an integer without wildcards acts as equality, so this returns only rows whose
     * sortDate is exactly shortDate.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate LIKE :shortDate LIMIT :pageSize OFFSET :pageIndex")
    List<ChatHistory> getChatHistoryToDay(int shortDate, int pageSize, int pageIndex);

    /**
     * Strictly earlier than shortDate, so rows on that exact value are excluded.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate < :shortDate LIMIT :pageSize OFFSET :pageIndex")
    List<ChatHistory> getChatHistoryFromLastMonth(int shortDate, int pageSize, int pageIndex);

    /**
     * Same range and order as getChatHistory(int), but only rows with favorite equal to 1.
     */
    @Query("SELECT * FROM chat_history WHERE sortDate <= :shortDate AND favorite == 1 ORDER BY `current_time` DESC")
    List<ChatHistory> getChatHistoryBookmark(int shortDate);


    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertChatHistory(ChatHistory history);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateChatHistory(ChatHistory history);

    /**
     * Returns null when no category row exists for the language.
     */
    @Query("SELECT * FROM category WHERE language_code = :languageCode")
    CategoryMath getCategoryDataFromLanguageCode(String languageCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategoryData(CategoryMath data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTopicData(List<TopicData> listData);

    /**
     * Emits an empty list, not an error, when the language has no topics.
     */
    @Query("SELECT * FROM topic_data WHERE language_code=:languageCode")
    Single<List<TopicData>> getAllTopicDataFromLanguageCode(String languageCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTopicContent(List<TopicContent> listData);

    @Query("SELECT * FROM topic_content WHERE topic_id=:topicId AND language_code=:languageCode")
    Single<List<TopicContent>> getAllTopicContentFromLanguageCode(int topicId, String languageCode);

    /**
     * Topic 0 ("all"): each content of the language once, though it may stand under several
     * topics.
     */
    @Query("SELECT * FROM topic_content WHERE language_code=:languageCode GROUP BY content_id")
    Single<List<TopicContent>> getAllContentFromLanguageCode(String languageCode);

    /**
     * The id list expands into the IN clause, and an empty list matches no rows.
     */
    @Query("SELECT * FROM topic_content WHERE content_id IN (:listContentId) AND language_code=:languageCode")
    Single<List<TopicContent>> getAllTopicContentFavoriteFromLanguageCode(List<Integer> listContentId, String languageCode);

    /**
     * A Single of one object fails with an empty-result error when no row matches, so subscribers
     * must handle onError.
     */
    @Query("SELECT * FROM data_content WHERE language_code=:languageCode AND content_id=:contentId")
    Single<DataContent> getDataContentFromContentId(String languageCode, int contentId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDataContent(List<DataContent> listData);

    /**
     * This and the next three deletes clear a language before ChatDatabase re-inserts its
     * catalogue.
     */
    @Query("DELETE FROM category WHERE language_code = :languageCode")
    void deleteCategoryDataFromLanguageCode(String languageCode);

    @Query("DELETE FROM topic_data WHERE language_code = :languageCode")
    void deleteTopicDataFromLanguageCode(String languageCode);

    @Query("DELETE FROM topic_content WHERE language_code = :languageCode")
    void deleteTopicContentFromLanguageCode(String languageCode);

    @Query("DELETE FROM data_content WHERE language_code = :languageCode")
    void deleteDataContentFromLanguageCode(String languageCode);
}
