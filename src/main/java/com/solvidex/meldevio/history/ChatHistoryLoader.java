/*
 * Serves as the source of a Maybe: on subscription it runs HistoryVM's query synchronously on
 * whatever scheduler the subscriber chose.
 */
package com.solvidex.meldevio.history;

import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.model.ChatHistory;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.List;

/** Reads the conversations up to today, newest first, for HistoryVM; a null list is an error. */
final class ChatHistoryLoader implements MaybeOnSubscribe<List<ChatHistory>> {
    private final HistoryVM historyVM;
    private final ChatDatabase chatDatabase;

    ChatHistoryLoader(HistoryVM historyVM, ChatDatabase chatDatabase) {
        this.historyVM = historyVM;
        this.chatDatabase = chatDatabase;
    }

    @Override
    public void subscribe(MaybeEmitter<List<ChatHistory>> emitter) {
        List<ChatHistory> list = historyVM.getDataHistory(chatDatabase);
        if (list == null) {
            // Only onSuccess or onError is ever signalled, never onComplete, so a subscriber
            // always ends with a list or an error.
            emitter.onError(new Exception());
        } else {
            emitter.onSuccess(list);
        }
    }
}
