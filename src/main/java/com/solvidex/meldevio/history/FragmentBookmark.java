/*
 * Shows the bookmarked chat histories in a vertical list and toggles an empty-state view from the
 * adapter's item count. onViewCreated registers the fragment on the default EventBus, builds the
 * adapter, binds it to the view model's LiveData and then requests a load. An EventBookmark
 * triggers another load, and EventRefreshDataHistory hands the adapter an empty list. The adapter
 * observer lives from initAdapter until onDestroyView, while the bus registration lasts until
 * onDestroy.
 */
package com.solvidex.meldevio.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.FragmentBookmarkBinding;
import com.solvidex.meldevio.eventbus.EventBookmark;
import com.solvidex.meldevio.eventbus.EventRefreshDataHistory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBookmark extends BaseFragment<FragmentBookmarkBinding> {
    public AdapterHistory adapterHistory;
    BookmarkVM bookmarkVM;
    /**
     * Created once per fragment instance, so the same object that initAdapter registers is the one
     * onDestroyView can unregister; it wraps checkShowViewEmpty as its callback.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new HistoryAdapterDataObserver(this::checkShowViewEmpty);

    final void checkShowViewEmpty() {
        // The observer can only fire once an adapter exists, but this guard also covers calls made
        // before initAdapter runs.
        if (adapterHistory == null) return;
        int itemCount = adapterHistory.getItemCount();
        // With 0 items the empty view becomes visible; with 3 items it is gone.
        dataBinding.viewEmpty.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
    }

    private void initAdapter() {
        adapterHistory = new AdapterHistory(getContext());
        adapterHistory.setTabBookmark(true);
        adapterHistory.setClickListener(new HistoryItemClickListener(this));
        dataBinding.recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerHistory.setAdapter(adapterHistory);
        RecyclerView.ItemAnimator itemAnimator = dataBinding.recyclerHistory.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when an existing item is
        // rebound.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapterHistory.registerAdapterDataObserver(adapterDataObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBookmark(EventBookmark eventBookmark) {
        // The event can arrive before onViewCreated has created the view model, or while the
        // fragment has no context, so both cases are skipped.
        if (bookmarkVM != null && getContext() != null)
            bookmarkVM.getDataBookmark(getContext());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_bookmark;
    }

    @Override
    public void onDestroy() {
        // Registration happens in onViewCreated, which may never have run for this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This relies on onViewCreated having run, since that is where adapterHistory is assigned.
        adapterHistory.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        // EventBus throws if the same subscriber registers twice, and a recreated view calls this
        // again on the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Scoped to the fragment rather than its view, so the loaded data survives view
        // recreation.
        bookmarkVM = new ViewModelProvider(this).get(BookmarkVM.class);

        initAdapter();
        // Tied to the view lifecycle, so a destroyed view stops getting updates and each new view
        // attaches its own adapter.
        bookmarkVM.getChatHistoryObserver().observe(getViewLifecycleOwner(), new HistoryChangeObserver(adapterHistory));
        // The load is requested after the observer is attached, so its result reaches the new
        // adapter.
        bookmarkVM.getDataBookmark(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventRefreshDataHistory eventRefreshDataHistory) {
        // Passes an empty list with the flag false to addData.
        adapterHistory.addData(new ArrayList<>(), false);
    }
}
