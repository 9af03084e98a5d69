package com.solvidex.meldevio.history;

import androidx.viewpager2.widget.ViewPager2;

/** The shown page picks the highlighted label and the delete icon. */
final class HistoryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final HistoryTab historyTab;

    HistoryPageChangeCallback(HistoryTab historyTab) {
        this.historyTab = historyTab;
    }

    @Override
    public void onPageSelected(int position) {
        historyTab.updateTopView(position);
    }
}
