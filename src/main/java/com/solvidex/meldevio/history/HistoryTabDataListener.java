package com.solvidex.meldevio.history;

import android.view.View;

/**
 * The history page's item count: remembered by the tab, and while the history page is shown the
 * delete icon is there only when the list has items.
 */
final class HistoryTabDataListener implements PagerAdapterHistory.DataListener {
    private final HistoryTab historyTab;

    HistoryTabDataListener(HistoryTab historyTab) {
        this.historyTab = historyTab;
    }

    @Override
    public void onUpdateData(int size) {
        historyTab.itemCountAdapter = size;
        if (historyTab.dataBinding != null && historyTab.dataBinding.viewPager.getCurrentItem() == 0) {
            historyTab.dataBinding.toolBar.iv1.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
