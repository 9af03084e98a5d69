/*
 * Shows the chat history list, reports its item count to a listener supplied by the pager, and
 * toggles an empty-state view. The setup order matches the bookmark screen: register on the
 * EventBus, build the adapter, observe the view model's LiveData, then load. An EventChatSuccess
 * does not reload at once; it only sets isUpdateData, and onResume then performs a single reload.
 * Deletes post the ChatHistory on the bus and then remove it through the view model, while edits
 * go straight to the view model.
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
import com.solvidex.meldevio.databinding.FragmentHistoryBinding;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.eventbus.EventRefreshDataHistory;
import com.solvidex.meldevio.model.ChatHistory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentHistory extends BaseFragment<FragmentHistoryBinding> {
    public AdapterHistory adapterHistory;
    HistoryVM historyVM;
    private PagerAdapterHistory.DataListener dataListener;
    /**
     * Set by updateData and cleared by onResume, so several chat successes while the screen is
     * hidden cause one reload, not several.
     */
    private boolean isUpdateData;
    private RecyclerView.AdapterDataObserver adapterDataObserver = new HistoryAdapterDataObserver(this::checkShowViewEmpty);

    final void checkShowViewEmpty() {
        if (adapterHistory == null) return;
        int itemCount = adapterHistory.getItemCount();
        // The pager sets this listener only on the tab it creates at position 0, so it can be null
        // here.
        if (dataListener != null) {
            // The count is reported before the empty view is updated, on every adapter change that
            // the observer forwards.
            dataListener.onUpdateData(itemCount);
        }
        dataBinding.viewEmpty.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
    }

    private void deleteHistory(ChatHistory chatHistory) {
        // The deleted ChatHistory itself is posted as the event, so other subscribers see it
        // before the database rows are removed.
        EventBus.getDefault().post(chatHistory);
        // The view model deletes on the calling thread here, not on a background scheduler.
        historyVM.deleteHistory(getContext(), chatHistory);
    }

    private void initAdapter() {
        adapterHistory = new AdapterHistory(getContext());
        adapterHistory.setClickListener(new HistoryItemClickListener(this));
        dataBinding.recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerHistory.setAdapter(adapterHistory);
        RecyclerView.ItemAnimator itemAnimator = dataBinding.recyclerHistory.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapterHistory.registerAdapterDataObserver(adapterDataObserver);
    }

    private void onEditHistory(ChatHistory chatHistory) {
        historyVM.updateHistory(getContext(), chatHistory);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_history;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapterHistory.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // historyVM is null until onViewCreated, so a flag raised earlier waits for a resume that
        // follows view creation.
        if (historyVM != null && isUpdateData) {
            isUpdateData = false;
            historyVM.getDataHistory(getContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dataBinding.setFragment(this);
        historyVM = new ViewModelProvider(this).get(HistoryVM.class);
        initAdapter();
        historyVM.getChatHistoryObserver().observe(getViewLifecycleOwner(), new HistoryChangeObserver(adapterHistory));
        // Requested after the observer is attached so the result reaches this adapter; the view
        // model skips the call while a load is already running.
        historyVM.getDataHistory(getContext());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventRefreshDataHistory eventRefreshDataHistory) {
        // Passes an empty list with the flag false to addData.
        adapterHistory.addData(new ArrayList<>(), false);
    }


    /**
     * Must be called before the view is created to take effect for the first data update; the
     * pager calls it right after construction.
     */
    public void setDataListener(PagerAdapterHistory.DataListener dataListener) {
        this.dataListener = dataListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(EventChatSuccess eventChatSuccess) {
        // Only marks the data as stale; the reload itself waits for onResume.
        isUpdateData = true;
    }
}
