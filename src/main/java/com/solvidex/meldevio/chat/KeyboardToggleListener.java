/*
 * Scrolls the chat to its bottom each time the soft keyboard appears.
 */
package com.solvidex.meldevio.chat;

import android.view.View;

import com.solvidex.meldevio.utils.KeyboardUtils;

/** When the keyboard opens, the conversation scrolls to its last message. */
final class KeyboardToggleListener implements KeyboardUtils.SoftKeyboardToggleListener {
    private final ChatAiFragment fragment;

    KeyboardToggleListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onToggleSoftKeyboard(boolean isVisible) {
        if (isVisible && fragment.dataBinding != null) {
            // Posted to the scroll view's queue so fullScroll runs after the current pass; a null
            // binding means the page's view is gone.
            fragment.dataBinding.scrollContainer.post(() -> fragment.dataBinding.scrollContainer.fullScroll(View.FOCUS_DOWN));
        }
    }
}
