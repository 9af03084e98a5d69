/*
 * Feeds a RecyclerView with suggestion prompts. addAllData drops entries whose prompt is empty,
 * keeps every remaining entry when three or fewer are left and otherwise draws three at random,
 * then refreshes the whole view. onCreateViewHolder inflates the data-bound row, and
 * onBindViewHolder hands each kept item to SuggestVH, whose row tap forwards that item to the
 * listener set through setSuggestListener.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterSuggestBinding;
import com.solvidex.meldevio.model.SuggestContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Shows at most three suggestions, all with non-empty prompts, and passes taps to the
 * SuggestListener.
 */
public class AdapterSuggest extends RecyclerView.Adapter<AdapterSuggest.SuggestVH> {

    private Context context;

    /**
     * Items currently shown; addAllData refills it in place and getItemCount and onBindViewHolder
     * read it.
     */
    private List<SuggestContent> listSuggest;

    /**
     * May be null; the tap handler reads it when the tap happens, so a listener set after binding
     * still receives taps.
     */
    SuggestListener suggestListener;

    public AdapterSuggest(Context context) {
        this.context = context;
        this.listSuggest = new ArrayList<>();
    }

    public void addAllData(List<SuggestContent> listSuggest) {
        // A null input leaves the shown list unchanged, while a non-null empty list clears it.
        if (listSuggest == null) {
            return;
        }
        if (this.listSuggest == null) {
            this.listSuggest = new ArrayList<>();
        }
        this.listSuggest.clear();

        // Working copy of the usable items; drawn items are removed from it so no item is picked
        // twice.
        List<SuggestContent> list = new ArrayList<>();
        for (SuggestContent item : listSuggest) {
            if (TextUtils.isEmpty(item.prompt)) {
                continue;
            }
            list.add(item);
        }

        // With three or fewer usable items, all of them are shown in input order and nothing is
        // random.
        if (list.size() <= 3) {

            this.listSuggest.addAll(list);

            notifyDataSetChanged();
            return;
        }

        // Pick three distinct random suggestions
        int number = new Random().nextInt(list.size());
        // Example: with five usable items the draws range over 0–4, then 0–3, then 0–2, because
        // each picked item is removed before the next draw.
        this.listSuggest.add(list.get(number));
        list.remove(number);

        number = new Random().nextInt(list.size());
        this.listSuggest.add(list.get(number));
        list.remove(number);

        number = new Random().nextInt(list.size());
        this.listSuggest.add(list.get(number));
        list.remove(number);


        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.listSuggest.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestVH holder, int position) {
        // The position is passed along but bindView does not use it.
        holder.bindView(this.listSuggest.get(position), position);
    }

    @NonNull
    @Override
    public SuggestVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        AdapterSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_suggest, parent, false);
        return new SuggestVH(binding);
    }

    public class SuggestVH extends RecyclerView.ViewHolder {

        AdapterSuggestBinding binding;

        public SuggestVH(AdapterSuggestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null item returns early, leaving the text and click handler from the row's earlier
         * binding in place.
         */
        public void bindView(SuggestContent title, int position) {
            if (title == null) {
                return;
            }
            // An empty prompt clears the text a recycled view last showed.
            if (!TextUtils.isEmpty(title.prompt)) {
                binding.tvSuggest.setText(title.prompt);
            } else {
                binding.tvSuggest.setText("");
            }

            // Set again on every bind so a recycled row reports the item it now shows.
            itemView.setOnClickListener(v -> {
                if (suggestListener != null) suggestListener.onSuggest(title);
            });
        }
    }

    public void setSuggestListener(SuggestListener suggestListener) {
        this.suggestListener = suggestListener;
    }

    public interface SuggestListener {
        void onSuggest(SuggestContent title);
    }
}
