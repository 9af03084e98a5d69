/*
 * Shows the history list inside the pager built by TutorialFragment, following the same setup as
 * BookmarkFragment but with HistoryViewModel2 and an AdapterObserver of kind 1. updateEmptyState
 * runs on adapter changes and toggles the empty layout. Through pagerCallback it also stores the
 * item count in TutorialFragment.selectedPage and sets the toolbar action button on page 0. A
 * DataUpdateEvent with updated set marks pendingRefresh, which the next onResume consumes with one
 * startLoading call, and a RefreshEvent empties the adapter.
 */
package app.history;

import app.databinding.HistoryPagerBinding;
import app.databinding.RecyclerBindingBase;
import app.bridge.DelegatingWrapper;
import app.core.TypedWrapper;
import app.event.DataUpdateEvent;
import app.event.RefreshEvent;
import app.ui.BaseBindingFragment;

import e8.EventBus;
import e8.Subscribe;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class HistoryFragment extends BaseBindingFragment<RecyclerBindingBase> {

    public HistoryAdapter adapter;
    public final AdapterObserver observer = new AdapterObserver(this, 1);
    /**
     * Set by updateData and cleared by onResume before it reloads, so several update events
     * between resumes lead to a single startLoading call.
     */
    public boolean pendingRefresh;
    /**
     * TabPagerAdapter sets this only on the page-0 fragment, with the TutorialFragment as target;
     * on any other instance it stays null and the pager updates are skipped.
     */
    public DelegatingWrapper pagerCallback;
    public HistoryViewModel2 viewModel;

    public static void updateEmptyState(HistoryFragment fragment) {
        HistoryAdapter adapter = fragment.adapter;
        if (adapter == null) {
            return;
        }
        int size = adapter.histories.size();
        if (fragment.pagerCallback != null) {
            TutorialFragment tutorialFragment = (TutorialFragment) fragment.pagerCallback.target;
            // selectedPage receives the item count, which PageChangeListener kind 0 reads to
            // decide whether page 0 shows the action button.
            tutorialFragment.selectedPage = size;
            // The button changes only while page 0 is current and the pager binding exists; on
            // other pages PageChangeListener keeps it hidden.
            if (tutorialFragment.binding != null && ((HistoryPagerBinding) tutorialFragment.binding).viewPager.getCurrentItem() == 0) {
                ((HistoryPagerBinding) tutorialFragment.binding).toolbar.actionButton.setVisibility(size > 0 ? 0 : 8);
            }
        }
        // Example: size 0 makes emptyLayout VISIBLE (0) and, on page 0, the action button GONE
        // (8); size 4 reverses both.
        fragment.binding.emptyLayout.setVisibility(size <= 0 ? 0 : 8);
    }

    @Override
    public int getLayoutResId() {
        return 2131558591;
    }

    @Override
    public void onDestroy() {
        EventBus eventBus = EventBus.b();
        if (eventBus.e(this)) {
            eventBus = EventBus.b();
            eventBus.l(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.adapter.unregisterAdapterDataObserver(this.observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        HistoryViewModel2 viewModel2 = this.viewModel;
        // Nothing happens before onViewCreated set viewModel or when no update event arrived since
        // the last reload.
        if (viewModel2 == null || !this.pendingRefresh) {
            return;
        }
        this.pendingRefresh = false;
        viewModel2.startLoading(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (!EventBus.b().e(this)) {
            EventBus.b().j(this);
        }
        this.binding.getClass();
        this.viewModel = (HistoryViewModel2) new B.e_2(this).r(HistoryViewModel2.class);
        this.adapter = new HistoryAdapter(getContext());
        this.adapter.listener = new TypedWrapper(this, 6);
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(1));
        this.binding.recycler.setAdapter(this.adapter);
        H_2 animator = this.binding.recycler.getItemAnimator();
        if (animator instanceof androidx.recyclerview.widget.i_2) {
            ((androidx.recyclerview.widget.i_2) animator).g = false;
        }
        this.binding.recycler.h(new RecyclerScrollListener(this, 1));
        this.adapter.registerAdapterDataObserver(this.observer);
        HistoryViewModel2 historyViewModel2 = this.viewModel;
        if (historyViewModel2.resultData == null) {
            historyViewModel2.resultData = new E_2();
        }
        historyViewModel2.resultData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        this.viewModel.startLoading(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvent refreshEvent) {
        this.adapter.setHistories(new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(DataUpdateEvent dataUpdateEvent) {
        if (dataUpdateEvent.updated) {
            this.pendingRefresh = true;
        }
    }
}
