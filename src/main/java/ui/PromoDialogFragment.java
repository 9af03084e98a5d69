package ui;

import app.property.AdConfig;

import android.content.Context;
import android.os.Handler;

import android.content.Intent;
import android.view.View;

import com.solvidex.meldevio.base.BaseDialogBottom;

import com.solvidex.meldevio.databinding.DialogDiscountStyle2Binding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;

import com.solvidex.meldevio.firebase.RemoteConfigUtil;

import com.solvidex.meldevio.datastore.AppPref;

/**
 * Full-height offer sheet of the home banner: the yearly plan at the store's price, the close
 * button after the remote delay; it clears the discount flag during setup.
 */
public class PromoDialogFragment extends BaseDialogBottom<DialogDiscountStyle2Binding> {
    /** Hears the store's plans once they are priced, and fills the offer. */
    public AdConfig.ProductsListener countdown;

    @Override
    public final int getLayout() {
        return R.layout.dialog_discount_style_2;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onCreated() {
        // The binding routes close, claim and policy taps here.
        dataBinding.setDialog(this);
        this.countdown = products -> showOffer();
        RemoteConfigUtil remoteConfigHelper = RemoteConfigUtil.get();
        Context context = getContext();
        // The close button shows after the remote delay, in seconds: 5 shows it after 5000 ms.
        dataBinding.viewClose.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(() -> {
            if (dataBinding != null && isAdded()) dataBinding.viewClose.setVisibility(View.VISIBLE);
        }, remoteConfigHelper.countDelayShowCloseIAP(context) * 1000L);
        this.countdown.getClass();
        // The flag is cleared on every setup, before the ad config is read.
        AppPref.get(getContext()).setShowDiscount(false);
        // The store's prices fill the offer once they are known.
        AdConfig.ProductsListener activateCompleteListener = this.countdown;
        AdConfig adConfig = AdConfig.getInstance();
        adConfig.queryProducts(activateCompleteListener);
    }

    /** The offer is the yearly plan: its price, per week, and the saving against weekly. */
    private void showOffer() {
        if (dataBinding == null) return;
        AdConfig config = AdConfig.getInstance();
        long week = config.priceMicros(config.idprice1);
        long year = config.priceMicros(config.idprice3);
        if (week > 0 && year > 0) {
            dataBinding.tvPercent.setText(getString(R.string.iap_offer_percent, (int) (100 - year * 100 / (week * 52))));
        }
        dataBinding.tvSavePercent.setText(R.string.iap_offer_save);
        dataBinding.tvWeekCompare.setText(getString(R.string.iap_offer_week, config.pricePer(config.idprice3, 52)));
        dataBinding.tvPriceYear.setText(getString(R.string.iap_offer_year, config.formattedPrice(config.idprice3)));
    }

    /** Buys the yearly plan through the store; the sheet closes once it is owned. */
    public void onClickClaimNow(View view) {
        AdConfig config = AdConfig.getInstance();
        config.buy(requireActivity(), config.idprice3, this::dismiss);
    }

    public void onClickClose(View view) {
        dismiss();
    }

    public void onClickPolicy(View view) {
        startActivity(new Intent(requireContext(), PolicyActivity.class));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is checked on every resume, so a flag set while the sheet was in the background
        // closes it on return.
        if (AdConfig.instance.shouldDismiss) {
            dismiss();
        }
    }
}
