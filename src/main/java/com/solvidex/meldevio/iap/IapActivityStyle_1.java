/*
 * Selects a plan from week, month or year, numbered 1 to 3, and keeps selectedPlan, the three plan
 * backgrounds and the explanation text in step through selectPlan. onCreate sets the default plan,
 * schedules the close button and asks AdConfig for products. When the products arrive, showPrices
 * fills the prices and savings and reapplies the selection. Continue buys productId(selectedPlan).
 * A purchase confirmed in AdConfig closes the screen on resume.
 */
package com.solvidex.meldevio.iap;

import app.property.AdConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityIapStyle1Binding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

/**
 * Paywall style 1: week, month and year plans with the store's prices. A tap on a plan selects it;
 * continue starts the store's purchase flow for it. The close button appears after the remote
 * delay.
 */
public class IapActivityStyle_1 extends BaseActivity<ActivityIapStyle1Binding> {
    /** 1 week, 2 month, 3 year. */
    public int selectedPlan = 3;
    /**
     * Main-looper handler for the delayed close button; onDestroy removes its pending reveal.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayout() {
        return R.layout.activity_iap_style_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);

        // The week pack selects 1 and the month pack selects 2; any other value keeps the yearly
        // plan, 3.
        String defaultPlan = RemoteConfigUtil.get().getSubDefaultPack();
        if (TextUtils.equals(defaultPlan, RemoteConfigUtil.PACK_SUB_WEEK)) {
            selectedPlan = 1;
        } else if (TextUtils.equals(defaultPlan, RemoteConfigUtil.PACK_SUB_MONTH)) {
            selectedPlan = 2;
        }

        dataBinding.viewClose.setVisibility(View.INVISIBLE);
        // The remote value is in seconds; a value of 0 shows the button on the next loop pass.
        handler.postDelayed(() -> {
            if (!isFinishing()) dataBinding.viewClose.setVisibility(View.VISIBLE);
        }, 1000L * RemoteConfigUtil.get().countDelayShowCloseIAP(this));

        dataBinding.tvDes.setText(R.string.lbl_premium_content);
        dataBinding.tvFreeWeek.setVisibility(View.GONE);
        dataBinding.tvFreeMonth.setVisibility(View.GONE);
        dataBinding.tvFreeYear.setVisibility(View.GONE);
        // No plan is highlighted until this answer arrives and showPrices calls selectPlan.
        AdConfig.getInstance().queryProducts(products -> showPrices());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.getInstance().purchaseConfirmed) finish();
    }

    private void showPrices() {
        AdConfig config = AdConfig.getInstance();
        dataBinding.tvPriceWeek.setText(config.formattedPrice(config.idprice1));
        dataBinding.tvPriceMonth.setText(config.formattedPrice(config.idprice2));
        dataBinding.tvPriceYearly.setText(config.formattedPrice(config.idprice3));
        dataBinding.tvWeekAccess.setText(R.string.iap_week_access);
        dataBinding.tvMonthAccess.setText(R.string.iap_month_access);
        dataBinding.tvYearAccess.setText(R.string.iap_year_access);
        // The month price goes through pricePer with 4 and the year price with 52, both shown in
        // the per-week label.
        dataBinding.tvSaveWeekForMonth.setText(getString(R.string.iap_price_per_week, config.pricePer(config.idprice2, 4)));
        dataBinding.tvSaveWeekForYear.setText(getString(R.string.iap_price_per_week, config.pricePer(config.idprice3, 52)));
        long week = config.priceMicros(config.idprice1);
        // The saving lines and renewal text need a nonzero week price as divisor, so they stay
        // unset until it is known.
        if (week > 0) {
            // For example, a week at 5,000,000 micros and a month at 15,000,000: 1,500,000,000 /
            // 20,000,000 = 75, so 25 percent.
            dataBinding.tvSaveMonth.setText(getString(R.string.iap_save_percent,
                    (int) (100 - config.priceMicros(config.idprice2) * 100 / (week * 4))));
            dataBinding.tvSaveYearly.setText(getString(R.string.iap_save_percent,
                    (int) (100 - config.priceMicros(config.idprice3) * 100 / (week * 52))));
            dataBinding.tvSubRenew.setText(getString(R.string.iap_sub_renew_prices, config.formattedPrice(config.idprice1),
                    config.formattedPrice(config.idprice2), config.formattedPrice(config.idprice3)));
        }
        // Applied here because the explanation text needs the prices that have just loaded.
        selectPlan(selectedPlan);
    }

    private void selectPlan(int plan) {
        selectedPlan = plan;
        // Exactly one of the three backgrounds gets the selected drawable, chosen by plan number.
        dataBinding.ivBgWeek.setBackgroundResource(plan == 1 ? R.drawable.plan_button_selected : R.drawable.plan_button);
        dataBinding.ivBgMonth.setBackgroundResource(plan == 2 ? R.drawable.plan_button_selected : R.drawable.plan_button);
        dataBinding.ivBgYear.setBackgroundResource(plan == 3 ? R.drawable.plan_button_selected : R.drawable.plan_button);
        AdConfig config = AdConfig.getInstance();
        String productId = config.productId(plan);
        String price = config.formattedPrice(productId);
        // Type 0 picks the week text and 1 the month text; any other type gets the year text with
        // its pricePer over 52.
        int type = AdConfig.planType(plan);
        dataBinding.tvExplainTrial.setText(type == 0 ? getString(R.string.iap_explain_week, price)
                : type == 1 ? getString(R.string.iap_explain_month, price)
                : getString(R.string.iap_explain_year, price, config.pricePer(productId, 52)));
    }

    public void onClickWeek(View view) {
        selectPlan(1);
    }

    public void onClickMonth(View view) {
        selectPlan(2);
    }

    public void onClickYear(View view) {
        selectPlan(3);
    }

    public void onClickContinues(View view) {
        AdConfig config = AdConfig.getInstance();
        // The finish callback is passed to AdConfig's purchase flow for the selected product.
        config.buy(this, config.productId(selectedPlan), this::finish);
    }

    public void onClickRestore(View view) {
        AdConfig.restorePurchases();
        // Closes right away only if the restore has already confirmed a purchase; otherwise
        // onResume checks the flag again.
        if (AdConfig.getInstance().purchaseConfirmed) finish();
    }

    public void onClickPolicy(View view) {
        startActivity(new Intent(this, PolicyActivity.class));
    }

    public void onClickBack(View view) {
        finish();
    }
}
