package app.category;

import app.bridge.FetchCompleteListener;
import app.config.RemoteConfigHelper;
import app.core.MultiHolder;
import app.databinding.NativeContainerBaseBinding;
import app.databinding.ThreeTextRowBinding;
import app.property.AdConfig;
import app.ui.BaseActivity;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeClickListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.model.TopicContent;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Topic grid where a null entry in items is a native ad slot (row type 1). Ads load one at a time
 * in bind order. adListeners and adLayouts are parallel queues, filled as slots bind, and
 * adPosition points at the next slot to start.
 */
public final class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final AdManager adManager;
    /**
     * While true, loadNextAd starts no further request, so at most one ad load runs at a time.
     */
    public boolean adLoading;
    public FetchCompleteListener adWrapper;
    public int adPosition;
    public final ArrayList adListeners = new ArrayList();
    public final ArrayList adLayouts = new ArrayList();
    public final ArrayList items = new ArrayList();

    public TopicAdapter(BaseActivity baseActivity, AdManager adManager) {
        activity = baseActivity;
        this.adManager = adManager;
    }

    /**
     * Does nothing once every queued slot has been started or while a load is running. Otherwise
     * it starts the slot at adPosition, using only the first entry of the settings array.
     */
    public static void loadNextAd(TopicAdapter adapter) {
        if (adapter.adPosition < adapter.adListeners.size() && !adapter.adLoading) {
            NativeClickListener listener = (NativeClickListener)adapter.adListeners.get(adapter.adPosition);
            FrameLayout layout = (FrameLayout)adapter.adLayouts.get(adapter.adPosition);
            adapter.adLoading = true;

            NativeClickDelegate delegate = new NativeClickDelegate(adapter, listener);
            final String[] settings = AdsTestUtils.getAdmob_native_setting5(adapter.activity);
            adapter.adManager.initNative(layout, 2131558609, settings[0], delegate);

        }
    }

    /**
     * Clears the ad queue before repopulating, because the slots bound after a reload start again
     * from index 0. A null or empty list empties the grid.
     */
    public void setTopics(List<TopicContent> topics) {
        this.adPosition = 0;
        this.adListeners.clear();
        this.adLayouts.clear();
        if (topics != null && !topics.isEmpty()) {
            this.items.clear();
            if (RemoteConfigHelper.getInstance().getBooleanConfig("enable_native_category") && !AdConfig.instance.adsRemoved) {
                // A null entry marks a native ad slot: before the third topic, then before every sixth one.
                List<TopicContent> result = new ArrayList();
                // Worked example: with 10 topics, items become t0,t1,null,t2…t7,null,t8,t9, which
                // puts slots at indexes 2 and 9. Two topics or fewer get no slot, and a slot is
                // never added after the last topic.
                int adCounter = 2;
                int i = 0;

                for(int size = topics.size(); i < size; ++i) {
                    if (i == adCounter) {
                        adCounter = i + 6;
                        result.add((TopicContent)null);
                    }

                    result.add((TopicContent)topics.get(i));
                }

                this.items.addAll(result);
                this.notifyDataSetChanged();
            } else {
                this.items.addAll(topics);
                this.notifyDataSetChanged();
            }
        } else {
            this.items.clear();
            this.notifyDataSetChanged();
        }
    }

    /**
     * Only notifies when a slot is actually present; a list without nulls is left untouched.
     */
    public void removeAdPlaceholders() {
        if (this.items != null && !this.items.isEmpty() && this.items.contains((Object)null)) {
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
        // Every bind of a slot appends another entry to the queue, including a rebind of the same
        // slot. The queue only shrinks in onViewDetachedFromWindow.
        if (this.getItemViewType(position) == 1) {
            CategoryViewHolder adHolder = (CategoryViewHolder)holder;
            ActivityAdListener adStartListener = new ActivityAdListener(adHolder, 0);
            TopicAdapter owner = adHolder.owner;
            owner.adListeners.add(adStartListener);
            owner.adLayouts.add(adHolder.binding.nativeContainer);
            loadNextAd(owner);
        } else {
            TopicViewHolder viewHolder = (TopicViewHolder)holder;
            TopicContent item = (TopicContent)this.items.get(position);
            if (item != null) {
                boolean isAppIcon = !TextUtils.isEmpty(item.packageName);
                if (!TextUtils.isEmpty(item.title)) {
                    viewHolder.binding.textThree.setText(item.title);
                }

                if (!TextUtils.isEmpty(item.description)) {
                    viewHolder.binding.textTwo.setText(item.description);
                }

                // An icon shows only for a positive entry keyed by contentId. A missing or
                // non-positive entry hides both images. imageTwo is hidden in both cases.
                MultiHolder iconLookup = MultiHolder.getIconLookup();
                Integer primaryIcon = (Integer)((HashMap)iconLookup.topicIcons).get(item.contentId);
                int iconRes = primaryIcon == null ? 0 : primaryIcon;
                if (iconRes > 0) {
                    viewHolder.binding.imageOne.setImageResource(iconRes);
                    viewHolder.binding.imageOne.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageTwo.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.binding.imageOne.setVisibility(View.INVISIBLE);
                    viewHolder.binding.imageTwo.setVisibility(View.INVISIBLE);
                }

                // textOne is shown only for topics with a non-empty packageName.
                viewHolder.binding.textOne.setVisibility(isAppIcon ? View.VISIBLE : View.GONE);
                MultiHolder backgroundLookup = MultiHolder.getIconLookup();
                Integer background = (Integer)((HashMap)backgroundLookup.topicBackgrounds).get(item.contentId);
                int bgRes = background == null ? 0 : background;
                View v = viewHolder.binding.layout;
                // A missing or non-positive background entry falls back to the default background
                // resource.
                if (bgRes <= 0) {
                    bgRes = 2131231029;
                }

                v.setBackgroundResource(bgRes);
                v.setOnClickListener(new TopicClickListener(viewHolder, isAppIcon, item));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        if (viewType == 1) {
            inflater = LayoutInflater.from(parent.getContext());
            NativeContainerBaseBinding b = (NativeContainerBaseBinding)DataBindingUtil.inflate(inflater, 2131558465, parent, false);
            return new CategoryViewHolder(this, b);
        } else {
            inflater = LayoutInflater.from(parent.getContext());
            ThreeTextRowBinding b = (ThreeTextRowBinding)DataBindingUtil.inflate(inflater, 2131558466, parent, false);
            return new TopicViewHolder(this, b);
        }
    }

    /**
     * Any ad slot leaving the window drops the whole queue, and adPosition returns to 0. adLoading
     * is not changed here.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof CategoryViewHolder) {
            TopicAdapter adapter = ((CategoryViewHolder)holder).owner;
            adapter.adListeners.clear();
            adapter.adLayouts.clear();
            adapter.adPosition = 0;
        }

    }
}
