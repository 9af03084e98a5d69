/*
 * Base bottom sheet fragment that applies a custom sheet theme, inflates a data-bound layout from
 * getLayout and calls onCreated once the view exists. When a subclass returns true from
 * isFullScreen, the sheet is stretched to the window height and expanded each time the dialog is
 * shown.
 */
package com.solvidex.meldevio.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseDialogBottom<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    public T dataBinding;
    public abstract int getLayout();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.solvidex.meldevio.R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Height is set on show, once the sheet's design_bottom_sheet view exists in the dialog.
        dialog.setOnShowListener(dialogInterface -> {

            setupFullHeight(dialog);

        });

        return dialog;
    }


    /**
     * Default display height in pixels; the cast requires the fragment's context to be an
     * Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    final void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        if (isFullScreen()) {
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            int windowHeight = getWindowHeight();
            // Without layout params the height is left unchanged, but the sheet is still expanded.
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);
            // Expanded shows the whole sheet rather than a peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public abstract boolean isFullScreen();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayout(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so dataBinding is already set when subclasses use it.
        onCreated();
    }


    public abstract void onCreated();
}
