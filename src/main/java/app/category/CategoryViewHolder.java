package app.category;

import app.databinding.NativeContainerBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that holds a native ad container. ActivityAdListener kind 0 hides its contentLayout when the
 * ad fails to load.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TopicAdapter owner;
    public final NativeContainerBaseBinding binding;

    public CategoryViewHolder(TopicAdapter topicAdapter, NativeContainerBaseBinding nativeContainerBaseBinding) {
        super(nativeContainerBaseBinding.i);
        this.owner = topicAdapter;
        this.binding = nativeContainerBaseBinding;
    }
}
