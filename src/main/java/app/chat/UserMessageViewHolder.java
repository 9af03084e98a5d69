/*
 * Holds a chat row built from a MathItemBinding and keeps the adapter. LikeClickListener and
 * MessageActionClickListener use that adapter to check the click gate, reach the listener and
 * update the message list.
 */
package app.chat;

import app.databinding.MathItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UserMessageViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter chatAdapter;
    public final MathItemBinding binding;

    public UserMessageViewHolder(ChatMessageAdapter chatMessageAdapter, MathItemBinding mathItemBinding) {
        super(mathItemBinding.i);
        this.chatAdapter = chatMessageAdapter;
        this.binding = mathItemBinding;
    }
}
