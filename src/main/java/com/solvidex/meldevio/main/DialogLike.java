package com.solvidex.meldevio.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogLikeBinding;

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
            getContext().startActivity(new Intent().setClassName(getContext(), "com.solvidex.meldevio.feedback.FeedbackActivity")); // joins: FeedbackActivity
        });
        dataBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    private static void showRateDialog(Context context) {
        try {
            Dialog rate = (Dialog) Class.forName("com.solvidex.meldevio.setting.RateDialog").getConstructor(Context.class).newInstance(context); // joins: RateDialog
            rate.show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
