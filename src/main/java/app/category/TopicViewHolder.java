package app.category;

import app.databinding.ThreeTextRowBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one topic content. TopicClickListener reaches the adapter's activity and adWrapper
 * through owner.
 */
public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final TopicAdapter owner;
    public final ThreeTextRowBinding binding;

    public TopicViewHolder(TopicAdapter topicAdapter, ThreeTextRowBinding threeTextRowBinding) {
        super(threeTextRowBinding.i);
        this.owner = topicAdapter;
        this.binding = threeTextRowBinding;
    }
}
