package com.solvidex.meldevio.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

/** Copy on a reply row. */
final class f_2 implements View.OnClickListener {
    private final AdapterChatAi.BotViewHolder holder;
    private final ChatMessage chatMessage;

    f_2(AdapterChatAi.BotViewHolder holder, ChatMessage chatMessage) {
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
