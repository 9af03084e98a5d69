package com.solvidex.meldevio.history;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Every change of the history page's list re-checks its empty view (and the tab's delete icon). */
final class HistoryAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    private final FragmentHistory fragment;

    HistoryAdapterDataObserver(FragmentHistory fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        fragment.checkShowViewEmpty();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        fragment.checkShowViewEmpty();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        fragment.checkShowViewEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        fragment.checkShowViewEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        fragment.checkShowViewEmpty();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        fragment.checkShowViewEmpty();
    }
}
