/*
 * Picks one of four paywall screens in start and, when it is this one, drives it as follows.
 * onCreate reads the source, schedules the close button and asks AdConfig for products. When the
 * products arrive, showPrices fills in prices and the saving, then redraws the selection.
 * selectPlan keeps selectedPlan, the highlighted background and the explanation text in step.
 * Continue and restore both go through the shared AdConfig state, and onResume closes the screen
 * whenever a purchase is already confirmed.
 */
package com.solvidex.meldevio.iap;

import app.property.AdConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityIapNewBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

/**
 * The main paywall: a weekly and a yearly plan with the store's prices. Continue starts the
 * store's purchase flow for the selected plan; the screen closes once the user owns it and says so
 * when the flow ends without a purchase. The close button appears after the remote delay.
 */
public class IapActivityNew extends BaseActivity<ActivityIapNewBinding> {
    /**
     * The intent extra carrying the caller's source; start writes it and onCreate reads it back.
     */
    public static final String EXTRA_SOURCE = "source";

    /** 1 week, 3 year. */
    public int selectedPlan = 3;
    public String source;
    /**
     * Runs on the main looper so the delayed reveal can touch views; onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Opens the paywall style the remote configuration picks (the splash has its own key):
     * "sub_1", "sub_2" and "sub_3" are styles 1, 2 and 5; anything else, the in-app default ("")
     * included, is this screen.
     */
    public static void start(Context context, String source) {
        RemoteConfigUtil config = RemoteConfigUtil.get();
        // A "SPLASH" source reads the splash key; every other source reads the in-app key.
        String style = "SPLASH".equals(source) ? config.getSubStyleSplash() : config.getSubStyle();
        Class<? extends Activity> screen = IapActivityNew.class;
        if (RemoteConfigUtil.SUB_1.equals(style)) {
            screen = IapActivityStyle_1.class;
        } else if (RemoteConfigUtil.SUB_2.equals(style)) {
            screen = IapActivityStyle_2.class;
        } else if (RemoteConfigUtil.SUB_3.equals(style)) {
            screen = IapActivityStyle_5.class;
        }
        Intent intent = new Intent(context, screen).putExtra(EXTRA_SOURCE, source);
        // Android requires a new task when the start comes from a non-activity context such as the
        // application.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Alias of start.
     */
    public static void open(Context context, String source) {
        start(context, source);
    }

    /**
     * Alias of start.
     */
    public static void startActivity(Context context, String source) {
        start(context, source);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_iap_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setPremiumActivity(this);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        dataBinding.tvPolicy.setOnClickListener(this::onClickPolicy);

        // The close button shows after the remote delay (seconds).
        dataBinding.viewClose.setVisibility(View.INVISIBLE);
        // With a remote delay of 3 the button becomes visible after 3000 ms, unless the screen is
        // finishing by then.
        handler.postDelayed(() -> {
            if (!isFinishing()) dataBinding.viewClose.setVisibility(View.VISIBLE);
        }, 1000L * RemoteConfigUtil.get().countDelayShowCloseIAP(this));

        // Only the week pack as default selects plan 1; any other value, empty included, keeps the
        // yearly plan.
        selectedPlan = TextUtils.equals(RemoteConfigUtil.get().getSubDefaultPack(), RemoteConfigUtil.PACK_SUB_WEEK) ? 1 : 3;
        dataBinding.tvFreeWeek.setVisibility(View.GONE);
        dataBinding.tvFreeYear.setVisibility(View.GONE);
        // Until products answer, the price views keep their layout text and no plan is
        // highlighted.
        AdConfig.getInstance().queryProducts(products -> showPrices());
    }

    @Override
    public void onDestroy() {
        // Drops the pending close-button reveal so it cannot run after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A purchase confirmed elsewhere (or restored) closes the paywall.
        if (AdConfig.getInstance().purchaseConfirmed) finish();
    }

    private void showPrices() {
        AdConfig config = AdConfig.getInstance();
        String week = config.productId(1);
        String year = config.productId(3);
        dataBinding.tvPriceWeek.setText(config.formattedPrice(week));
        dataBinding.tvPriceYearly.setText(config.formattedPrice(year));
        dataBinding.tvWeekAccess.setText(R.string.iap_week_access);
        dataBinding.tvYearAccess.setText(R.string.iap_year_access);
        dataBinding.tvSaveWeek1.setText(R.string.iap_only);
        // The yearly product's price with 52 passed to pricePer, shown as the "only … per week"
        // line.
        dataBinding.tvPriceSaveWeek.setText(config.pricePer(year, 52));
        dataBinding.tvTitleSaveWeek.setText(R.string.iap_per_week);
        long weekMicros = config.priceMicros(week);
        long yearMicros = config.priceMicros(year);
        // A price of zero micros would make the divisor zero, so the saving line is left unset
        // until both prices are known.
        if (weekMicros > 0 && yearMicros > 0) {
            // The saving of a year paid at once against 52 weeks paid one by one.
            int percent = (int) (100 - (yearMicros * 100) / (weekMicros * 52));
            dataBinding.tvSaveYearly.setText(getString(R.string.iap_save_percent, percent));
        }
        // Redrawn now because the explanation text needs the prices that have just arrived.
        selectPlan(selectedPlan);
    }

    private void selectPlan(int plan) {
        selectedPlan = plan;
        boolean week = plan == 1;
        dataBinding.ivBgWeek.setBackgroundColor(ContextCompat.getColor(this, week ? R.color.iap_plan_selected : R.color.iap_plan));
        dataBinding.ivBgYear.setBackgroundColor(ContextCompat.getColor(this, week ? R.color.iap_plan : R.color.iap_plan_selected));
        AdConfig config = AdConfig.getInstance();
        String productId = config.productId(plan);
        dataBinding.tvExplainTrial.setText(week
                ? getString(R.string.iap_explain_week, config.formattedPrice(productId))
                : getString(R.string.iap_explain_year, config.formattedPrice(productId), config.pricePer(productId, 52)));
    }

    public void onClickWeek(View view) {
        selectPlan(1);
    }

    public void onClickYear(View view) {
        selectPlan(3);
    }

    public void onClickContinues(View view) {
        // The finish callback is handed to AdConfig's purchase flow, which closes the screen once
        // the plan is owned.
        AdConfig.getInstance().buy(this, AdConfig.getInstance().productId(selectedPlan), this::finish);
    }

    public void onClickRestore(View view) {
        AdConfig.restorePurchases();
        // Closes at once only if the restore has already set the flag; otherwise onResume checks
        // it again later.
        if (AdConfig.getInstance().purchaseConfirmed) finish();
    }

    public void onClickPolicy(View view) {
        startActivity(new Intent(this, PolicyActivity.class));
    }

    public void onClickBack(View view) {
        finish();
    }
}
