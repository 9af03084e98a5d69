package app.category;

import app.databinding.ItemMenuBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one subject menu row together with the SubjectAdapter that bound it.
 */
public final class SubjectViewHolder extends RecyclerView.ViewHolder {
    public final SubjectAdapter adapter;
    public final ItemMenuBinding binding;

    public SubjectViewHolder(SubjectAdapter subjectAdapter, ItemMenuBinding menuBinding) {
        super(menuBinding.getRoot());
        adapter = subjectAdapter;
        binding = menuBinding;
    }
}
