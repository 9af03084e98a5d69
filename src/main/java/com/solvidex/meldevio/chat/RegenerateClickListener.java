/*
 * Finds the user's most recent message and asks the adapter's listener to regenerate from it.
 */
package com.solvidex.meldevio.chat;

import android.text.TextUtils;
import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

/** Regenerate on the newest reply: the user's last question is asked again. */
final class RegenerateClickListener implements View.OnClickListener {
    private final AdapterChatAi.BotViewHolder holder;

    RegenerateClickListener(AdapterChatAi.BotViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        // Without a listener there is nothing to hand the action to.
        if (adapter == null || adapter.actionListener == null) return;
        // Walks backward so the newest from_me row wins: in [me, ai, me, ai] index 2 is picked,
        // and with no from_me row nothing is sent.
        for (int i = adapter.listChat.size() - 1; i >= 0; i--) {
            ChatMessage chatMessage = adapter.listChat.get(i);
            if (TextUtils.equals(chatMessage.messageType, "from_me")) {
                adapter.actionListener.onClickAction(AdapterChatAi.ActionEnum.REGENERATE, chatMessage);
                return;
            }
        }
    }
}
