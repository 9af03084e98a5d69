package app.category;

import com.solvidex.meldevio.databinding.AdapterCategoryAdsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that holds a native ad container. TopicAdapter hides its layoutAds when the
 * ad fails to load.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TopicAdapter owner;
    public final AdapterCategoryAdsBinding binding;

    public CategoryViewHolder(TopicAdapter topicAdapter, AdapterCategoryAdsBinding binding) {
        super(binding.getRoot());
        this.owner = topicAdapter;
        this.binding = binding;
    }
}
