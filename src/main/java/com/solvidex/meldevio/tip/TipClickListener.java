package com.solvidex.meldevio.tip;

import android.view.View;

/**
 * The tip dialog's buttons: 0 close, 1 cancel, 2 try now. Each one closes the dialog, which
 * leaves the user on the camera with the mode the tip showed.
 */
public final class TipClickListener implements View.OnClickListener {
    public final DialogTip dialog;
    public final int kind;

    public TipClickListener(DialogTip dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
