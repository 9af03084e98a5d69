/*
 * Shows a dialog that only its two buttons can close, describing the check-in gifts for day 7, 14
 * and 30. The 14-day and 30-day texts fill one shared format string with gift amounts read from
 * remote config each time the dialog is created.
 */
package com.solvidex.meldevio.main;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogCheckinDetailBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class DialogCheckInDetail extends BaseDialog<DialogCheckinDetailBinding> {
    public DialogCheckInDetail(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_checkin_detail;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        String day7Str = getContext().getString(R.string.congratulations_gift_7day);
        // The amount is converted to text with String.valueOf before it is formatted into the
        // string resource.
        String day14Str = getContext().getString(R.string.congratulations_gift_day_ask,
                String.valueOf(RemoteConfigUtil.get().configGift14day(getContext())));
        String day30Str = getContext().getString(R.string.congratulations_gift_day_ask,
                String.valueOf(RemoteConfigUtil.get().configGift30day(getContext())));
        dataBinding.tv7dayDes.setText(day7Str);
        dataBinding.tv14dayDes.setText(day14Str);
        dataBinding.tv30dayDes.setText(day30Str);
        dataBinding.viewOk.setOnClickListener(v -> {
            dismiss();
        });
        dataBinding.ivBack.setOnClickListener(v -> {
            dismiss();
        });
    }
}
