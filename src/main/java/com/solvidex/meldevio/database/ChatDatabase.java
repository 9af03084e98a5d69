/*
 * Holds one Room AppDatabase and its ChatDao behind a process-wide instance returned by get.
 * Callers reach most queries through getChatDao. The class adds transactional helpers for deleting
 * all chat history together with its messages, and for replacing one language's catalogue off the
 * main thread. Because allowMainThreadQueries is set, blocking DAO calls may also run on the UI
 * thread.
 */
package com.solvidex.meldevio.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatDatabase {

    /**
     * Name of the database file that Room opens or creates.
     */
    private static final String DB_NAME = "math_resolve";

    private static ChatDatabase instance;

    /**
     * Creates the single instance on first use, and again only for another application (a new
     * process under test).
     */
    public static ChatDatabase get(Context context) {
        // The application contexts are compared by reference.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new ChatDatabase(context);
        }
        return instance;
    }

    private final Context appContext;
    AppDatabase db;
    ChatDao chatDao;

    public ChatDatabase(Context context) {
        appContext = context.getApplicationContext();
        db = Room.databaseBuilder(appContext,
                        AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
        chatDao = db.chatDao();
    }


    public ChatDao getChatDao() {
        return chatDao;
    }

    /**
     * Despite the name, this returns every chat_message row, not chat_history rows.
     */
    public Single<List<ChatMessage>> getAllChatHistory() {
        return chatDao.getAllMessage();
    }

    /**
     * Deletes every conversation with its messages, in one transaction (the history tab's "delete
     * all").
     */
    public void deleteAllHistory() {
        db.runInTransaction(() -> {
            // The history ids are read inside the same transaction, so the message deletes and the
            // history delete act on one consistent set.
            for (ChatHistory chatHistory : chatDao.getAllChatHistory().blockingGet()) {
                chatDao.deleteMessagesOfHistory(chatHistory.id);
            }
            chatDao.deleteAllHistory();
        });
    }

    /**
     * Replaces the catalogue of languageCode (category row, topics, contents, data contents) in one
     * transaction on the io scheduler and reports the outcome to the listener on the main thread.
     */
    public void insertAllData(CategoryMath data, String languageCode, OnInsertListener listener) {
        // A null topic list becomes an empty list, so the insert loop and the listener never see
        // null.
        List<TopicData> topics = data.listTopic == null ? new ArrayList<>() : data.listTopic;
        Completable.create(emitter -> {
                    // If any step throws, the whole replacement rolls back and the old catalogue
                    // stays. The exception then reaches onError through Completable.create.
                    db.runInTransaction(() -> storeCategory(data, languageCode, topics));
                    emitter.onComplete();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // The listener receives the same topic objects that were stored, now
                        // carrying languageCode.
                        listener.onComplete(topics);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any insert failure reaches the listener as onError rather than being
                        // thrown.
                        listener.onError();
                    }
                });
    }

    private void storeCategory(CategoryMath data, String languageCode, List<TopicData> topics) {
        // Deleting first ensures that rows of this language absent from the new data do not
        // survive.
        chatDao.deleteCategoryDataFromLanguageCode(languageCode);
        chatDao.deleteTopicDataFromLanguageCode(languageCode);
        chatDao.deleteTopicContentFromLanguageCode(languageCode);
        chatDao.deleteDataContentFromLanguageCode(languageCode);
        // Every stored row is stamped with languageCode so that later language_code queries find
        // it.
        data.languageCode = languageCode;
        chatDao.insertCategoryData(data);
        for (TopicData topic : topics) {
            topic.languageCode = languageCode;
        }
        chatDao.insertAllTopicData(topics);
        // With a null list, the old contents are still deleted, so the language is left with none.
        if (data.listContent != null) {
            for (TopicContent content : data.listContent) {
                content.languageCode = languageCode;
            }
            chatDao.insertAllTopicContent(data.listContent);
        }
        if (data.listDataContent != null) {
            for (DataContent content : data.listDataContent) {
                content.languageCode = languageCode;
            }
            chatDao.insertAllDataContent(data.listDataContent);
        }
    }

    public interface OnInsertListener {
        void onComplete(List<TopicData> listTopic);

        void onError();
    }
}
