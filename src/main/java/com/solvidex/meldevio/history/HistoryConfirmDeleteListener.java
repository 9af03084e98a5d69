package com.solvidex.meldevio.history;

import android.content.Context;
import android.view.View;

import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.eventbus.EventRefreshDataHistory;

import org.greenrobot.eventbus.EventBus;

/**
 * "Delete" in the confirm dialog: every conversation goes, with its messages; both pages empty
 * their lists and the delete icon hides.
 */
final class HistoryConfirmDeleteListener implements DialogConfirm.ActionListener {
    private final HistoryTab historyTab;

    HistoryConfirmDeleteListener(HistoryTab historyTab) {
        this.historyTab = historyTab;
    }

    @Override
    public void onDelete() {
        Context context = historyTab.getContext();
        if (context == null) return;
        ChatDatabase.get(context).deleteAllHistory();
        EventBus.getDefault().post(new EventRefreshDataHistory());
        historyTab.dataBinding.toolBar.iv1.setVisibility(View.GONE);
    }
}
