/*
 * Plain dialog that cannot be closed by the back key or an outside tap; both of its buttons only
 * dismiss it.
 */
package com.solvidex.meldevio.main;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogHomeCheckinBinding;

public class DialogHomeCheckIn extends BaseDialog<DialogHomeCheckinBinding> {
    public DialogHomeCheckIn(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_home_checkin;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Claiming records nothing here; the button only dismisses.
        dataBinding.viewClaim.setOnClickListener(v -> {
            dismiss();
        });
        dataBinding.ivBack.setOnClickListener(v -> {
            dismiss();
        });
    }
}
