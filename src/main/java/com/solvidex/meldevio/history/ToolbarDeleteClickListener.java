package com.solvidex.meldevio.history;

import android.view.View;

/** The tool bar's delete icon: asks before deleting every conversation. */
final class ToolbarDeleteClickListener implements View.OnClickListener {
    private final HistoryTab historyTab;

    ToolbarDeleteClickListener(HistoryTab historyTab) {
        this.historyTab = historyTab;
    }

    @Override
    public void onClick(View v) {
        historyTab.showDialogConfirmDelete();
    }
}
