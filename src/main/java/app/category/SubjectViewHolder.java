/*
 * Holds one subject tile for SubjectAdapter, keeping its binding for the bind step and a link to
 * the adapter that created it.
 */
package app.category;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.databinding.AdapterSubjectBinding;

public final class SubjectViewHolder extends RecyclerView.ViewHolder {
    public final SubjectAdapter adapter;
    public final AdapterSubjectBinding binding;

    public SubjectViewHolder(SubjectAdapter subjectAdapter, AdapterSubjectBinding subjectBinding) {
        super(subjectBinding.getRoot());
        adapter = subjectAdapter;
        binding = subjectBinding;
    }
}
