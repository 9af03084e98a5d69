/*
 * Holds one topic title row for MultiTypeAdapter. ItemClickListener reads its adapter to update
 * the selection and to reach the listener.
 */
package app.category;

import app.databinding.TextRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TopicViewHolder2 extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextRowBinding binding;

   public TopicViewHolder2(MultiTypeAdapter adapter, TextRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
