/*
 * Loads, deletes and updates chat histories in ChatDatabase and publishes loaded lists through a
 * lazily created LiveData. getDataHistory(Context) runs the query on an IO thread and delivers the
 * result on the main thread through HistoryLoadConsumer, which calls updateData. Deletes and
 * updates run directly on the caller's thread.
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
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class HistoryVM extends AndroidViewModel {
    private MutableLiveData<List<ChatHistory>> chatHistoryObserver;
    /**
     * Blocks overlapping loads; an error resets it here, and the success path handles the
     * consumer.
     */
    boolean isLoading = false;

    public HistoryVM(@NonNull Application application) {
        super(application);
    }

    public void deleteHistory(Context context, ChatHistory chatHistory) {
        // Messages of the history are removed before the history row itself.
        ChatDatabase.get(context).getChatDao().deleteMessagesOfHistory(chatHistory.id);
        ChatDatabase.get(context).getChatDao().deleteHistory(chatHistory);
    }

    final List<ChatHistory> getDataHistory(ChatDatabase chatDatabase) {
        // The query is filtered by AppUtils.getSortDate applied to the current time.
        return chatDatabase.getChatDao().getChatHistory(AppUtils.getSortDate(new Date()));
    }

    final void updateData(List<ChatHistory> chatHistoryListAll) {
        // setValue must run on the main thread, which the observeOn in getDataHistory(Context)
        // ensures.
        chatHistoryObserver.setValue(chatHistoryListAll);
    }

    public MutableLiveData<List<ChatHistory>> getChatHistoryObserver() {
        // Created on first access, so updateData relies on this getter having been called first,
        // as both fragments do before loading.
        if (chatHistoryObserver == null) {
            chatHistoryObserver = new MutableLiveData<>();
        }
        return chatHistoryObserver;
    }


    public void getDataHistory(Context context) {
        // A second call made while a load is running returns here, so only one query is in flight
        // at a time.
        if (isLoading) return;
        isLoading = true;
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        Maybe.create(new ChatHistoryLoader(this, chatDatabase)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryLoadConsumer(this), throwable -> isLoading = false);
    }

    public boolean isLoadMoreSuccess() {
        return true;
    }

    public void updateHistory(Context context, ChatHistory chatHistory) {
        ChatDatabase.get(context).getChatDao().updateChatHistory(chatHistory);
    }
}
