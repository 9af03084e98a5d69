package com.solvidex.meldevio.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.model.ChatMessage;

/** Copy or share on a row (a reply or the user's own): hands the row's message to the adapter's listener. */
final class RowActionClickListener implements View.OnClickListener {
    private final RecyclerView.ViewHolder holder;
    private final ChatMessage chatMessage;
    private final AdapterChatAi.ActionEnum action;

    RowActionClickListener(RecyclerView.ViewHolder holder, ChatMessage chatMessage, AdapterChatAi.ActionEnum action) {
        this.holder = holder;
        this.chatMessage = chatMessage;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        if (adapter == null || !adapter.checkTimeClick() || adapter.actionListener == null) return;
        adapter.actionListener.onClickAction(action, chatMessage);
    }
}
