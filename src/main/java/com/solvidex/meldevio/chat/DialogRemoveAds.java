/*
 * Dialog that promotes the premium purchase. The premium view opens the purchase screen with the
 * source tag "NONE" and closes the dialog, while the close view only dismisses it. `getLayout`
 * names the layout whose binding `onCreated` wires up.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogRemoveAdsBinding;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.utils.AppUtils;

public class DialogRemoveAds extends BaseDialog<DialogRemoveAdsBinding> {

    public DialogRemoveAds(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_remove_ads;
    }

    @Override
    public void onCreated() {
        // The purchase screen is started before the dialog is dismissed, using the dialog's
        // context.
        dataBinding.viewPremium.setOnClickListener(v -> {
            IapActivityNew.startActivity(getContext(), "NONE");
            dismiss();
        });
        dataBinding.viewClose.setOnClickListener(v -> dismiss());
        AppUtils.setRadiusImage(dataBinding.ivBannerPremium);
    }


}
