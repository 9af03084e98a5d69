/*
 * Feeds a grid that mixes topic cards with native ad slots. setTopics rebuilds items and, when ads
 * are enabled, inserts null entries as ad placeholders, which getItemViewType reports as view type
 * 1. Binding an ad slot queues its listener and container in two parallel lists and calls
 * loadNextAd, which starts at most one load at a time through adManager for the entry at
 * adPosition. Binding a topic fills the card and attaches a TopicClickListener. Detaching any ad
 * holder empties the queue.
 */
package app.category;

import app.property.AdConfig;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeClickListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.AdapterCategoryAdsBinding;
import com.solvidex.meldevio.databinding.AdapterCategoryContentBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.utils.CategoryUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final AdManager adManager;
    /**
     * Set to true when a load starts, and while it is true loadNextAd starts nothing. Nothing in
     * this class sets it back to false.
     */
    public boolean adLoading;
    /**
     * The screen that owns the grid (home or the topic screen); a click on a content row opens the
     * chat from it.
     */
    public Activity screen;
    /**
     * Index of the next queued ad in adListeners and adLayouts. It is reset to 0 by setTopics and
     * when an ad holder detaches, and nothing in this class advances it.
     */
    public int adPosition;
    /**
     * Parallel to adLayouts: entry i in each list belongs to the same ad slot, and both are
     * appended together in onBindViewHolder.
     */
    public final ArrayList adListeners = new ArrayList();
    public final ArrayList adLayouts = new ArrayList();
    public final ArrayList items = new ArrayList();

    public TopicAdapter(BaseActivity baseActivity, AdManager adManager) {
        activity = baseActivity;
        this.adManager = adManager;
    }

    /**
     * Takes the queued slot at adPosition and asks adManager to fill its container with the native
     * ad layout. It passes settings[0] and a NativeClickDelegate built from this adapter and the
     * slot's listener. It does nothing when there is no entry at adPosition or a load is already
     * in progress.
     */
    public static void loadNextAd(TopicAdapter adapter) {
        if (adapter.adPosition < adapter.adListeners.size() && !adapter.adLoading) {
            NativeClickListener listener = (NativeClickListener)adapter.adListeners.get(adapter.adPosition);
            FrameLayout layout = (FrameLayout)adapter.adLayouts.get(adapter.adPosition);
            adapter.adLoading = true;

            NativeClickDelegate delegate = new NativeClickDelegate(adapter, listener);
            final String[] settings = AdsTestUtils.getAdmob_native_setting5(adapter.activity);
            adapter.adManager.initNative(layout, R.layout.layout_adsnative_google_high_style_1, settings[0], delegate);

        }
    }

    public void setTopics(List<TopicContent> topics) {
        // The ad queue is reset before the input is checked, so even a null or empty list drops
        // pending ad slots.
        this.adPosition = 0;
        this.adListeners.clear();
        this.adLayouts.clear();
        if (topics != null && !topics.isEmpty()) {
            this.items.clear();
            // An unset remote value counts as enabled.
            if (RemoteConfigUtil.get().getBoolean("enable_native_category", true) && !AdConfig.instance.adsRemoved) {
                // A null entry marks a native ad slot: before the third topic, then before every sixth one.
                List<TopicContent> result = new ArrayList();
                int adCounter = 2;
                int i = 0;

                // With 10 topics, nulls go in before indexes 2 and 8, giving t0, t1, null, t2 to
                // t7, null, t8, t9, which is 12 rows. With two topics or fewer no slot is added.
                for(int size = topics.size(); i < size; ++i) {
                    if (i == adCounter) {
                        adCounter = i + 6;
                        result.add(null);
                    }

                    result.add(topics.get(i));
                }

                this.items.addAll(result);
                this.notifyDataSetChanged();
            } else {
                // With ads disabled the topics are shown with no placeholders.
                this.items.addAll(topics);
                this.notifyDataSetChanged();
            }
        } else {
            // A null or empty list clears the grid.
            this.items.clear();
            this.notifyDataSetChanged();
        }
    }

    public void removeAdPlaceholders() {
        // Runs only when at least one null placeholder is present, then filters items with
        // TopicContentNullFilter and redraws the whole grid.
        if (this.items != null && !this.items.isEmpty() && this.items.contains(null)) {
            this.items.removeIf(new TopicContentNullFilter());
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // 1 for a native ad slot, 0 for a topic
    @Override
    public int getItemViewType(int position) {
        return this.items.get(position) == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == 1) {
            CategoryViewHolder adHolder = (CategoryViewHolder)holder;
            NativeClickListener adStartListener = new NativeClickListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLoad(boolean loaded) {
                    // A failed load hides the content layout, so the empty slot takes no space.
                    if (!loaded) {
                        adHolder.binding.layoutAds.setVisibility(View.GONE);
                    }
                }
            };
            TopicAdapter owner = adHolder.owner;
            // Each bind of an ad slot appends a new pair, so rebinding the same slot after
            // scrolling queues it again.
            owner.adListeners.add(adStartListener);
            owner.adLayouts.add(adHolder.binding.adNativeContainer);
            // If a load is already in progress, this call only queues the slot.
            loadNextAd(owner);
        } else {
            TopicViewHolder viewHolder = (TopicViewHolder)holder;
            TopicContent item = (TopicContent)this.items.get(position);
            if (item != null) {
                // A non-empty packageName sets isAppIcon, which controls the Ad label and is
                // passed to TopicClickListener.
                boolean isAppIcon = !TextUtils.isEmpty(item.packageName);
                // An empty title or description leaves the text a recycled card already showed.
                if (!TextUtils.isEmpty(item.title)) {
                    viewHolder.binding.tvTitle.setText(item.title);
                }

                if (!TextUtils.isEmpty(item.description)) {
                    viewHolder.binding.tvDes1.setText(item.description);
                }

                // An icon shows only for a positive entry keyed by contentId. A missing or
                // non-positive entry hides both images. ivNext is hidden in both cases.
                int iconRes = CategoryUtils.get().getIcon(item.contentId);
                if (iconRes > 0) {
                    viewHolder.binding.ivIcon.setImageResource(iconRes);
                    viewHolder.binding.ivIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivNext.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.binding.ivIcon.setVisibility(View.INVISIBLE);
                    viewHolder.binding.ivNext.setVisibility(View.INVISIBLE);
                }

                // The "Ad" label is shown only for topics with a non-empty packageName.
                viewHolder.binding.tvAds.setVisibility(isAppIcon ? View.VISIBLE : View.GONE);
                int bgRes = CategoryUtils.get().getBackground(item.contentId);
                View v = viewHolder.binding.viewTop;
                // A missing or non-positive background for contentId falls back to
                // bg_topic_translator.
                if (bgRes <= 0) {
                    bgRes = R.drawable.bg_topic_translator;
                }

                v.setBackgroundResource(bgRes);
                // The tap target is viewTop, not the whole card.
                v.setOnClickListener(new TopicClickListener(viewHolder, isAppIcon, item));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        // View type 1, a null entry, inflates the ad layout into a CategoryViewHolder, and any
        // other type inflates a content card.
        if (viewType == 1) {
            inflater = LayoutInflater.from(parent.getContext());
            AdapterCategoryAdsBinding b = DataBindingUtil.inflate(inflater, R.layout.adapter_category_ads, parent, false);
            return new CategoryViewHolder(this, b);
        } else {
            inflater = LayoutInflater.from(parent.getContext());
            AdapterCategoryContentBinding b = DataBindingUtil.inflate(inflater, R.layout.adapter_category_content, parent, false);
            return new TopicViewHolder(this, b);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Any ad holder leaving the window clears the whole queue and resets adPosition, which
        // drops pending loads for other slots. adLoading is left unchanged.
        if (holder instanceof CategoryViewHolder) {
            TopicAdapter adapter = ((CategoryViewHolder)holder).owner;
            adapter.adListeners.clear();
            adapter.adLayouts.clear();
            adapter.adPosition = 0;
        }

    }
}
