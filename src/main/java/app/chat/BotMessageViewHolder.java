/*
 * Holds one chat row built from a ShapeImageRowBinding, whose i field is the row view, and keeps
 * the owning adapter so ReportClickListener can check the adapter's click gate and reach its
 * action listener.
 */
package app.chat;

import app.databinding.ShapeImageRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BotMessageViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter chatAdapter;
    public final ShapeImageRowBinding binding;

    public BotMessageViewHolder(ChatMessageAdapter chatMessageAdapter, ShapeImageRowBinding shapeImageRowBinding) {
        super(shapeImageRowBinding.i);
        this.chatAdapter = chatMessageAdapter;
        this.binding = shapeImageRowBinding;
    }
}
