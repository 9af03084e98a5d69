/*
 * Supplies fragments to a ViewPager2 by kind: kind 0 is the fixed two-page history pager, and any
 * other kind serves fragments stored in an ArrayList. items is untyped and its real type depends
 * on kind: a DelegatingWrapper for kind 0 and the list otherwise. It must be set before the pager
 * asks for pages.
 */
package app.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.G_2;
import androidx.viewpager2.adapter.d_2;

import app.bridge.DelegatingWrapper;

import java.util.ArrayList;

public final class TabPagerAdapter extends d_2 {

    public Object items;
    public final int kind;

    public TabPagerAdapter(G_2 fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
    }

    @Override
    public Fragment c(int position) {
        switch (kind) {
            case 0: {
                switch (position) {
                    case 0: {
                        HistoryFragment fragment = new HistoryFragment();
                        // Only this page-0 fragment receives the pager callback; position 1 is
                        // BookmarkFragment, and positions past 1 get a HistoryFragment with no
                        // callback.
                        fragment.pagerCallback = (DelegatingWrapper) items;
                        return fragment;
                    }
                    case 1:
                        return new BookmarkFragment();
                    default:
                        return new HistoryFragment();
                }
            }
            default:
                // Returns the stored instance itself, so kinds other than 0 hand out the same
                // fragment objects on every call.
                return (Fragment) ((ArrayList) items).get(position);
        }
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return 2;
            default:
                return ((ArrayList) items).size();
        }
    }
}
