package com.solvidex.meldevio.history;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Every change of the bookmarks page's list re-checks its empty view. */
final class BookmarkAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    private final FragmentBookmark fragment;

    BookmarkAdapterDataObserver(FragmentBookmark fragment) {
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
