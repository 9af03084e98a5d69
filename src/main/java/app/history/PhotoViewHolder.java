/*
 * Holds one session row's binding together with its HistoryAdapter, so bind code and click
 * listeners can read adapter state such as editMode and listener.
 */
package app.history;

import app.databinding.ImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder cho một phiên trò chuyện trong HistoryAdapter.
 */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final HistoryAdapter adapter;

    public final ImageTextBinding binding;

    public PhotoViewHolder(HistoryAdapter historyAdapter, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.i);
        this.adapter = historyAdapter;
        this.binding = imageTextBinding;
    }
}
