/*
 * Shows a star-rating dialog whose layout calls its click methods through the setRateDialog
 * binding. A star tap goes through updateRate, which redraws stars 1 to n, the top image and the
 * texts, and then stores n in countStar. onClickRate reads countStar to choose between opening the
 * app rating and emailing feedback. The comment box is shown only for 1 to 3 stars. countStar
 * starts at 0, so pressing rate before any star is tapped only shows a hint.
 */
package com.solvidex.meldevio.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRateBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.utils.AppUtils;

public class RateDialog extends BaseDialog<DialogRateBinding> {
    private int countStar;
    public RateDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_rate;
    }

    @Override
    public void onCreated() {
        // Clearing these window flags lets the dialog take focus and the keyboard, which the
        // comment field needs for typing.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (dataBinding == null){
            return;
        }
        // Connects the layout's handlers to this instance; if the binding is missing, the handlers
        // get no target.
        dataBinding.setRateDialog(this);
    }



    public void onClickExit(View view) {
        dismiss();
    }

    /**
     * With 0 stars it only shows a hint. With 4 or 5 it opens rating, records it and
     * dismisses. With 1 to 3 it needs a network, records feedback, emails the comment and
     * dismisses.
     */
    public void onClickRate(View view) {
        if (countStar == 0){
            Toast.makeText(getContext(), R.string.rate_choose_star, Toast.LENGTH_SHORT).show();
            return;
        }
        if (countStar >= 4){
            AppUtils.rateApp(getContext());
            AppPref.get(getContext()).setIsRateApp();
            dismiss();
        }else {
            Editable feedBack = dataBinding.editComment.getText();
            if (!AppUtils.isNetWorkConnected(getContext())){
                Toast.makeText(getContext(), R.string.empty_network, Toast.LENGTH_SHORT).show();
                return;
            }
            AppPref.get(getContext()).setIsFeedbackRate();
            // A null or empty comment is sent as an empty string rather than null.
            AppUtils.sendEmail(getContext(), TextUtils.isEmpty(feedBack) ? "" : feedBack.toString());
            dismiss();
        }
    }

    private void feedback(Context context, int star, String message) {
    }
    /**
     * Turns all five stars off, so choosing a lower rating after a higher one leaves no extra
     * stars lit.
     */
    private void clearAllRate(){
        dataBinding.ivStar1.setImageResource(R.drawable.ic_star_disable);
        dataBinding.ivStar2.setImageResource(R.drawable.ic_star_disable);
        dataBinding.ivStar3.setImageResource(R.drawable.ic_star_disable);
        dataBinding.ivStar4.setImageResource(R.drawable.ic_star_disable);
        dataBinding.ivStar5.setImageResource(R.drawable.ic_star_disable);
    }
    /**
     * Each rateN calls rate(N-1) and then lights its own star, so rate3 lights stars 1 to 3.
     */
    private void rate1(){
        dataBinding.ivStar1.setImageResource(R.drawable.ic_star_enable);
    }
    private void rate2(){
        rate1();
        dataBinding.ivStar2.setImageResource(R.drawable.ic_star_enable);
    }
    private void rate3(){
        rate2();
        dataBinding.ivStar3.setImageResource(R.drawable.ic_star_enable);
    }
    private void rate4(){
        rate3();
        dataBinding.ivStar4.setImageResource(R.drawable.ic_star_enable);
    }
    private void rate5(){
        rate4();
        dataBinding.ivStar5.setImageResource(R.drawable.ic_star_enable);
    }
    /**
     * Counts 1 to 3 switch to the feedback texts and show the comment box; 4 and 5 switch to the
     * rating texts and hide it. Any other count leaves the texts as they are.
     */
    private void updateTitle(int countStar){
        switch (countStar){
            case 1:
            case 2:
            case 3:
                dataBinding.tvRateTitle.setText(R.string.rate_title_bad);
                dataBinding.tvRateContent.setText(R.string.rate_des_bad);
                dataBinding.viewComment.setVisibility(View.VISIBLE);
                dataBinding.tvRate.setText(R.string.feedback_app);
                break;
            case 4:
            case 5:
                dataBinding.tvRateTitle.setText(R.string.rate_title_good);
                dataBinding.tvRateContent.setText(R.string.rate_des_good);
                dataBinding.viewComment.setVisibility(View.GONE);
                dataBinding.tvRate.setText(R.string.all_rate);
                break;
        }
    }
    /**
     * First clears the stars, then sets the texts, then lights the stars. For example, choosing 2
     * after 5 turns all stars off, switches to the feedback texts, lights stars 1 and 2, and shows
     * the second top image.
     */
    private void updateRate(int count){
        clearAllRate();
        updateTitle(count);
        switch (count){
            case 1:
                rate1();
                dataBinding.ivTop.setImageResource(R.drawable.ic_rate_1);
                break;
            case 2:
                rate2();
                dataBinding.ivTop.setImageResource(R.drawable.ic_rate_2);
                break;
            case 3:
                rate3();
                dataBinding.ivTop.setImageResource(R.drawable.ic_rate_3);
                break;
            case 4:
                rate4();
                dataBinding.ivTop.setImageResource(R.drawable.ic_rate_4);
                break;
            case 5:
                rate5();
                dataBinding.ivTop.setImageResource(R.drawable.ic_rate_5);
                break;
        }
    }

    /**
     * countStar is set only after the redraw; onClickRate relies on this value.
     */
    public void onClickStar1(View view) {
        updateRate(1);
        countStar = 1;
    }

    public void onClickStar2(View view) {
        updateRate(2);
        countStar = 2;
    }

    public void onClickStar3(View view) {
        updateRate(3);
        countStar = 3;
    }

    public void onClickStar4(View view) {
        updateRate(4);
        countStar = 4;
    }

    public void onClickStar5(View view) {
        updateRate(5);
        countStar = 5;
    }
}
