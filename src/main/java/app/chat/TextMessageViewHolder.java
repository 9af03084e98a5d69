/*
 * Holds a chat row built from a CardFrameBinding, using the binding's i field as the row view. It
 * keeps only the adapter, not the binding.
 */
package app.chat;

import app.databinding.CardFrameBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TextMessageViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter chatAdapter;

    public TextMessageViewHolder(ChatMessageAdapter chatMessageAdapter, CardFrameBinding cardFrameBinding) {
        super(cardFrameBinding.i);
        this.chatAdapter = chatMessageAdapter;
    }
}
