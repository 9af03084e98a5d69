/*
 * Draws an ordered list of TopicData as title chips. Selection lives in each item's isSelected
 * flag, and both setItems and a tap reset every flag, so at most one entry is marked. Binding
 * picks the chip's colors from that flag and wires the tap to onTopicClicked. That method moves
 * the mark, redraws all rows and hands the topic id, parsed as an int, to clickListener.
 */
package com.solvidex.meldevio.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.category.TopicSelectListener;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterCategoryTitleBinding;
import com.solvidex.meldevio.model.TopicData;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal topic strip of home and of the topic screen (the topic mode of the decompiled
 * app/category/MultiTypeAdapter, with its row click from app/category/ItemClickListener): one
 * selected topic at a time; a tap selects the row and reports its topic id.
 */
public final class AdapterCategoryTitle extends RecyclerView.Adapter<AdapterCategoryTitle.TopicViewHolder> {
    /**
     * Used only to resolve colors while binding.
     */
    public Context context;
    /**
     * Holds the caller's own TopicData objects, so flag changes here are seen by whoever else
     * holds them.
     */
    public final ArrayList<TopicData> items = new ArrayList<>();
    /**
     * Optional; when it is null, a tap still moves the highlight.
     */
    public TopicSelectListener clickListener;

    public AdapterCategoryTitle(Context context) {
        this.context = context;
    }

    /**
     * Replaces the items with list and selects its first entry. All flags are cleared first, so
     * exactly one entry ends up selected. A null or empty list keeps the current items.
     */
    public void setItems(List<TopicData> list) {
        if (list != null && !list.isEmpty()) {
            // Flags are reset on the incoming list because items is about to be replaced by it.
            // For example, a list whose third entry is selected ends with only its first entry
            // marked.
            for (TopicData item : list) {
                if (item.isSelected) {
                    item.isSelected = false;
                }
            }

            items.clear();
            list.get(0).isSelected = true;
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder topicHolder, int position) {
        TopicData topic = items.get(position);
        if (topic != null) {
            AdapterCategoryTitleBinding topicBinding = topicHolder.binding;
            if (!TextUtils.isEmpty(topic.title)) {
                topicBinding.tvTitle.setText(topic.title);
            } else {
                // Clearing the text keeps a recycled row from showing an earlier title.
                topicBinding.tvTitle.setText("");
            }

            // Both branches set the background and the text color, so a recycled row never keeps
            // the other state's look.
            if (topic.isSelected) {
                topicBinding.tvTitle.setBackgroundResource(R.drawable.bg_category_title_selected);
                int selectedColor = ContextCompat.getColor(context, R.color.white);
                topicBinding.tvTitle.setTextColor(selectedColor);
            } else {
                topicBinding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
                int normalColor = ContextCompat.getColor(context, R.color.color_text_topic);
                topicBinding.tvTitle.setTextColor(normalColor);
            }

            // The listener captures the position and topic of this bind.
            topicHolder.itemView.setOnClickListener(v -> onTopicClicked(position, topic));
        }
    }

    private void onTopicClicked(int position, TopicData data) {
        int size = items.size();
        // A position past the end leaves every flag unchanged, but the topic is still reported
        // below.
        if (position < size) {
            for (int i = 0; i < size; ++i) {
                TopicData topic = items.get(i);
                if (topic.isSelected) {
                    topic.isSelected = false;
                }
            }

            items.get(position).isSelected = true;
            // Redraws every row, because the old highlight may sit anywhere in the list.
            notifyDataSetChanged();
        }

        if (clickListener != null) {
            // topicId is stored as text; for example, "12" is reported as 12.
            clickListener.onTopicSelected(Integer.parseInt(data.topicId));
        }
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The strip inflates from the parent's context.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself.
        AdapterCategoryTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_category_title, parent, false);
        return new TopicViewHolder(binding);
    }

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final AdapterCategoryTitleBinding binding;

        public TopicViewHolder(AdapterCategoryTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
