package com.solvidex.meldevio.history;

import com.solvidex.meldevio.model.ChatHistory;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/** Ends HistoryVM's load on the main thread and publishes the list. */
final class HistoryLoadConsumer implements Consumer<List<ChatHistory>> {
    private final HistoryVM historyVM;

    HistoryLoadConsumer(HistoryVM historyVM) {
        this.historyVM = historyVM;
    }

    @Override
    public void accept(List<ChatHistory> list) {
        historyVM.isLoading = false;
        historyVM.updateData(list);
    }
}
