/*
 * Handles editing the user's own message. It refuses while a reply streams or the adapter is
 * loading. Otherwise it opens ChangeMessageDialog filled with the text; on confirm it rewrites the
 * row and passes it to the adapter's listener as EDIT_MESSAGE.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.model.ChatMessage;

/**
 * Edit on the user's own row: while no reply is on its way, the text opens in ChangeMessageDialog;
 * the confirmed text replaces the row's and is sent again.
 */
final class EditMessageClickListener implements View.OnClickListener {
    private final AdapterChatAi.MeViewHolder holder;
    private final ChatMessage chatMessage;
    private final int position;

    EditMessageClickListener(AdapterChatAi.MeViewHolder holder, ChatMessage chatMessage, int position) {
        this.holder = holder;
        this.chatMessage = chatMessage;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdapterChatAi adapter = (AdapterChatAi) holder.getBindingAdapter();
        Context context = holder.itemView.getContext();
        // getBindingAdapter is null when the holder is no longer bound, so a tap on a detached row
        // does nothing.
        if (adapter == null) return;
        if (!adapter.isStreamDataSuccess() || adapter.isLoading()) {
            Toast.makeText(context, context.getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
            return;
        }
        ChangeMessageDialog dialog = new ChangeMessageDialog(context, chatMessage.content);
        dialog.setConfirmListener(title -> {
            // When the dialog is confirmed, the row is read from listChat at the position captured
            // at bind time.
            ChatMessage row = adapter.listChat.get(position);
            row.content = title;
            adapter.notifyItemChanged(position);
            if (adapter.actionListener != null) {
                adapter.actionListener.onClickAction(AdapterChatAi.ActionEnum.EDIT_MESSAGE, row);
            }
        });
        dialog.show();
    }
}
