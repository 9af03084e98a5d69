/*
 * A confirm dialog whose title and button texts can be overridden through setters before it is
 * created, with onCreated applying any non-empty value over the layout's text. Delete notifies the
 * ActionListener and then dismisses the dialog.
 */
package com.solvidex.meldevio.history;

import android.content.Context;
import android.text.TextUtils;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogConfirmBinding;

public class DialogConfirm extends BaseDialog<DialogConfirmBinding> {
    private String title;
    private String actionCancel;
    private String actionDelete;
    ActionListener actionListener;

    public DialogConfirm(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onCreated() {
        // Empty or unset strings keep the layout's own text, so the setters only take effect if
        // called before onCreated.
        if (!TextUtils.isEmpty(title)) dataBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(actionCancel)) dataBinding.tvCancel.setText(actionCancel);
        if (!TextUtils.isEmpty(actionDelete)) dataBinding.tvDelete.setText(actionDelete);
        dataBinding.tvDelete.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onDelete();
            }
            // The dialog is dismissed whether or not a listener is set, and only after the
            // listener has run.
            dismiss();
        });
        dataBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setActionCancel(String actionCancel) {
        this.actionCancel = actionCancel;
    }

    public void setActionDelete(String actionDelete) {
        this.actionDelete = actionDelete;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface ActionListener {

        void onDelete();
    }
}
