package com.solvidex.meldevio.chat;

/**
 * Work the chat page posts for later: kind 0 shows the during-task ad once the panel has been up
 * for its minimum time; kind 1 offers the rewarded interstitial, if the page is still attached.
 */
final class DelayedRunnable implements Runnable {
    private final ChatAiFragment fragment;
    private final int kind;

    DelayedRunnable(ChatAiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.showInterDuringTask();
        } else if (fragment.isAdded()) {
            fragment.showInterReward();
        }
    }
}
