package com.solvidex.meldevio.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.model.ChatHistory;

/** A row of the history or bookmarks page: home reopens that conversation in the chat. */
final class HistoryItemClickListener implements AdapterHistory.ClickListener {
    private final Fragment fragment;

    HistoryItemClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(ChatHistory chatHistory) {
        // Ignored when the page is detached or hosted by another activity than home.
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openChatHistory(chatHistory);
        }
    }
}
