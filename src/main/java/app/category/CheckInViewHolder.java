/*
 * Holds one check-in day row for MultiTypeAdapter. The bind step reads the adapter's context for
 * text colours.
 */
package app.category;

import app.databinding.TwoTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckInViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TwoTextBinding binding;

    public CheckInViewHolder(MultiTypeAdapter adapter, TwoTextBinding b) {
        super(b.getRoot());
        this.adapter = adapter;
        binding = b;
    }
}
