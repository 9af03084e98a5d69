package com.solvidex.meldevio.chat;

/** "Get more messages" on the free-message bar opens the reward sheet. */
final class MessageTextCallback implements ClickGetMoreMessageListener {
    private final ChatAiFragment fragment;

    MessageTextCallback(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickMoreMessage() {
        fragment.showDialogReward();
    }
}
