/*
 * Shows chat sessions grouped by day in a RecyclerView. setHistories flattens an already ordered
 * list into one items list, placing a synthetic header ChatHistory before each run of equal
 * sortDate; the header's size counts that run. getItemViewType tells headers from sessions only by
 * size > 0, and onCreateViewHolder and onBindViewHolder create and fill a DateHeaderHolder or a
 * PhotoViewHolder on that basis. The holders read editMode and listener through their adapter
 * field, so a change to either shows up only on the next bind.
 */
package app.history;

import app.databinding.ImageTextBinding;
import app.databinding.ItemIconTextBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solvidex.meldevio.model.ChatHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.checks.NullChecks;
import app.iter.ResultHandler;
import app.util.DateFormats;

/**
 * RecyclerView Adapter cho danh sách lịch sử trò chuyện, nhóm theo ngày.
 * Hiển thị 2 loại item:
 *   0 — PhotoViewHolder   (một phiên: ảnh, hoặc tiêu đề và mô tả; nút yêu thích)
 *   1 — DateHeaderHolder  (nhãn ngày + số lượng phiên trong ngày)
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Mixed list of header and session ChatHistory objects, rebuilt from scratch by each
     * setHistories call.
     */
    public final ArrayList items;

    public final ResultHandler resultHandler;

    /**
     * Receives session taps through HistoryClickListener type 0; while it is null, taps do
     * nothing.
     */
    public HistoryListener listener;

    /**
     * When true, header icons are shown and each session's favourite button is hidden.
     */
    public boolean editMode;

    public HistoryAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
        this.resultHandler = new ResultHandler(context);
    }

    // Chèn một item tiêu đề ngày trước mỗi nhóm có cùng sortDate và đếm số phiên của nhóm.
    public final void setHistories(List list) {
        // A null list keeps the previous items and skips notifyDataSetChanged.
        if (list == null) {
            return;
        }
        this.items.clear();
        ChatHistory header = null;
        int timeEpoch = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatHistory history = (ChatHistory) it.next();
            int timeEpochFromList = history.sortDate;
            // Only adjacent entries are merged, so the input must already be ordered. For example,
            // sortDates [5,5,7,5] give header(5, size 2), a, b, header(7, 1), c, header(5, 1), d.
            // The header == null test forces a header for the first element even when its sortDate
            // equals the starting 0.
            if (timeEpoch != timeEpochFromList || header == null) {
                header = new ChatHistory();
                header.sortDate = history.sortDate;
                header.currentTime = history.currentTime;
                this.items.add(header);
                timeEpoch = timeEpochFromList;
            }
            // Every header ends with a size of at least 1, which is how getItemViewType recognises
            // it.
            header.size++;
            this.items.add(history);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns 1 for any entry with a positive size (a header) and 0 otherwise, so a session
        // object with size above zero would also be drawn as a header.
        return ((ChatHistory) this.items.get(i)).size > 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == 1) {
            DateHeaderHolder groupHolder = (DateHeaderHolder) viewHolder;
            ChatHistory historyItem = (ChatHistory) this.items.get(i);
            Objects.requireNonNull(groupHolder);
            // The label joins the date taken from the currentTime of the group's first session
            // with the count formatted into a string resource. For example, a count of 3 is passed
            // in as the string "3".
            String dateLabel = DateFormats.dateFormat.format(new Date(historyItem.currentTime));
            int count = historyItem.size;
            Context dateGroupContext = groupHolder.adapter.context;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = String.valueOf(count);
            String value = dateGroupContext.getString(2131952117, formatArgs);
            groupHolder.binding.labelText.setText(dateLabel + " " + value);
            // 0 shows and 8 hides, so the header icon is visible only in edit mode.
            groupHolder.binding.iconView.setVisibility(groupHolder.adapter.editMode ? 0 : 8);
            return;
        }
        PhotoViewHolder historyPhotoHolder = (PhotoViewHolder) viewHolder;
        ChatHistory photoHistory = (ChatHistory) this.items.get(i);
        Objects.requireNonNull(historyPhotoHolder);
        // A session with no photo URI shows the text container with title and description and
        // hides the thumbnail. One with a URI hides the text and loads the image with Glide.
        if (TextUtils.isEmpty(photoHistory.uriPhoto)) {
            historyPhotoHolder.binding.containerLayout.setVisibility(0);
            historyPhotoHolder.binding.detailText.setText(photoHistory.title);
            historyPhotoHolder.binding.nameText.setText(photoHistory.desciption);
            historyPhotoHolder.binding.thumbnailImage.setVisibility(8);
        } else {
            DateFormats.resetView(historyPhotoHolder.binding.thumbnailImage);
            historyPhotoHolder.binding.containerLayout.setVisibility(8);
            historyPhotoHolder.binding.thumbnailImage.setVisibility(0);
            Context glideContext = historyPhotoHolder.adapter.context;
            NullChecks.checkNotNull(glideContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManager glideRequestManager = Glide.get(glideContext).Q.get(glideContext);
            String imagePathOrUrl = photoHistory.uriPhoto;
            Objects.requireNonNull(glideRequestManager);
            new RequestBuilder(glideRequestManager.x, glideRequestManager, Drawable.class, glideRequestManager.y).load(imagePathOrUrl).into(historyPhotoHolder.binding.thumbnailImage);
        }
        // This is the reverse of the header icon: the button is hidden in edit mode. Its image is
        // chosen by isFavorite.
        historyPhotoHolder.binding.closeImage.setVisibility(historyPhotoHolder.adapter.editMode ? 8 : 0);
        historyPhotoHolder.binding.closeImage.setImageResource(photoHistory.isFavorite ? 2131231457 : 2131231458);
        // The adapter position i is captured at bind time and handed to PhotoActionListener type 0
        // together with the holder.
        historyPhotoHolder.binding.closeImage.setOnClickListener(new PhotoActionListener(historyPhotoHolder, i, 0));
        historyPhotoHolder.itemView.setOnClickListener(new HistoryClickListener(historyPhotoHolder, photoHistory, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 inflates the header layout; any other value inflates the session layout.
        if (i == 1) {
            return new DateHeaderHolder(this, (ItemIconTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558475, viewGroup, false));
        }
        return new PhotoViewHolder(this, (ImageTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558474, viewGroup, false));
    }
}
