/*
 * Shows chat history in a RecyclerView as date-grouped sections. addData flattens the incoming
 * list so that a synthetic header ChatHistory comes before each run of entries with the same
 * sortDate, and the header's size counts those entries. getItemViewType tells headers (size above
 * 0) from rows, and the create and bind callbacks pick the matching binding and holder. Tapping a
 * row's bookmark icon toggles isFavorite, saves it through ChatDatabase and posts EventBookmark;
 * tapping the row itself forwards it to the ClickListener.
 */
package com.solvidex.meldevio.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.databinding.AdapterHistoryBinding;
import com.solvidex.meldevio.databinding.AdapterHistoryTitleBinding;
import com.solvidex.meldevio.eventbus.EventBookmark;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdapterHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds headers and rows in display order, so adapter positions index straight into it.
     */
    private List<ChatHistory> listChatHistory;
    private Context context;
    private boolean isTabBookmark;
    ClickListener clickListener;
    private ChatDatabase chatDatabase;

    public AdapterHistory(Context context) {
        this.context = context;
        this.listChatHistory = new ArrayList<>();
        chatDatabase = new ChatDatabase(context);
    }


    /**
     * The database write runs on the calling thread, after the UI has been told to redraw the row.
     * The event is then posted so other screens can refresh.
     */
    final void updateBookMark(int position) {
        boolean isFavorite = listChatHistory.get(position).isFavorite;
        listChatHistory.get(position).isFavorite = !isFavorite;
        notifyItemChanged(position);
        chatDatabase.getChatDao().updateChatHistory(listChatHistory.get(position));
        EventBus.getDefault().post(new EventBookmark());
    }


    public void addData(List<ChatHistory> listChatHistory, boolean isRefresh) {
        if (listChatHistory == null) {
            return;
        }
        // A refresh appends to the current list, and anything else replaces it. An appended batch
        // always starts a new header, even if its first date matches the last existing section.
        if (!isRefresh) {
            this.listChatHistory.clear();
        }
        int sortDateCurrent = 0;
        ChatHistory chatHistoryCurrentHeader = null;
        for (ChatHistory chatHistory : listChatHistory) {
            // The null check forces a header for the first entry even when its sortDate is 0. Runs
            // are only merged when equal dates are adjacent: dates [5,5,4] give [H5(size 2), a, b,
            // H4(size 1), c], but [5,4,5] give three headers.
            if (sortDateCurrent != chatHistory.sortDate || chatHistoryCurrentHeader == null) {
                chatHistoryCurrentHeader = new ChatHistory();
                chatHistoryCurrentHeader.sortDate = chatHistory.sortDate;
                chatHistoryCurrentHeader.currentTime = chatHistory.currentTime;
                this.listChatHistory.add(chatHistoryCurrentHeader);
                sortDateCurrent = chatHistoryCurrentHeader.sortDate;
            }
            chatHistoryCurrentHeader.size += 1;
            this.listChatHistory.add(chatHistory);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listChatHistory.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry whose size is above 0 is drawn as a header, so rows must carry size 0.
        return listChatHistory.get(position).size > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder type chosen in onCreateViewHolder for the same view type.
        if (getItemViewType(position) == 1) {
            ((HistoryTitleVH) holder).bindView(listChatHistory.get(position));
        } else {
            ((HistoryViewHolder) holder).bindView(listChatHistory.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            AdapterHistoryTitleBinding adapterHistoryTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_history_title, parent, false);
            return new HistoryTitleVH(adapterHistoryTitleBinding);
        }
        AdapterHistoryBinding adapterHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_history, parent, false);
        return new HistoryViewHolder(adapterHistoryBinding);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private AdapterHistoryBinding historyBinding;

        public HistoryViewHolder(AdapterHistoryBinding historyBinding) {
            super(historyBinding.getRoot());
            this.historyBinding = historyBinding;
        }

        public void bindView(ChatHistory chatHistory, int position) {
            // An entry without a photo URI shows its title and description; otherwise only the
            // image is shown, loaded by Glide.
            if (TextUtils.isEmpty(chatHistory.uriPhoto)) {
                historyBinding.viewText.setVisibility(View.VISIBLE);
                historyBinding.tvTitle.setText(chatHistory.title);
                historyBinding.tvDescription.setText(chatHistory.desciption);
                historyBinding.ivImage.setVisibility(View.GONE);


            } else {
                AppUtils.setRadiusImage(historyBinding.ivImage);
                historyBinding.viewText.setVisibility(View.GONE);
                historyBinding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(chatHistory.uriPhoto).into(historyBinding.ivImage);
            }
            // The per-row bookmark toggle is hidden on the bookmark tab, where the header shows
            // its icon instead.
            historyBinding.ivBookmark.setVisibility(isTabBookmark ? View.GONE : View.VISIBLE);
            historyBinding.ivBookmark.setImageResource(chatHistory.isFavorite ? R.drawable.vector_bookmark_active : R.drawable.vector_bookmark_default);
            // The position is captured at bind time, so the toggle affects whatever entry sits at
            // that index when the icon is tapped.
            historyBinding.ivBookmark.setOnClickListener(v -> updateBookMark(position));
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(chatHistory);
                }
            });

        }
    }


    public class HistoryTitleVH extends RecyclerView.ViewHolder {
        AdapterHistoryTitleBinding binding;

        public HistoryTitleVH(AdapterHistoryTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindView(ChatHistory chatHistory) {
            String time = AppUtils.formatDate(chatHistory.currentTime);
            // The header text is the formatted date followed by the count from size. Example: a
            // header with size 3 shows its date and then the localized history_title_size string
            // filled with "3".
            String size = context.getString(R.string.history_title_size, String.valueOf(chatHistory.size));
            binding.tvTitle.setText(String.format("%s %s", time, size));
            binding.ivBookmark.setVisibility(isTabBookmark ? View.VISIBLE : View.GONE);
        }
    }

    public interface ClickListener {
        void onClick(ChatHistory chatHistory);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Read at bind time, so it must be set before data is shown, or the items must be rebound, for
     * the icons to switch.
     */
    public void setTabBookmark(boolean tabBookmark) {
        isTabBookmark = tabBookmark;
    }


}
