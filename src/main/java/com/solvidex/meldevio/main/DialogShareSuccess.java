/*
 * Non-cancelable dialog confirming a share, with two reward lines and two buttons that only
 * dismiss it.
 */
package com.solvidex.meldevio.main;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogShareSuccessBinding;

public class DialogShareSuccess extends BaseDialog<DialogShareSuccessBinding> {
    public DialogShareSuccess(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_share_success;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Both reward counts are fixed literals, 3 and 5, formatted into the strings rather than
        // read from configuration.
        dataBinding.tvDesScan.setText(getContext().getString(R.string.reward_more_scan, String.valueOf(3)));
        dataBinding.tvDesMessage.setText(getContext().getString(R.string.reward_more_message, String.valueOf(5)));
        dataBinding.viewOk.setOnClickListener(v -> dismiss());
        dataBinding.ivBack.setOnClickListener(v -> dismiss());
    }
}
