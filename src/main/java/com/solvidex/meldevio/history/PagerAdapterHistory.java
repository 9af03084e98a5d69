/*
 * Supplies the two pages of the history screen: FragmentHistory at position 0 and FragmentBookmark
 * at position 1. A DataListener set on the adapter is passed only to the history fragment, which
 * reports its item count through it.
 */
package com.solvidex.meldevio.history;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PagerAdapterHistory extends FragmentStateAdapter {
    private DataListener dataListener;

    public PagerAdapterHistory(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                FragmentHistory fragmentHistory = new FragmentHistory();
                // The listener must be set on the adapter before this page is created; a later
                // setDataListener call does not reach a fragment that already exists.
                fragmentHistory.setDataListener(dataListener);
                return fragmentHistory;
            }
            case 1: {
                return new FragmentBookmark();
            }
            // Unreachable while getItemCount returns 2; this fallback fragment gets no listener.
            default:
                return new FragmentHistory();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public interface DataListener {
        /**
         * Receives the history adapter's current item count after each change.
         */
        void onUpdateData(int size);
    }
}
