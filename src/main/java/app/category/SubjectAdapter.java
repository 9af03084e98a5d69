/*
 * Shows subject tiles in a RecyclerView. Each SubjectModel in subjects fills an image, a banner
 * background and a title, and a tap hands the subject to clickListener. There is one view type, so
 * every row uses the same layout and holder.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterSubjectBinding;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.subject.GridSubject;

import java.util.ArrayList;

public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set before the adapter is attached, because getItemCount reads its size. Entries are
     * cast to SubjectModel.
     */
    public ArrayList subjects;
    /**
     * Read at tap time, so it can be set or replaced after rows are bound.
     */
    public GridSubject.ClickItemListener clickListener;

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder subjectHolder = (SubjectViewHolder)holder;
        SubjectModel subject = (SubjectModel)subjects.get(position);
        if (subject != null) {
            // Only positive resource ids are applied. Otherwise the recycled tile keeps its
            // previous image, banner or title.
            if (subject.resImage > 0) {
                subjectHolder.binding.ivSubject.setImageResource(subject.resImage);
            }

            if (subject.resBanner > 0) {
                subjectHolder.binding.bgSubject.setBackgroundResource(subject.resBanner);
            }

            if (subject.resTitle > 0) {
                subjectHolder.binding.tvSubject.setText(subject.resTitle);
            }

            // Without a click listener the tile does nothing.
            subjectHolder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.clickSubject(subject);
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterSubjectBinding b = DataBindingUtil.inflate(inflater, R.layout.adapter_subject, parent, false);
        return new SubjectViewHolder(this, b);
    }
}
