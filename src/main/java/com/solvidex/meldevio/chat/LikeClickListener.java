package com.solvidex.meldevio.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

/** Like or dislike on a reply row (choice LIKE or DISLIKE). */
final class LikeClickListener implements View.OnClickListener {
    private final AdapterChatAi.BotViewHolder holder;
    private final ChatMessage chatMessage;
    private final int position;
    private final LikeEnum choice;

    LikeClickListener(AdapterChatAi.BotViewHolder holder, ChatMessage chatMessage, int position, LikeEnum choice) {
        this.holder = holder;
        this.chatMessage = chatMessage;
        this.position = position;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        if (adapter == null || !adapter.checkTimeClick() || adapter.actionListener == null) return;
        // A second tap on the same choice clears it; the other choice replaces it.
        ChatMessage row = adapter.listChat.get(position);
        row.likeMe = chatMessage.likeMe == choice.toInt() ? LikeEnum.NONE.toInt() : choice.toInt();
        adapter.actionListener.onClickAction(AdapterChatAi.ActionEnum.LIKE, row);
        adapter.notifyItemChanged(position);
    }
}
