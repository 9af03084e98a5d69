/*
 * Turns all of RecyclerView's adapter notifications into one callback: every change kind runs the
 * same Runnable and ignores positions, counts and payloads.
 */
package com.solvidex.meldevio.history;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every change of a history or bookmarks page's list re-checks the page's empty view (and, on the
 * history page, the tab's delete icon).
 */
final class HistoryAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Supplied by the owning page; it runs on the thread that notifies the adapter, normally the
     * main thread.
     */
    private final Runnable checkShowViewEmpty;

    HistoryAdapterDataObserver(Runnable checkShowViewEmpty) {
        this.checkShowViewEmpty = checkShowViewEmpty;
    }

    @Override
    public void onChanged() {
        checkShowViewEmpty.run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        checkShowViewEmpty.run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        // Overriding this overload as well replaces the base class's forwarding to the
        // two-argument form, so a change with a payload runs the check once.
        checkShowViewEmpty.run();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkShowViewEmpty.run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkShowViewEmpty.run();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        checkShowViewEmpty.run();
    }
}
