package com.solvidex.meldevio.chat;

import android.view.View;

/** Once the chat has messages, the suggestion panel gives way to them. */
final class AdapterDataListener implements AdapterChatAi.OnDataListener {
    private final ChatAiFragment fragment;

    AdapterDataListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHasData() {
        if (fragment.dataBinding != null && fragment.dataBinding.viewSuggest.getVisibility() == View.VISIBLE) {
            fragment.dataBinding.viewSuggest.setVisibility(View.GONE);
        }
        fragment.isHasData = true;
    }
}
