/*
 * RecyclerView adapter that shows SubjectModel items as grid cells and reports taps through
 * ClickItemListener. The screen hands a list to addData, RecyclerView asks onCreateViewHolder for
 * a holder per visible cell, and onBindViewHolder passes each item to SubjectVH.bindView. The
 * listener field is shared by every holder and read only when a tap happens, so it can be set
 * before or after data arrives.
 */
package com.solvidex.meldevio.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.GridSubjectBinding;
import com.solvidex.meldevio.model.SubjectModel;

import java.util.ArrayList;
import java.util.List;

public class GridSubject extends RecyclerView.Adapter<GridSubject.SubjectVH> {
    ClickItemListener clickItemListener;
    private Context context;
    private List<SubjectModel> listSubject;

    public GridSubject(Context context) {
        this.context = context;
        listSubject = new ArrayList<>();
    }

    /**
     * Replaces all items and redraws the whole grid; a null or empty list is ignored, so the items
     * already shown stay on screen rather than being cleared.
     */
    public void addData(List<SubjectModel> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (listSubject == null) {
            listSubject = new ArrayList<>();
        }
        listSubject.clear();
        listSubject.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listSubject.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectVH holder, int position) {
        holder.bindView(listSubject.get(position), position);

    }

    @NonNull
    @Override
    public SubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor; attachToRoot is false because
        // RecyclerView attaches the cell view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        GridSubjectBinding gridSubjectBinding = DataBindingUtil.inflate(inflater, R.layout.grid_subject, parent, false);
        return new SubjectVH(gridSubjectBinding);
    }

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public interface ClickItemListener {
        void clickSubject(SubjectModel subjectModel);
    }

    /**
     * Inner, not static, so each holder reads the adapter's current clickItemListener.
     */
    public class SubjectVH extends RecyclerView.ViewHolder {
        GridSubjectBinding binding;

        public SubjectVH(GridSubjectBinding gridSubjectBinding) {
            super(gridSubjectBinding.getRoot());
            this.binding = gridSubjectBinding;
        }

        public void bindView(SubjectModel subjectModel, int position) {
            if (subjectModel == null) {
                return;
            }
            // A resource id of 0 or below is skipped, leaving that view as it was, which for a
            // recycled holder means the previous item's image or text.
            if (subjectModel.resImage > 0) {
                binding.ivSubject.setImageResource(subjectModel.resImage);
            }
            if (subjectModel.resBanner > 0) {
                binding.bgSubject.setImageResource(subjectModel.resBanner);
            }
            if (subjectModel.resTitle > 0) {
                binding.tvSubject.setText(subjectModel.resTitle);
            }
            // A new listener is set on every bind and captures this item, so a recycled cell
            // reports the item it currently shows.
            itemView.setOnClickListener(v -> {
                if (clickItemListener != null) {
                    clickItemListener.clickSubject(subjectModel);
                }
            });
        }
    }
}
