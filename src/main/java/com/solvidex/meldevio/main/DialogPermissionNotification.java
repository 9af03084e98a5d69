/*
 * Dialog asking for notification permission: Close and Not now only dismiss it, while Allow
 * dismisses it and then runs the callback given to the constructor.
 */
package com.solvidex.meldevio.main;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogPermissionNotificationBinding;

public class DialogPermissionNotification extends BaseDialog<DialogPermissionNotificationBinding> {
    public interface ClickPermisison {
        void onClick();
    }

    public DialogPermissionNotification(Context context, ClickPermisison clickPermisison) {
        super(context);
        this.onClickPermisison = clickPermisison;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_permission_notification;
    }

    ClickPermisison onClickPermisison;

    @Override
    public void onCreated() {
        // Only outside taps are blocked here; setCancelable is not called.
        setCanceledOnTouchOutside(false);
        dataBinding.viewClose.setOnClickListener(v -> dismiss());
        dataBinding.tvNotNow.setOnClickListener(v -> {
            dismiss();
        });
        dataBinding.tvAllow.setOnClickListener(v -> {
            dismiss();
            // The callback is invoked without a null check, so the constructor needs a non-null
            // one.
            onClickPermisison.onClick();
        });
    }
}
