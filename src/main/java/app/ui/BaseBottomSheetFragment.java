/*
 * Base for bottom sheet dialogs. The style is set in onCreate, a show listener is attached to the
 * created dialog, the layout is inflated through data binding, and initViews runs once the view
 * exists. isFullHeight tells BottomSheetShowListener whether to stretch the sheet.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sheet.SheetDialogFragment;

public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends SheetDialogFragment {
    public ViewDataBinding binding;

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract boolean isFullHeight();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before onCreateDialog runs, or it has no effect on the dialog.
        setStyle(STYLE_NORMAL, 2132017536);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener runs every time the dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater taken from the fragment's context, not the inflater passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), container, false);

        return binding.i;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after the view exists, so the binding is already set.
        initViews();
    }
}
