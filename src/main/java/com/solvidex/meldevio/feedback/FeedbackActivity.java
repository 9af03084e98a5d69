/*
 * Connects the four reason rows and the send button, which the layout calls through the bound
 * activity, to one boolean array. A tap flips that reason's entry and redraws only its check icon.
 * Send reads the same array, in the same order, to build the mail body.
 */
package com.solvidex.meldevio.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityFeedbackBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.utils.AppUtils;

/**
 * Feedback form: four reasons to tick (wrong answer, too slow, subject missing, too many ads) and a
 * free text. Send mails the ticked reasons and the text, records that feedback was given and
 * closes; with no reason ticked and no text it is refused.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /** Ticked state of reasons 1 to 4, in the order of the rows. */
    private final boolean[] reasons = new boolean[4];

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the activity lets the layout's click attributes reach the public
        // onClickFeedback_N and onClickSend methods.
        dataBinding.setActivity(this);
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.vector_back);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.tvTitle.setText(R.string.lbl_feedback_title);
        // The shared toolbar's extra icon has no use on this screen, so it is removed from the
        // layout.
        dataBinding.toolBar.iv1.setVisibility(View.GONE);
        // The array starts all false, so this first pass draws every row unticked before any tap.
        for (int i = 0; i < reasons.length; i++) {
            showReason(i);
        }
    }

    public void onClickFeedback_1(View view) {
        toggleReason(0);
    }

    public void onClickFeedback_2(View view) {
        toggleReason(1);
    }

    public void onClickFeedback_3(View view) {
        toggleReason(2);
    }

    public void onClickFeedback_4(View view) {
        toggleReason(3);
    }

    private void toggleReason(int index) {
        reasons[index] = !reasons[index];
        showReason(index);
    }

    private void showReason(int index) {
        // The order here must match the reasons array and the labels in onClickSend; index 2 is
        // always the subject row.
        ImageView[] checks = {dataBinding.ivResultCheck, dataBinding.ivLongCheck,
                dataBinding.ivSubjectCheck, dataBinding.ivManyAdsCheck};
        checks[index].setImageResource(reasons[index] ? R.drawable.ic_check_on : R.drawable.ic_check_off);
    }

    public void onClickSend(View view) {
        // A null editable counts as empty, and trimming makes text of only spaces count as empty
        // too.
        String text = dataBinding.edtResult.getText() == null ? "" : dataBinding.edtResult.getText().toString().trim();
        int[] labels = {R.string.lbl_feedback_result, R.string.lbl_feedback_long,
                R.string.lbl_feedback_subject, R.string.lbl_feedback_many_ads};
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < reasons.length; i++) {
            if (reasons[i]) {
                body.append("- ").append(getString(labels[i])).append('\n');
            }
        }
        if (body.length() == 0 && TextUtils.isEmpty(text)) {
            toast(getString(R.string.feedback_choose));
            return;
        }
        // The free text follows the reason lines: with reasons 1 and 3 ticked and text "ok" the
        // body is "- <label 1>\n- <label 3>\nok".
        body.append(text);
        LogEvent.log(this, "feedback_send");
        AppUtils.sendEmail(this, body.toString());
        // Feedback is marked as given before the screen closes.
        AppPref.get(this).setIsFeedbackApp();
        finish();
    }
}
