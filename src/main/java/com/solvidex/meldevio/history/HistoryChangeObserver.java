package com.solvidex.meldevio.history;

import androidx.lifecycle.Observer;

import com.solvidex.meldevio.model.ChatHistory;

import java.util.List;

/** Puts each list a page's view model loads into the page's adapter, replacing what it showed. */
final class HistoryChangeObserver implements Observer<List<ChatHistory>> {
    private final AdapterHistory adapterHistory;

    HistoryChangeObserver(AdapterHistory adapterHistory) {
        this.adapterHistory = adapterHistory;
    }

    @Override
    public void onChanged(List<ChatHistory> list) {
        adapterHistory.addData(list, false);
    }
}
