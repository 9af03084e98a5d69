package com.solvidex.meldevio.chat;

import android.app.Activity;

import com.solvidex.meldevio.model.SuggestContent;

/** A tapped suggestion chip goes to the chat's input: sent at once, or placed for editing. */
final class SuggestClickListener implements AdapterSuggest.SuggestListener {
    private final ChatAiFragment fragment;

    SuggestClickListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuggest(SuggestContent title) {
        Activity activity = fragment.getActivity();
        if (activity instanceof ChatAiActivity) {
            ((ChatAiActivity) activity).sendPrompt(title.prompt, title.isChatNow);
        }
    }
}
