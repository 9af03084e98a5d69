package com.solvidex.meldevio.main;

import android.content.Context;
import android.content.Intent;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogLikeBinding;
import com.solvidex.meldevio.feedback.FeedbackActivity;
import com.solvidex.meldevio.setting.RateDialog;

/**
 * "Do you like the app?", offered on home after a successful chat (MainActivity.onResume picks
 * the resumes). Like opens the rating dialog (4-5 stars go to the store page, 1-3 to the feedback
 * mail), dislike opens the feedback screen, close only dismisses.
 */
public class DialogLike extends BaseDialog<DialogLikeBinding> {
    public DialogLike(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_like;
    }

    @Override
    public void onCreated() {
        setCanceledOnTouchOutside(false);
        dataBinding.ivLike.setOnClickListener(v -> {
            dismiss();
            showRateDialog(getContext());
        });
        dataBinding.ivDislike.setOnClickListener(v -> {
            dismiss();
            getContext().startActivity(new Intent(getContext(), FeedbackActivity.class));
        });
        dataBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    private static void showRateDialog(Context context) {
        new RateDialog(context).show();
    }
}
