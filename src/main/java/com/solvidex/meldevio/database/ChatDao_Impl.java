/*
 * Maps chat messages, chat histories and per-language catalogue rows (category, topic_data,
 * topic_content, data_content) between model objects and SQLite tables through Room. Writes go
 * through insertion, update and deletion adapters or shared delete statements, all built once in
 * the constructor. Each write runs inside a transaction that commits only after
 * setTransactionSuccessful. Synchronous reads bind their arguments into a pooled RoomSQLiteQuery,
 * turn the cursor into new model objects, then close the cursor and release the query. Reads that
 * return a Single pass the bound query and a static reader to createSingle. The bind helpers at
 * the bottom fix the parameter order that the insert and update adapters of one type share.
 */
package com.solvidex.meldevio.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ChatDao against the one RoomDatabase given to the constructor. The synchronous
 * methods do their SQL work on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // The database that every adapter, shared statement, transaction and query in this class is tied
  // to.
  public final RoomDatabase __db;

  // Writes chat_message rows for insertMessage and insertAllMessage. It uses INSERT OR REPLACE, so
  // a message whose id already exists overwrites that row.
  public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Writes chat_history rows for insertChatHistory. It uses the same nullif id rule as the message
  // adapter.
  private final EntityInsertionAdapter<ChatHistory> __insertionAdapterOfChatHistory;

  // This adapter and the three below write catalogue rows with INSERT OR REPLACE, so a row that
  // hits an existing key replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<CategoryMath> __insertionAdapterOfCategoryMath;

  private final EntityInsertionAdapter<TopicData> __insertionAdapterOfTopicData;

  private final EntityInsertionAdapter<TopicContent> __insertionAdapterOfTopicContent;

  private final EntityInsertionAdapter<DataContent> __insertionAdapterOfDataContent;

  // Deletes one chat_message row, matched only on entity.id.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  // Deletes one chat_history row, matched only on entity.id.
  private final EntityDeletionOrUpdateAdapter<ChatHistory> __deletionAdapterOfChatHistory;

  // Rewrites every column of the chat_message row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  // Rewrites every column of the chat_history row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<ChatHistory> __updateAdapterOfChatHistory;

  // Empties chat_history. The statement names only that table. deleteMessagesOfHistory is the
  // statement here that removes chat_message rows by history.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  // Removes all messages whose history_id equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesOfHistory;

  // This statement and the three below each remove one language's rows from their own catalogue
  // table, matched on language_code.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryDataFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicDataFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicContentFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataContentFromLanguageCode;

  // Builds the adapters and shared statements once per instance. Later calls reuse them instead of
  // rebuilding the SQL text each time.
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A nonzero id that is already in the table makes REPLACE delete the old row and write the new
    // values. For example, inserting a message with id 7 while row 7 exists leaves one row 7
    // holding the new content.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0): an id of 0 lets SQLite pick the next id.
        return "INSERT OR REPLACE INTO `chat_message` (`id`,`history_id`,`content`,`role`,`message_type`,`time`,`uri_photo`,`base_prompt`,`slide_text`,`use_mathview`,`tone_style`,`like_me`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The twelve placeholders take values in the column order of the query. bindChatMessage
      // binds positions 1 to 12 in that same order.
      @Override
      protected void bind(SupportSQLiteStatement statement, ChatMessage entity) {
        bindChatMessage(statement, entity);
      }
    };
    // Nine columns, including the one spelled desciption. An id of 0 becomes NULL through nullif,
    // so SQLite assigns the next id.
    this.__insertionAdapterOfChatHistory = new EntityInsertionAdapter<ChatHistory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_history` (`id`,`sortDate`,`uri_photo`,`title`,`desciption`,`current_time`,`favorite`,`subject_type`,`category_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // bindChatHistory fills positions 1 to 9 in the column order of the INSERT above.
      @Override
      protected void bind(SupportSQLiteStatement statement, ChatHistory entity) {
        bindChatHistory(statement, entity);
      }
    };
    // Both fields are text. bindText turns a null field into SQL NULL instead of failing.
    this.__insertionAdapterOfCategoryMath = new EntityInsertionAdapter<CategoryMath>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category` (`language_code`,`version`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryMath entity) {
        bindText(statement, 1, entity.languageCode);
        bindText(statement, 2, entity.version);
      }
    };
    // The entity's index field is stored in the topic_index column. Here topic_id is bound as
    // text.
    this.__insertionAdapterOfTopicData = new EntityInsertionAdapter<TopicData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `topic_data` (`language_code`,`topic_id`,`title`,`topic_index`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TopicData entity) {
        bindText(statement, 1, entity.languageCode);
        bindText(statement, 2, entity.topicId);
        bindText(statement, 3, entity.title);
        // The index is bound as an integer. readTopicData reads it back with getInt.
        statement.bindLong(4, entity.index);
      }
    };
    // Unlike topic_data, this table takes topic_id and content_id as integers. The three trailing
    // text fields may be null.
    this.__insertionAdapterOfTopicContent = new EntityInsertionAdapter<TopicContent>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `topic_content` (`language_code`,`topic_id`,`content_id`,`title`,`description`,`package_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TopicContent entity) {
        bindText(statement, 1, entity.languageCode);
        statement.bindLong(2, entity.topicId);
        statement.bindLong(3, entity.contentId);
        bindText(statement, 4, entity.title);
        bindText(statement, 5, entity.description);
        bindText(statement, 6, entity.packageName);
      }
    };
    // The suggestion list is stored as a single text column beside the base prompt.
    this.__insertionAdapterOfDataContent = new EntityInsertionAdapter<DataContent>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `data_content` (`language_code`,`content_id`,`base_prompt`,`list_suggest`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DataContent entity) {
        bindText(statement, 1, entity.languageCode);
        statement.bindLong(2, entity.contentId);
        bindText(statement, 3, entity.basePrompt);
        // Converters.fromListSuggest flattens the list into one string. readDataContent rebuilds
        // it with Converters.fromStringSuggest, so the two conversions must stay inverse.
        bindText(statement, 4, Converters.fromListSuggest(entity.listSuggest));
      }
    };
    // Deletes and updates find the row by its id.
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `chat_message` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatMessage entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Same rule as the message delete. The statement touches chat_history only, so messages that
    // carry this history's id stay in chat_message.
    this.__deletionAdapterOfChatHistory = new EntityDeletionOrUpdateAdapter<ChatHistory>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `chat_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatHistory entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Positions 1 to 12 are the SET values and position 13 is the WHERE id. For example, a message
    // with id 5 binds 5 at position 1 and again at position 13.
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `chat_message` SET `id` = ?,`history_id` = ?,`content` = ?,`role` = ?,`message_type` = ?,`time` = ?,`uri_photo` = ?,`base_prompt` = ?,`slide_text` = ?,`use_mathview` = ?,`tone_style` = ?,`like_me` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatMessage entity) {
        bindChatMessage(statement, entity);
        // Binding the same id in the WHERE clause as in SET keeps the row's key unchanged. A
        // message whose id has no row updates nothing; it is not inserted.
        statement.bindLong(13, entity.id);
      }
    };
    // Positions 1 to 9 fill SET and position 10 selects the row by id, so updating history 3 binds
    // 3 twice.
    this.__updateAdapterOfChatHistory = new EntityDeletionOrUpdateAdapter<ChatHistory>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `chat_history` SET `id` = ?,`sortDate` = ?,`uri_photo` = ?,`title` = ?,`desciption` = ?,`current_time` = ?,`favorite` = ?,`subject_type` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatHistory entity) {
        bindChatHistory(statement, entity);
        statement.bindLong(10, entity.id);
      }
    };
    // Each shared statement wraps one fixed SQL string through sharedStatement. The caller
    // acquires it, binds it if needed, and releases it after use.
    this.__preparedStmtOfDeleteAllHistory = sharedStatement(__db, "DELETE FROM chat_history");
    this.__preparedStmtOfDeleteMessagesOfHistory = sharedStatement(__db, "DELETE FROM chat_message WHERE history_id = ?");
    this.__preparedStmtOfDeleteCategoryDataFromLanguageCode = sharedStatement(__db, "DELETE FROM category WHERE language_code = ?");
    this.__preparedStmtOfDeleteTopicDataFromLanguageCode = sharedStatement(__db, "DELETE FROM topic_data WHERE language_code = ?");
    this.__preparedStmtOfDeleteTopicContentFromLanguageCode = sharedStatement(__db, "DELETE FROM topic_content WHERE language_code = ?");
    this.__preparedStmtOfDeleteDataContentFromLanguageCode = sharedStatement(__db, "DELETE FROM data_content WHERE language_code = ?");
  }

  // Inserts the whole list inside one transaction, so a failure on any element rolls back the rows
  // already written by this call. The ids come back in list order. For example, three messages
  // with id 0 yield three fresh row ids.
  @Override
  public List<Long> insertAllMessage(final List<ChatMessage> chatMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChatMessage.insertAndReturnIdsList(chatMessages);
      // Marks the transaction for commit. If an insert throws first, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  // Inserts one message without returning its row id. A caller that passes id 0 does not learn the
  // id SQLite assigned.
  @Override
  public void insertMessage(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written history. For id 0 that is the new id SQLite picked; for an
  // existing id it is that same id after the replace.
  @Override
  public long insertChatHistory(final ChatHistory chatHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChatHistory.insertAndReturnId(chatHistories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Defers insertMessage until subscription. Each subscriber triggers its own insert, on whatever
  // thread the subscription runs. An exception from the insert arrives as onError.
  @Override
  public Completable insertMessaegRx(final ChatMessage chatMessage) {
    return Completable.fromAction(() -> insertMessage(chatMessage));
  }

  // Writes one category row inside its own transaction. The OR REPLACE conflict rule applies.
  @Override
  public void insertCategoryData(final CategoryMath categoryMath) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryMath.insert(categoryMath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All topics in the list are written in one transaction. An empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertAllTopicData(final List<TopicData> topicDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicData.insert(topicDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole list. A failure part-way leaves none of this call's
  // topic_content rows in the table.
  @Override
  public void insertAllTopicContent(final List<TopicContent> topicContentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicContent.insert(topicContentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element's suggestion list is converted to text during binding, inside the same
  // transaction as the other rows.
  @Override
  public void insertAllDataContent(final List<DataContent> dataContentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataContent.insert(dataContentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row by id. A message that was never stored, or was already deleted, changes
  // nothing.
  @Override
  public void delete(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only the history row. Clearing its messages takes a separate deleteMessagesOfHistory
  // call.
  @Override
  public void deleteHistory(final ChatHistory chatHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatHistory.handle(chatHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the row on chatMessage.id. When no row has that id the update affects nothing, unlike
  // insertMessage, which would create the row.
  @Override
  public void updateMessage(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column is overwritten from the entity, so fields left unset on the object overwrite what
  // is stored.
  @Override
  public void updateChatHistory(final ChatHistory chatHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatHistory.handle(chatHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction opens and released after it ends. Its DELETE
  // has no WHERE clause, so every history row goes.
  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits after endTransaction in finally, so the shared statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  // The history id is bound before the transaction begins. The delete then runs and commits like
  // the other writes.
  @Override
  public void deleteMessagesOfHistory(final int historyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesOfHistory.acquire();
    _stmt.bindLong(1, historyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesOfHistory.release(_stmt);
    }
  }

  // A null code is bound as NULL, and language_code = NULL is never true in SQL, so a null
  // argument deletes nothing.
  @Override
  public void deleteCategoryDataFromLanguageCode(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryDataFromLanguageCode.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategoryDataFromLanguageCode.release(_stmt);
    }
  }

  // Same pattern as the category delete: bind the code, delete inside a transaction, then release
  // the statement.
  @Override
  public void deleteTopicDataFromLanguageCode(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopicDataFromLanguageCode.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopicDataFromLanguageCode.release(_stmt);
    }
  }

  // Removes topic_content rows for every topic of the given language, not for just one topic.
  @Override
  public void deleteTopicContentFromLanguageCode(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopicContentFromLanguageCode.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopicContentFromLanguageCode.release(_stmt);
    }
  }

  // Removes all data_content rows of the language, whatever their content_id.
  @Override
  public void deleteDataContentFromLanguageCode(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataContentFromLanguageCode.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataContentFromLanguageCode.release(_stmt);
    }
  }

  @Override
  public Single<List<ChatHistory>> getAllChatHistory() {
    final String _sql = "SELECT * FROM chat_history";
    // createSingle defers the query, so the SQL runs only on subscription and again for each
    // subscriber.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // readChatHistories always returns a list, so an empty table gives an empty list instead of
    // EmptyResultSetException. The SQL sets no row order.
    return createSingle(_statement, ChatDao_Impl::readChatHistories);
  }

  @Override
  public Single<List<ChatMessage>> getAllMessage() {
    final String _sql = "SELECT * FROM chat_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits every stored message across all histories. An empty table gives an empty list.
    return createSingle(_statement, ChatDao_Impl::readChatMessages);
  }

  // Returns histories with sortDate at or below value, newest current_time first. For example,
  // value 10 keeps rows with sortDate 3 and 10 and drops 11. The query runs on the calling thread.
  @Override
  public List<ChatHistory> getChatHistory(final int value) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate <= ? ORDER BY `current_time` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent, so a renamed column fails here
      // instead of filling fields with the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      // getCount sizes the list up front. The loop starts before the first row, so moveToNext
      // visits every row once.
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        // Text columns may hold NULL, so each one is checked before getString.
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        // current_time is read as a long, matching the bindLong in bindChatHistory.
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // The flag is stored as an integer, and any nonzero value reads as true.
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      // With no matching rows the loop never runs and the list is empty, not null.
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool in finally. Nothing may touch
      // _statement after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  // The paged form of getChatHistory. SQLite applies LIMIT and OFFSET after sorting by
  // current_time descending, so limit 20 with offset 40 returns the 41st to 60th newest matches.
  @Override
  public List<ChatHistory> getChatHistory(final int value, final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate <= ? ORDER BY `current_time` DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only rows whose favorite column is exactly 1. bindChatHistory stores true as 1, so
  // histories saved through this class match when favourited.
  @Override
  public List<ChatHistory> getChatHistoryBookmark(final int value) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate <= ? AND favorite == 1 ORDER BY `current_time` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIKE compares text forms, and the bound number has no wildcards, so it matches rows whose
  // sortDate text equals value. For example, value 5 matches sortDate 5 but not 55. The query sets
  // no ORDER BY before LIMIT and OFFSET.
  @Override
  public List<ChatHistory> getChatHistoryToDay(final int value, final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate LIKE ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The comparison is strict, so with value 100 a row whose sortDate is 100 is left out. No ORDER
  // BY is set before the paging clauses.
  @Override
  public List<ChatHistory> getChatHistoryFromLastMonth(final int value, final int limit,
      final int offset) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate < ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // BETWEEN includes both ends, so 10 and 20 return rows with sortDate 10 through 20. A start
  // above the end matches no rows.
  @Override
  public List<ChatHistory> getChatHistoryFromBetween(final int startDate, final int endDate,
      final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat_history WHERE sortDate BETWEEN ? AND ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        if (_cursor.isNull(_cursorIndexOfUriPhoto)) {
          _item.uriPhoto = null;
        } else {
          _item.uriPhoto = _cursor.getString(_cursorIndexOfUriPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesciption)) {
          _item.desciption = null;
        } else {
          _item.desciption = _cursor.getString(_cursorIndexOfDesciption);
        }
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads at most the first matching row and returns null when there is none. A null code matches
  // nothing, for the same NULL comparison reason as the category delete.
  @Override
  public CategoryMath getCategoryDataFromLanguageCode(final String languageCode) {
    final String _sql = "SELECT * FROM category WHERE language_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final CategoryMath _result;
      // moveToFirst is false on an empty cursor, which yields the null result instead of a
      // half-filled object.
      if (_cursor.moveToFirst()) {
        _result = new CategoryMath();
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _result.languageCode = null;
        } else {
          _result.languageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _result.version = null;
        } else {
          _result.version = _cursor.getString(_cursorIndexOfVersion);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIKE on the bound id matches history_id values whose text equals the id, so id 3 matches 3 but
  // not 13. The Single emits an empty list when no messages match.
  @Override
  public Single<List<ChatMessage>> getChatFromHistory(final int id) {
    final String _sql = "SELECT * FROM chat_message WHERE history_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return createSingle(_statement, ChatDao_Impl::readChatMessages);
  }

  // Emits every topic row for the language, in no set order, or an empty list.
  @Override
  public Single<List<TopicData>> getAllTopicDataFromLanguageCode(final String languageCode) {
    final String _sql = "SELECT * FROM topic_data WHERE language_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    return createSingle(_statement, ChatDao_Impl::readTopicData);
  }

  // Matches both the topic and the language. A null language binds NULL and so matches no rows.
  @Override
  public Single<List<TopicContent>> getAllTopicContentFromLanguageCode(final int topicId,
      final String languageCode) {
    final String _sql = "SELECT * FROM topic_content WHERE topic_id=? AND language_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    return createSingle(_statement, ChatDao_Impl::readTopicContent);
  }

  // readDataContent returns null for no row, so the Single fails with EmptyResultSetException
  // instead of emitting an object. When several rows match, only the first is read.
  @Override
  public Single<DataContent> getDataContentFromContentId(final String languageCode,
      final int contentId) {
    final String _sql = "SELECT * FROM data_content WHERE language_code=? AND content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentId);
    return createSingle(_statement, ChatDao_Impl::readDataContent);
  }

  // Builds one placeholder per id. For example, ids 4, 9, 12 give "IN (?,?,?) AND language_code=?"
  // with 4 arguments, the language bound last at index 4.
  @Override
  public Single<List<TopicContent>> getAllTopicContentFavoriteFromLanguageCode(
      final List<Integer> listContentId, final String languageCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM topic_content WHERE content_id IN (");
    final int _inputSize = listContentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND language_code=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : listContentId) {
      // A null element is bound as NULL, which an IN test never matches, so it contributes no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The language goes right after the last id. With an empty id list there are no id
    // placeholders, _argCount is 1, and the language sits at index 1.
    _argIndex = 1 + _inputSize;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    return createSingle(_statement, ChatDao_Impl::readTopicContent);
  }

  @Override
  public Single<List<TopicContent>> getAllContentFromLanguageCode(final String languageCode) {
    // Topic 0 ("all"): every content of the language once, whatever topics it stands under.
    final String _sql = "SELECT * FROM topic_content WHERE language_code=? GROUP BY content_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // bindText binds NULL for a null code, so a null language returns an empty list.
    bindText(_statement, 1, languageCode);
    return createSingle(_statement, ChatDao_Impl::readTopicContent);
  }

  /** Reads the rows of a query; null means the query found no row. */
  private interface CursorReader<T> {
    /**
     * Called once per subscription with a cursor positioned before its first row. createSingle
     * closes the cursor after read returns.
     */
    T read(Cursor cursor);
  }

  /**
   * A Single that runs the bound query on each subscription and fails with
   * EmptyResultSetException when the reader finds no row. The statement is not released to
   * Room's pool, since every subscription runs it again.
   */
  private <T> Single<T> createSingle(final RoomSQLiteQuery statement, final CursorReader<T> reader) {
    // fromCallable runs the lambda on each subscription, on the subscribing thread. Any exception,
    // including the one below, reaches the subscriber as onError.
    return Single.fromCallable(() -> {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        final T _result = reader.read(_cursor);
        if (_result == null) {
          // The message carries the SQL text. It does not carry the bound arguments.
          throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
        }
        return _result;
      } finally {
        // Only the cursor is closed here, so the bound statement stays usable for the next
        // subscription.
        _cursor.close();
      }
    });
  }

  // Wraps a fixed SQL string in a SharedSQLiteStatement. Callers acquire it, bind and execute,
  // then release it.
  private static SharedSQLiteStatement sharedStatement(final RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        return sql;
      }
    };
  }

  // Accepts a SupportSQLiteProgram, so the same helper binds both RoomSQLiteQuery arguments and
  // adapter statements. Indexes start at 1.
  private static void bindText(final SupportSQLiteProgram statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Binds the twelve message fields in the column order of both the INSERT and the UPDATE SQL. A
  // change to one list must be mirrored here and in readChatMessages.
  private static void bindChatMessage(final SupportSQLiteStatement statement,
      final ChatMessage entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.historyId);
    bindText(statement, 3, entity.content);
    bindText(statement, 4, entity.role);
    bindText(statement, 5, entity.messageType);
    statement.bindLong(6, entity.time);
    bindText(statement, 7, entity.uriPhoto);
    bindText(statement, 8, entity.basePrompt);
    // Booleans are stored as 1 or 0, and readChatMessages turns any nonzero value back into true.
    statement.bindLong(9, entity.isSlideText ? 1 : 0);
    statement.bindLong(10, entity.useMathview ? 1 : 0);
    bindText(statement, 11, entity.toneStyleResId);
    // likeMe is bound as an integer and read back with getInt.
    statement.bindLong(12, entity.likeMe);
  }

  // Binds the nine history fields in the column order of both the chat_history INSERT and UPDATE.
  // The update adds the id again at position 10.
  private static void bindChatHistory(final SupportSQLiteStatement statement,
      final ChatHistory entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.sortDate);
    bindText(statement, 3, entity.uriPhoto);
    bindText(statement, 4, entity.title);
    bindText(statement, 5, entity.desciption);
    statement.bindLong(6, entity.currentTime);
    // true becomes 1, which is the value getChatHistoryBookmark filters on.
    statement.bindLong(7, entity.isFavorite ? 1 : 0);
    statement.bindLong(8, entity.subjectType);
    statement.bindLong(9, entity.categoryId);
  }

  // Returns null for a SQL NULL instead of calling getString, which keeps nullable text columns as
  // null fields.
  private static String readText(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // Turns every row into a ChatMessage, looking columns up by name, so the order of columns in the
  // SELECT does not matter.
  private static List<ChatMessage> readChatMessages(final Cursor cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _historyId = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
    final int _content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _role = CursorUtil.getColumnIndexOrThrow(cursor, "role");
    final int _messageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
    final int _time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
    final int _uriPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "uri_photo");
    final int _basePrompt = CursorUtil.getColumnIndexOrThrow(cursor, "base_prompt");
    final int _slideText = CursorUtil.getColumnIndexOrThrow(cursor, "slide_text");
    final int _useMathview = CursorUtil.getColumnIndexOrThrow(cursor, "use_mathview");
    final int _toneStyle = CursorUtil.getColumnIndexOrThrow(cursor, "tone_style");
    final int _likeMe = CursorUtil.getColumnIndexOrThrow(cursor, "like_me");
    // An empty cursor gives an empty list, so a Single built on this reader emits an empty list
    // instead of failing.
    final List<ChatMessage> _result = new ArrayList<ChatMessage>(cursor.getCount());
    while (cursor.moveToNext()) {
      final ChatMessage _item = new ChatMessage();
      _item.id = cursor.getInt(_id);
      _item.historyId = cursor.getInt(_historyId);
      _item.content = readText(cursor, _content);
      _item.role = readText(cursor, _role);
      _item.messageType = readText(cursor, _messageType);
      _item.time = cursor.getLong(_time);
      _item.uriPhoto = readText(cursor, _uriPhoto);
      _item.basePrompt = readText(cursor, _basePrompt);
      _item.isSlideText = cursor.getInt(_slideText) != 0;
      _item.useMathview = cursor.getInt(_useMathview) != 0;
      _item.toneStyleResId = readText(cursor, _toneStyle);
      _item.likeMe = cursor.getInt(_likeMe);
      _result.add(_item);
    }
    return _result;
  }

  // Applies the same field mapping as the synchronous history getters, with readText in place of
  // their inline null checks.
  private static List<ChatHistory> readChatHistories(final Cursor cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _sortDate = CursorUtil.getColumnIndexOrThrow(cursor, "sortDate");
    final int _uriPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "uri_photo");
    final int _title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _desciption = CursorUtil.getColumnIndexOrThrow(cursor, "desciption");
    final int _currentTime = CursorUtil.getColumnIndexOrThrow(cursor, "current_time");
    final int _favorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
    final int _subjectType = CursorUtil.getColumnIndexOrThrow(cursor, "subject_type");
    final int _categoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
    final List<ChatHistory> _result = new ArrayList<ChatHistory>(cursor.getCount());
    while (cursor.moveToNext()) {
      final ChatHistory _item = new ChatHistory();
      _item.id = cursor.getInt(_id);
      _item.sortDate = cursor.getInt(_sortDate);
      _item.uriPhoto = readText(cursor, _uriPhoto);
      _item.title = readText(cursor, _title);
      _item.desciption = readText(cursor, _desciption);
      _item.currentTime = cursor.getLong(_currentTime);
      // Any nonzero favorite value reads as true, though the bookmark query matches only 1.
      _item.isFavorite = cursor.getInt(_favorite) != 0;
      _item.subjectType = cursor.getInt(_subjectType);
      _item.categoryId = cursor.getInt(_categoryId);
      _result.add(_item);
    }
    return _result;
  }

  // Reads topic rows. title goes through readText, while language_code and topic_id are read with
  // getString directly.
  private static List<TopicData> readTopicData(final Cursor cursor) {
    final int _languageCode = CursorUtil.getColumnIndexOrThrow(cursor, "language_code");
    final int _topicId = CursorUtil.getColumnIndexOrThrow(cursor, "topic_id");
    final int _title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, "topic_index");
    final List<TopicData> _result = new ArrayList<TopicData>(cursor.getCount());
    while (cursor.moveToNext()) {
      final TopicData _item = new TopicData();
      _item.languageCode = cursor.getString(_languageCode);
      _item.topicId = cursor.getString(_topicId);
      _item.title = readText(cursor, _title);
      // topic_index becomes the entity's index field, the reverse of the bindLong in the insert
      // adapter.
      _item.index = cursor.getInt(_index);
      _result.add(_item);
    }
    return _result;
  }

  // Shared by every topic_content query here. topic_id and content_id are read as integers and the
  // three descriptive columns may be null.
  private static List<TopicContent> readTopicContent(final Cursor cursor) {
    final int _languageCode = CursorUtil.getColumnIndexOrThrow(cursor, "language_code");
    final int _topicId = CursorUtil.getColumnIndexOrThrow(cursor, "topic_id");
    final int _contentId = CursorUtil.getColumnIndexOrThrow(cursor, "content_id");
    final int _title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _packageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
    final List<TopicContent> _result = new ArrayList<TopicContent>(cursor.getCount());
    while (cursor.moveToNext()) {
      final TopicContent _item = new TopicContent();
      _item.languageCode = cursor.getString(_languageCode);
      _item.topicId = cursor.getInt(_topicId);
      _item.contentId = cursor.getInt(_contentId);
      _item.title = readText(cursor, _title);
      _item.description = readText(cursor, _description);
      _item.packageName = readText(cursor, _packageName);
      _result.add(_item);
    }
    return _result;
  }

  /** The first row, or null when there is none. */
  private static DataContent readDataContent(final Cursor cursor) {
    final int _languageCode = CursorUtil.getColumnIndexOrThrow(cursor, "language_code");
    final int _contentId = CursorUtil.getColumnIndexOrThrow(cursor, "content_id");
    final int _basePrompt = CursorUtil.getColumnIndexOrThrow(cursor, "base_prompt");
    final int _listSuggest = CursorUtil.getColumnIndexOrThrow(cursor, "list_suggest");
    // The column indexes are resolved before this check, so a missing column throws even on an
    // empty result.
    if (!cursor.moveToFirst()) {
      return null;
    }
    final DataContent _result = new DataContent();
    _result.languageCode = cursor.getString(_languageCode);
    _result.contentId = cursor.getInt(_contentId);
    _result.basePrompt = readText(cursor, _basePrompt);
    // readText passes null through to Converters.fromStringSuggest when list_suggest is NULL.
    _result.listSuggest = Converters.fromStringSuggest(readText(cursor, _listSuggest));
    return _result;
  }

  // Reports no type-converter classes for this DAO. The list-suggestion conversion is done by
  // direct calls to Converters in bind and readDataContent.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
