/*
 * Loads bookmarked chat history from ChatDatabase for the screen and publishes it through a lazily
 * created LiveData. getDataBookmark queries on an RxJava io thread and delivers to the main
 * thread, where updateData sets the value. It also offers direct delete and update calls that run
 * the DAO on the caller's thread.
 */
package com.solvidex.meldevio.history;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.utils.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class BookmarkVM extends AndroidViewModel {
    private MutableLiveData<List<ChatHistory>> chatHistoryObserver;
    /**
     * Set while a load is running, so overlapping load requests are ignored; it is reset when a
     * result or an error arrives.
     */
    boolean isLoading = false;

    public BookmarkVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ChatHistory>> getChatHistoryObserver() {
        if (chatHistoryObserver == null) {
            chatHistoryObserver = new MutableLiveData<>();
        }
        return chatHistoryObserver;
    }

    public void getDataBookmark(Context context) {
        if (isLoading) return;
        isLoading = true;
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        // The query runs on the io scheduler and the result is observed on the main thread, so
        // setValue in updateData is called on the main thread. A null list is turned into an
        // error.
        Maybe.create((MaybeOnSubscribe<List<ChatHistory>>) emitter -> {
            List<ChatHistory> chatHistories = getDataBookmark(chatDatabase, 0);
            if (chatHistories == null) {
                emitter.onError(new Exception());
            } else {
                emitter.onSuccess(chatHistories);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    isLoading = false;
                    updateData(list);
                }, throwable -> isLoading = false);
    }

    public final List<ChatHistory> getDataBookmark(ChatDatabase chatDatabase, int position) {
        // The query is keyed by today's sortDate from AppUtils.getSortDate.
        int sortDate = AppUtils.getSortDate(new Date());
        return chatDatabase.getChatDao().getChatHistoryBookmark(sortDate);
    }

    final void updateData(List<ChatHistory> list) {
        // This uses the field directly, so getChatHistoryObserver must have been called before a
        // load completes to create it.
        chatHistoryObserver.setValue(list);
    }

    public boolean isLoadMoreSuccess() {
        return true;
    }

    public void deleteHistory(Context context, ChatHistory chatHistory) {
        // Runs the DAO on the caller's thread, as does updateHistory below.
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        chatDatabase.getChatDao().deleteMessagesOfHistory(chatHistory.id);
        chatDatabase.getChatDao().deleteHistory(chatHistory);
    }

    public void updateHistory(Context context, ChatHistory chatHistory) {
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        chatDatabase.getChatDao().updateChatHistory(chatHistory);
    }

}
