package com.solvidex.meldevio.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

/** Copy on the user's own row. */
final class j_2 implements View.OnClickListener {
    private final AdapterChatAi.MeViewHolder holder;
    private final ChatMessage chatMessage;

    j_2(AdapterChatAi.MeViewHolder holder, ChatMessage chatMessage) {
        this.holder = holder;
        this.chatMessage = chatMessage;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        if (adapter == null || !adapter.checkTimeClick() || adapter.actionListener == null) return;
        adapter.actionListener.onClickAction(AdapterChatAi.ActionEnum.COPY, chatMessage);
    }
}
