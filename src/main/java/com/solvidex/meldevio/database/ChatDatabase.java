package com.solvidex.meldevio.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Process-wide holder of the Room database and its DAO.
 */
public class ChatDatabase {

    private static final String DB_NAME = "math_resolve";

    private static ChatDatabase instance;

    /**
     * Creates the single instance on first use; only the first caller's context matters.
     */
    public static ChatDatabase get(Context context) {
        if (instance == null) {
            instance = new ChatDatabase(context);
        }
        return instance;
    }

    ChatDao chatDao;

    public ChatDatabase(Context context) {
        // The application context keeps the database from holding an activity.
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread without Room
        // throwing.
        AppDatabase db = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
        chatDao = db.chatDao();
    }


    public ChatDao getChatDao() {
        return chatDao;
    }

    public Single<List<ChatMessage>> getAllChatHistory() {
        return chatDao.getAllMessage();
    }

    /**
     * Inserts the category on the io scheduler and reports the outcome to the listener on the main
     * thread.
     */
    public void insertAllData(CategoryMath data, String languageCode, UpdateDataCategoryListener listener) {
        Completable.create(emitter -> {
                    chatDao.insertCategoryData(data);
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
                        listener.onComplete(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any insert failure reaches the listener as false rather than being
                        // thrown.
                        listener.onComplete(false);
                    }
                });
    }

    public interface UpdateDataCategoryListener {
        void onComplete(boolean isComplete);
    }
}
