/*
 * Handles the two buttons of the history-clearing dialog. Type 0 deletes every stored chat session
 * in one database transaction, posts a RefreshEvent, hides the toolbar delete view and then
 * dismisses the dialog. Any other type only dismisses it. Type 0 needs the dialog's extra to hold
 * a FetchCompleteListener whose view is a TutorialFragment. When extra is null, the dialog is
 * still dismissed but the database is not touched.
 */
package app.history;

import android.view.View;

import app.bridge.FetchCompleteListener;
import app.database.DatabaseTransaction;
import app.databinding.HistoryPagerBinding;
import app.events.EventDispatcher;
import app.iter.ResultHandler;
import app.refresh.RefreshEvent;
import app.sqlite.SqlStatement;
import app.statement.SharedStatement;
import app.storage.ChatDatabase;

// loại 0: xóa toàn bộ lịch sử trò chuyện rồi đóng dialog
// loại khác: chỉ đóng dialog
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set by PromoDialog: 0 for the secondText button, 1 for the firstText button.
     */
    public final int type;

    public final PromoDialog dialog;

    public DialogClickListener(PromoDialog dialog, int loai) {
        this.type = loai;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int loaiBleh = this.type;
        switch (loaiBleh) {
            case 0: {
                PromoDialog promoDialog = this.dialog;
                // extra is read at click time, not at construction, so the opener can fill it in
                // any time before the user taps.
                FetchCompleteListener listener = (FetchCompleteListener) promoDialog.extra;
                if (listener != null) {
                    TutorialFragment tutorialFragment = (TutorialFragment) listener.view;
                    ResultHandler resultHandler = ResultHandler.getInstance(tutorialFragment.getContext());

                    // xóa toàn bộ lịch sử trò chuyện trong một transaction
                    ChatDatabase chatDb = (ChatDatabase) resultHandler.target;
                    DatabaseTransaction transaction = chatDb.transaction;
                    // checkThread runs before the statement is acquired and before the transaction
                    // begins.
                    transaction.checkThread();
                    SharedStatement clearStatement = chatDb.clearStatement;
                    SqlStatement statement = clearStatement.acquire();
                    transaction.beginTransaction();
                    try {
                        // setTransactionSuccessful is reached only when the update does not throw.
                        // The finally block ends the transaction and gives the statement back to
                        // clearStatement in both cases, so a failed delete leaves neither of them
                        // held.
                        statement.executeUpdateDelete();
                        transaction.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                        clearStatement.release(statement);
                    }
                    // Posted only after the transaction has ended, so anything reloading on
                    // RefreshEvent reads the cleared table. The next line hides the delete view
                    // with 8 (View.GONE).
                    EventDispatcher.getDefault().post(new RefreshEvent());
                    ((HistoryPagerBinding) tutorialFragment.binding).toolbar.deleteView.setVisibility(8);
                }
                promoDialog.dismiss();

                return;
            }
            default: {
                this.dialog.dismiss();

                return;
            }
        }
    }
}
