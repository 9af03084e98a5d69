/*
 * Exit confirmation dialog with an optional native ad: OK hands control to the registered
 * listener, Cancel only dismisses, and the dialog is not cancelable by the back key. The ad is
 * loaded when the dialog is created, so setAdManager must be called before it is first shown;
 * otherwise the ad area is hidden.
 */
package com.solvidex.meldevio.main;

import android.content.Context;
import android.view.View;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogExitAdsStyle1Binding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;

public class DialogExitAdsStyle_1 extends BaseDialog<DialogExitAdsStyle1Binding> {

    private AdManager adManager;
    OnExitAdsListener onExitAdsListener;

    public DialogExitAdsStyle_1(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_exit_ads_style_1;
    }

    @Override
    public void onCreated() {
        setCancelable(false);
        // OK does not dismiss the dialog itself; without a listener the tap has no effect.
        dataBinding.tvOk.setOnClickListener(v -> {
            if (onExitAdsListener != null) {
                onExitAdsListener.onExit();
            }
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        loadAds();
    }

    private void loadAds() {
        boolean isEnableAds = RemoteConfigUtil.get().isEnableExitAds(getContext());
        // All four conditions must hold: an ad manager is set, nothing is purchased, exit ads are
        // enabled remotely and isPaidSale_1 is false. If any one fails, the ad container
        // collapses.
        if (this.adManager != null
                && !IapManager.get().isPurchased()
                && isEnableAds
                && !UserPaid.get().isPaidSale_1()) {
            NativeUtils.initNativeExitAds(getContext(), adManager, dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_high_style_1);
        } else {
            dataBinding.viewAdsContainer.setVisibility(View.GONE);
        }

    }

    public void setAdManager(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnExitAdsListener {
        void onExit();
    }

    public void setOnExitAdsListener(OnExitAdsListener onExitAdsListener) {
        this.onExitAdsListener = onExitAdsListener;
    }
}
