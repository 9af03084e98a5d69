package com.solvidex.meldevio.chat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The chat page's activity-result slot; no screen is started for a result, so nothing is read. */
final class ChatAiResultCallback implements ActivityResultCallback<ActivityResult> {
    private final ChatAiFragment fragment;

    ChatAiResultCallback(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
