package app.category;

import com.solvidex.meldevio.databinding.AdapterCategoryContentBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one topic content. TopicClickListener reaches the adapter's activity and screen
 * through owner.
 */
public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final TopicAdapter owner;
    public final AdapterCategoryContentBinding binding;

    public TopicViewHolder(TopicAdapter topicAdapter, AdapterCategoryContentBinding binding) {
        super(binding.getRoot());
        this.owner = topicAdapter;
        this.binding = binding;
    }
}
