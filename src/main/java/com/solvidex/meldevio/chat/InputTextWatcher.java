package com.solvidex.meldevio.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Typing in the chat input hides the photo and draw buttons and shows clear and copy; an empty
 * input brings the buttons back.
 */
final class InputTextWatcher implements TextWatcher {
    private final ChatAiActivity activity;

    InputTextWatcher(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = TextUtils.isEmpty(s.toString());
        activity.dataBinding.viewChatOption.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        activity.dataBinding.ivRemoveQuerry.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        activity.dataBinding.ivCopyText.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
