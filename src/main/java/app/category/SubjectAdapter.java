package app.category;

import app.databinding.ItemMenuBinding;
import app.history.HistoryClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.model.SubjectModel;

import java.util.ArrayList;

/**
 * Lists SubjectModel entries. subjects must be assigned before the list is shown, because
 * getItemCount reads it without a null check. Non-positive resource ids leave the image, banner or
 * title unchanged.
 */
public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList subjects;
    public Copyable itemListener;

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder subjectHolder = (SubjectViewHolder)holder;
        SubjectModel subject = (SubjectModel)subjects.get(position);
        if (subject != null) {
            if (subject.resImage > 0) {
                subjectHolder.binding.iconImage.setImageResource(subject.resImage);
            }

            if (subject.resBanner > 0) {
                subjectHolder.binding.bannerView.setBackgroundResource(subject.resBanner);
            }

            if (subject.resTitle > 0) {
                subjectHolder.binding.titleText.setText(subject.resTitle);
            }

            // Passes 2 as the click kind; MultiTypeAdapter's subject mode passes 4.
            subjectHolder.itemView.setOnClickListener(new HistoryClickListener(subjectHolder, subject, 2));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMenuBinding b = (ItemMenuBinding)DataBindingUtil.inflate(inflater, 2131558480, parent, false);
        return new SubjectViewHolder(this, b);
    }
}
