package com.solvidex.meldevio.chat;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** A touch on the page's background closes the keyboard; the touch itself goes on. */
final class ViewTouchListener implements View.OnTouchListener {
    private final ChatAiFragment fragment;

    ViewTouchListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.checkHideKeybroad();
        return false;
    }
}
