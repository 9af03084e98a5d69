/*
 * Shows the bookmark list: on view creation it subscribes to the event bus, builds a
 * HistoryAdapter in edit mode and wires it into the RecyclerView with an AdapterObserver of kind
 * 0. It then starts HistoryViewModel.loadHistory, whose LiveData results go to a LiveDataObserver.
 * Adapter changes reach updateEmptyState through that observer, which hides or shows the empty
 * layout. Bookmark events reload the list and refresh events clear it.
 */
package app.history;

import app.databinding.RecyclerBaseBinding;
import app.adapter.MultiTypeAdapter;
import app.event.BookmarkEvent;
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

public class BookmarkFragment extends BaseBindingFragment<RecyclerBaseBinding> {

    public HistoryAdapter adapter;
    public final AdapterObserver observer = new AdapterObserver(this, 0);
    public HistoryViewModel viewModel;

    /**
     * Returns early while adapter is still null. Visibility 8 is GONE and 0 is VISIBLE, so with 3
     * items the empty layout is hidden and with 0 it shows.
     */
    public static void updateEmptyState(BookmarkFragment fragment) {
        HistoryAdapter adapter = fragment.adapter;
        if (adapter == null) {
            return;
        }
        int size = adapter.items.size();
        fragment.binding.layout.setVisibility(size > 0 ? 8 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBookmark(BookmarkEvent bookmarkEvent) {
        HistoryViewModel viewModel = this.viewModel;
        // Skips the reload when the event arrives before onViewCreated set viewModel or after the
        // fragment lost its context.
        if (viewModel == null || getContext() == null) {
            return;
        }
        viewModel.loadHistory(getContext());
    }

    @Override
    public int getLayoutResId() {
        return 2131558587;
    }

    @Override
    public void onDestroy() {
        EventBus eventBus = EventBus.b();
        // Unregisters only when registered, pairing with the guarded registration in
        // onViewCreated.
        if (eventBus.e(this)) {
            eventBus = EventBus.b();
            eventBus.l(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view gets a fresh adapter and observer registration, and this removes the one made
        // for the view being destroyed.
        this.adapter.unregisterAdapterDataObserver(this.observer);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.getClass();
        EventBus eventBus = EventBus.b();
        if (!eventBus.e(this)) {
            eventBus.j(this);
        }
        this.viewModel = (HistoryViewModel) new B.e_2(this).r(HistoryViewModel.class);
        this.adapter = new HistoryAdapter(getContext());
        this.adapter.editMode = true;
        this.adapter.listener = new MultiTypeAdapter(this, 7);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.binding.recyclerView.setAdapter(this.adapter);
        H_2 animator = this.binding.recyclerView.getItemAnimator();
        if (animator instanceof androidx.recyclerview.widget.i_2) {
            ((androidx.recyclerview.widget.i_2) animator).g = false;
        }
        this.binding.recyclerView.h(new RecyclerScrollListener(this, 0));
        this.adapter.registerAdapterDataObserver(this.observer);
        HistoryViewModel historyViewModel = this.viewModel;
        // The LiveData is created here if the view model has none, so observe is attached before
        // loadHistory runs and its result has a receiver.
        if (historyViewModel.resultLiveData == null) {
            historyViewModel.resultLiveData = new E_2();
        }
        historyViewModel.resultLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
        this.viewModel.loadHistory(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvent refreshEvent) {
        adapter.setHistories(new ArrayList<>());
    }
}
