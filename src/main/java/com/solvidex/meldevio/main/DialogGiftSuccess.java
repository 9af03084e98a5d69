/*
 * Non-cancelable dialog announcing a gift. The fromGift value fills the title and is passed to
 * UpdateTextMessage for the reward text. The share button closes the dialog before calling the
 * optional share listener.
 */
package com.solvidex.meldevio.main;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.chat.UpdateTextMessage;
import com.solvidex.meldevio.databinding.DialogGiftSuccessBinding;

public class DialogGiftSuccess extends BaseDialog<DialogGiftSuccessBinding> {

    public interface OnClickShare {
        void onClickShare();
    }

    private Context context;
    private int fromGift;

    public DialogGiftSuccess(Context context, int fromGift) {
        super(context);
        this.context = context;
        this.fromGift = fromGift;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_gift_success;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dataBinding.tvDes.setText(context.getString(R.string.congratulations_title, String.valueOf(fromGift)));
        UpdateTextMessage.updateTextRewardFromGift(context, dataBinding.tvDes1, fromGift);
        dataBinding.viewShareNow.setOnClickListener(v -> {
            // Dismissed first, so the share action runs after this dialog has started closing.
            dismiss();
            if (this.onClickShare != null) {
                onClickShare.onClickShare();
            }
        });
        dataBinding.ivBack.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Optional; when it is null, the share button only closes the dialog.
     */
    OnClickShare onClickShare;

    public void setOnClickShare(OnClickShare onClickShare) {
        this.onClickShare = onClickShare;
    }
}
