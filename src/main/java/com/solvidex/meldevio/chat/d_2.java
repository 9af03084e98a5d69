package com.solvidex.meldevio.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

/** Like on a reply row. */
final class d_2 implements View.OnClickListener {
    private final AdapterChatAi.BotViewHolder holder;
    private final ChatMessage chatMessage;
    private final int position;

    d_2(AdapterChatAi.BotViewHolder holder, ChatMessage chatMessage, int position) {
        this.holder = holder;
        this.chatMessage = chatMessage;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        if (adapter == null || !adapter.checkTimeClick() || adapter.actionListener == null) return;
        // A second tap on the same choice clears it; the other choice replaces it.
        ChatMessage row = adapter.listChat.get(position);
        row.likeMe = chatMessage.likeMe == LikeEnum.LIKE.toInt() ? LikeEnum.NONE.toInt() : LikeEnum.LIKE.toInt();
        adapter.actionListener.onClickAction(AdapterChatAi.ActionEnum.LIKE, row);
        adapter.notifyItemChanged(position);
    }
}
