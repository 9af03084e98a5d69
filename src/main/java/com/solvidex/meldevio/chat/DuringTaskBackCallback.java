package com.solvidex.meldevio.chat;

import com.core.adslib.sdk.OnAdsPopupListener;

/** After the during-task ad, the panel closes and the reply's follow-ups run. */
final class DuringTaskBackCallback implements OnAdsPopupListener {
    private final ChatAiFragment fragment;

    DuringTaskBackCallback(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsClose() {
        fragment.chatAiActivity.hideFragmentDuringTask();
        fragment.updateChatSuccess();
    }
}
