package com.solvidex.meldevio.chat;

import android.view.View;

/** The buttons of ChangeMessageDialog: kind 0 cancels, kind 1 confirms the edited text. */
final class DialogClickListener implements View.OnClickListener {
    private final ChangeMessageDialog dialog;
    private final int kind;

    DialogClickListener(ChangeMessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            dialog.dismiss();
        } else {
            dialog.onClickConfirm();
        }
    }
}
