package com.solvidex.meldevio.chat;

import android.view.View;

/**
 * Scrolls the conversation to its end after AdapterChatAi changed its rows: kind 0 at once, the
 * other kinds (after a history load, an ad row, a new message) once the scroll view has laid out
 * the new rows.
 */
final class a_2 implements Runnable {
    private final AdapterChatAi adapter;
    private final int kind;

    a_2(AdapterChatAi adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (adapter.nestedScrollView == null) return;
        if (kind == 0) {
            adapter.nestedScrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            adapter.nestedScrollView.post(new a_2(adapter, 0));
        }
    }
}
