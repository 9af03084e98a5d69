/*
 * Shows a congratulation dialog whose text includes a reward count from RemoteConfigUtil. The scan
 * count and scan wording are used when the dialog is built for scan, and the general count and
 * message otherwise.
 */
package com.solvidex.meldevio.camera;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRewardCongratitonBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class DialogRewardCongration extends BaseDialog<DialogRewardCongratitonBinding> {
    private boolean isFromScan;

    public DialogRewardCongration(Context context, boolean isFromScan) {
        super(context);
        this.isFromScan = isFromScan;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_reward_congratiton;
    }

    @Override
    public void onCreated() {
        Context context = getContext();
        // The count is turned into a string before formatting, so a count of 3 reaches the format
        // as the text "3".
        int count = isFromScan ? RemoteConfigUtil.get().getCountRewardScan(getContext()) : RemoteConfigUtil.get().getCountReward(getContext());
        String content = context.getString(isFromScan ? R.string.reward_more_scan : R.string.reward_more_message, String.valueOf(count));
        dataBinding.tvContent.setText(content);
        // Both buttons close the dialog.
        dataBinding.tvOk.setOnClickListener(v -> dismiss());
        dataBinding.ivClose.setOnClickListener(v -> dismiss());
    }
}
