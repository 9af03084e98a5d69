/*
 * Runs when a bottom sheet dialog is shown. If the owning fragment asks for full height, it finds
 * the Material sheet container, sets its height to the display height in pixels and expands it;
 * otherwise it does nothing.
 */
package app.ui;

import basedialog.CompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetDialog;

public final class BottomSheetShowListener implements android.content.DialogInterface.OnShowListener {
    public final BaseBottomSheetFragment sheet;

    public BottomSheetShowListener(BaseBottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialog) {
        CompatDialog bsDialog = (SheetDialog) dialog;
        BaseBottomSheetFragment fragment = sheet;
        // Sheets that are not full height keep their default size and state.
        if (!fragment.isFullHeight()) {
            return;
        }

        android.widget.FrameLayout bottomSheet = (android.widget.FrameLayout) bsDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<android.widget.FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        android.view.ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        ((android.app.Activity) fragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        if (layoutParams != null) {
            layoutParams.height = height;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanding keeps the stretched sheet from resting at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
