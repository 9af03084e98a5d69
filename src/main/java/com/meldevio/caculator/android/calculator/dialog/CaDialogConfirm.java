/*
 * Confirmation dialog whose title, message and callback are set by the caller before it is shown.
 * onCreated copies them into the bound views and wires two buttons: one only dismisses, and the
 * other runs the callback and then dismisses. The setters take effect only if called before
 * onCreated, since it reads the fields just once.
 */
package com.meldevio.caculator.android.calculator.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meldevio.caculator.android.calculator.R;
import com.meldevio.caculator.android.calculator.preferences.BaseDialogSetting;

import app.view.binding.QuadTextBaseBinding;

public class CaDialogConfirm extends BaseDialogSetting<QuadTextBaseBinding> {

    private String content;
    private String title;
    private DialogClick dialogClick;

    public CaDialogConfirm(Context context) {
        super(context);
    }

    @Override
    public void onCreated() {
        // A null or empty text is skipped, so the text set in the layout stays.
        if (!TextUtils.isEmpty(title)) {
            dataBinding.fourthText.setText(title);
        }
        if (!TextUtils.isEmpty(content)) dataBinding.firstText.setText(content);

        dataBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dataBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing callback is allowed, and the dialog still closes.
                if (dialogClick != null) {
                    dialogClick.onClickYes();
                }
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getLayout() {
        return R.layout.ca_dialog_confirm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public interface DialogClick {
        void onClickYes();
    }

    public void setDialogClick(DialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }
}
