package com.solvidex.meldevio.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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

import r5.c_2;
import r5.d_2;
import r5.e_2;

/**
 * This is the Room implementation of ChatDao over a single RoomDatabase. Each blocking write runs
 * in its own transaction, and each blocking read runs outside one. The Rx-returning methods bind
 * their arguments at call time but query only on subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // This field is public rather than private, so code outside this class can read it. Renaming it
  // or narrowing its access can break those readers.
  public final RoomDatabase __db;

  // Like __db, this adapter is public while the other adapters are private.
  public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  private final EntityInsertionAdapter<ChatHistory> __insertionAdapterOfChatHistory;

  private final EntityInsertionAdapter<CategoryMath> __insertionAdapterOfCategoryMath;

  private final EntityInsertionAdapter<TopicData> __insertionAdapterOfTopicData;

  private final EntityInsertionAdapter<TopicContent> __insertionAdapterOfTopicContent;

  private final EntityInsertionAdapter<DataContent> __insertionAdapterOfDataContent;

  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter<ChatHistory> __deletionAdapterOfChatHistory;

  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter<ChatHistory> __updateAdapterOfChatHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryDataFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicDataFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicContentFromLanguageCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataContentFromLanguageCode;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new e_2(__db, 0);
    this.__insertionAdapterOfChatHistory = new e_2(__db, 1);
    this.__insertionAdapterOfCategoryMath = new e_2(__db, 2);
    this.__insertionAdapterOfTopicData = new e_2(__db, 3);
    this.__insertionAdapterOfTopicContent = new e_2(__db, 4);
    this.__insertionAdapterOfDataContent = new e_2(__db, 5);
    // The deletion and update adapters are all built from r5.b_2, and the number passed with __db
    // is the only thing that differs between them.
    this.__deletionAdapterOfChatMessage = new r5.b_2(__db, 1);
    this.__deletionAdapterOfChatHistory = new r5.b_2(__db, 2);
    this.__updateAdapterOfChatMessage = new r5.b_2(__db, 3);
    this.__updateAdapterOfChatHistory = new r5.b_2(__db, 0);
    this.__preparedStmtOfDeleteAllHistory = new c_2(__db, 0);
    this.__preparedStmtOfDeleteCategoryDataFromLanguageCode = new c_2(__db, 1);
    this.__preparedStmtOfDeleteTopicDataFromLanguageCode = new c_2(__db, 2);
    this.__preparedStmtOfDeleteTopicContentFromLanguageCode = new c_2(__db, 3);
    this.__preparedStmtOfDeleteDataContentFromLanguageCode = new c_2(__db, 4);
  }

  @Override
  public List<Long> insertAllMessage(final List<ChatMessage> chatMessages) {
    // This must come before beginTransaction. Room throws here if the blocking call is made from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if every row went in. If insertion throws,
    // endTransaction in finally rolls the whole list back, so either all messages are stored or
    // none are.
    __db.beginTransaction();
    try {
      // The ids follow the input order, one per message. An empty list inserts nothing and returns
      // an empty list.
      List<Long> _result = __insertionAdapterOfChatMessage.insertAndReturnIdsList(chatMessages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Completable insertMessaegRx(final ChatMessage chatMessage) {
    // The wrapped callable runs only when the Completable is subscribed, and runs again on every
    // subscription. Calling this method alone runs none of that work.
    return Completable.fromCallable(new d.b_2(13, this, chatMessage));
  }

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

  @Override
  public void insertAllTopicData(final List<TopicData> topicDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so a failure on any element also undoes the ones
      // inserted before it.
      __insertionAdapterOfTopicData.insert(topicDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void delete(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle() returns is dropped, so handling a message with no
      // matching row passes without error.
      __deletionAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void updateMessage(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the row count is ignored, so an update that matches nothing is silent.
      __updateAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, so it goes back for reuse
    // whether the delete succeeds or throws. _stmt must not be used after release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryDataFromLanguageCode(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryDataFromLanguageCode.acquire();
    // SQLite bind indexes start at 1.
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
    // There is no ORDER BY, so rows come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM chat_history";
    // RxRoom.createSingle defers the query, so the SQL runs only on subscription and again for
    // each subscriber.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new d_2(this, _statement, 2));
  }

  @Override
  public Single<List<ChatMessage>> getAllMessage() {
    final String _sql = "SELECT * FROM chat_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new d_2(this, _statement, 0));
  }

  @Override
  public List<ChatHistory> getChatHistory(final int value) {
    // `current_time` is back-quoted because a bare CURRENT_TIME is an SQLite keyword that yields
    // the clock time. Unquoted, every row would get the same sort key, and the DESC order would no
    // longer follow the stored column.
    final String _sql = "SELECT * FROM chat_history WHERE sortDate <= ? ORDER BY `current_time` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal, so the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because the SQL is SELECT *,
      // renaming a column makes getColumnIndexOrThrow throw IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDate");
      final int _cursorIndexOfUriPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uri_photo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        _item = new ChatHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sortDate = _cursor.getInt(_cursorIndexOfSortDate);
        // Text columns are null-checked so a NULL cell stays null in the entity. The int and long
        // columns below have no such check.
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
        // current_time is read as a long while sortDate above is read as an int. The sort in the
        // query uses current_time, and the filter uses sortDate.
        _item.currentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero integer reads as true. A stored 2 gives isFavorite true, yet
        // getChatHistoryBookmark, which filters on favorite == 1, would not return that row.
        _item.isFavorite = _tmp != 0;
        _item.subjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if mapping a row throws. _statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatHistory> getChatHistory(final int value, final int limit, final int offset) {
    // LIMIT and OFFSET apply after the current_time sort. A limit of 20 with an offset of 40
    // returns the 41st to 60th newest rows with sortDate up to value. An offset past the end gives
    // an empty list, and SQLite treats a negative limit as no limit.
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

  @Override
  public List<ChatHistory> getChatHistoryBookmark(final int value) {
    // This uses the same filter and order as getChatHistory, narrowed to rows whose favorite is
    // exactly 1.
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

  @Override
  public List<ChatHistory> getChatHistoryToDay(final int value, final int limit, final int offset) {
    // LIKE with no wildcard compares the text form of sortDate with the bound number, so it works
    // as an equality test on that text. A value of 5 matches a sortDate of 5 but not 15. Unlike
    // getChatHistory, these rows are not ordered by current_time, so SQLite decides which rows
    // each LIMIT/OFFSET page holds.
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

  @Override
  public List<ChatHistory> getChatHistoryFromLastMonth(final int value, final int limit,
      final int offset) {
    // The test is strict here, so a row whose sortDate equals value is left out, unlike the <= in
    // getChatHistory. With no ORDER BY, SQLite sets the paging order.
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

  @Override
  public List<ChatHistory> getChatHistoryFromBetween(final int startDate, final int endDate,
      final int limit, final int offset) {
    // BETWEEN includes both ends. A start of 3 and an end of 5 return sortDate 3, 4 and 5. If
    // startDate exceeds endDate, nothing matches.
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

  @Override
  public CategoryMath getCategoryDataFromLanguageCode(final String languageCode) {
    final String _sql = "SELECT * FROM category WHERE language_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null languageCode binds SQL NULL, and language_code=NULL is never true. The method then
    // returns null, as if no category existed.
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
      // Only the first matching row is read and any others are ignored. With no ORDER BY, SQLite
      // picks which row comes first. When no row matches, the result is null.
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

  @Override
  public Single<List<ChatMessage>> getChatFromHistory(final int id) {
    // Same LIKE rule as getChatHistoryToDay: an id of 7 matches a history_id of 7 but not 17 or
    // 70.
    final String _sql = "SELECT * FROM chat_message WHERE history_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new d_2(this, _statement, 1));
  }

  @Override
  public Single<List<TopicData>> getAllTopicDataFromLanguageCode(final String languageCode) {
    final String _sql = "SELECT * FROM topic_data WHERE language_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row under language_code=?.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    return RxRoom.createSingle(new d_2(this, _statement, 3));
  }

  @Override
  public Single<List<TopicContent>> getAllTopicContentFromLanguageCode(final int topicId,
      final String languageCode) {
    // topicId binds to the first placeholder and languageCode to the second. Reordering either the
    // SQL or the bind calls alone would swap their meaning.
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
    return RxRoom.createSingle(new d_2(this, _statement, 4));
  }

  @Override
  public Single<DataContent> getDataContentFromContentId(final String languageCode,
      final int contentId) {
    // The language code binds first and content_id second, matching the placeholder order in this
    // SQL, which differs from the topic_content query above.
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
    return RxRoom.createSingle(new d_2(this, _statement, 6));
  }

  @Override
  public Single<List<TopicContent>> getAllTopicContentFavoriteFromLanguageCode(
      final List<Integer> listContentId, final String languageCode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM topic_content WHERE content_id IN (");
    // A null list throws NullPointerException here, before any statement is acquired.
    final int _inputSize = listContentId.size();
    // One placeholder per id. Three ids give "content_id IN (?,?,?) AND language_code=?" with four
    // arguments, and the language code sits at index 4. An empty list appends no placeholders, and
    // SQLite reads an empty IN list as false, so no rows match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND language_code=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The list size plus one must stay within SQLite's limit on bound parameters per statement.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : listContentId) {
      // A null id is bound as NULL, which never equals a content_id, so it adds no matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop _argIndex already equals this. Setting it again ties the language code to the
    // last placeholder, however the loop advanced.
    _argIndex = 1 + _inputSize;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    return RxRoom.createSingle(new d_2(this, _statement, 5));
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
