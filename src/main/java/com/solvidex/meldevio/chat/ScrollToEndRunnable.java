package com.solvidex.meldevio.chat;

import android.view.View;

/**
 * Scrolls the conversation to its end after AdapterChatAi changed its rows: kind 0 at once, the
 * other kinds (after a history load, an ad row, a new message) once the scroll view has laid out
 * the new rows.
 */
final class ScrollToEndRunnable implements Runnable {
    private final AdapterChatAi adapter;
    private final int kind;

    ScrollToEndRunnable(AdapterChatAi adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (adapter.nestedScrollView == null) return;
        if (kind == 0) {
            adapter.nestedScrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            adapter.nestedScrollView.post(new ScrollToEndRunnable(adapter, 0));
        }
    }
}
