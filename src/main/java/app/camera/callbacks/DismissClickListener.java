/*
 * Click listener that dismisses the given AppDialog; both kind branches do the same thing, so kind
 * does not change the result.
 */
package app.camera.callbacks;

import android.view.View;

import R4.AppDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    public final AppDialog dialog;

    public DismissClickListener(AppDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
