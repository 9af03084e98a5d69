package com.solvidex.meldevio.iap;

import app.property.AdConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityIapStyle2Binding;
import com.solvidex.meldevio.eventbus.EventProductsLoaded;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Paywall screen with week, month and year plans. selectedPlan holds 1, 2 or 3 for week, month and
 * year, as set by the click handlers.
 */
public class IapActivityStyle_2 extends BaseActivity<ActivityIapStyle2Binding> {

    public static final int ZERO_INDEX = 0;

    public AdConfig billingManager;

    public IapSlideAdapter planAdapter;

    /**
     * Starts at 3 (year). onCreate may replace it from remote config before any label or purchase
     * code reads it.
     */
    public int selectedPlan = 3;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final int getLayout() {
        return R.layout.activity_iap_style_2;
    }

    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the rest of setup so the prices, once loaded, reach
        // onUpdateMessageFromSv. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        dataBinding.setActivity(this);

        // ── Read remote-configured default plan ──────────────────────────────
        String defaultPlan = RemoteConfigUtil.get().getSubDefaultPack();
        // An empty or missing remote value keeps the default of 3. Any non-empty value other than
        // the week and month keys also maps to 3.
        if (!TextUtils.isEmpty(defaultPlan)) {
            if (TextUtils.equals(defaultPlan, "pack_sub_week")) {
                selectedPlan = 1;
            } else if (TextUtils.equals(defaultPlan, "pack_sub_month")) {
                selectedPlan = 2;
            } else {
                selectedPlan = 3;
            }
        }

        // ── Run the delayed task after the configured number of seconds ──────
        int delaySec = RemoteConfigUtil.get().countDelayShowCloseIAP(this);
        // The delay is in seconds and is scaled to milliseconds, so a delay of 5 shows the close
        // button 5000 ms later. A Handler created without a looper uses the current thread's
        // looper, which is the main looper inside onCreate.
        dataBinding.viewClose.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(() -> {
            if (!isFinishing()) dataBinding.viewClose.setVisibility(View.VISIBLE);
        }, 1000 * delaySec);

        // ── Setup IAP manager ────────────────────────────────────────────────
        billingManager = AdConfig.instance;

        planAdapter = new IapSlideAdapter(this, 0);

        dataBinding.viewPager.setAdapter(planAdapter);

        dataBinding.dotsIndicator.setViewPager2(dataBinding.viewPager);

        // ── Tick every 2 seconds, delivered on the main thread ───────────────
        // Each tick moves the pager on by one page; after the last page it starts again.
        disposables.add(Observable.interval(2L, 2L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int currentItem = dataBinding.viewPager.getCurrentItem();
                    dataBinding.viewPager.setCurrentItem(currentItem < planAdapter.getItemCount() - 1 ? currentItem + 1 : 0);
                }));

        verifyPurchaseState();

    }

    @Override
    public final void onDestroy() {
        if (disposables != null) disposables.dispose();
        // The check comes first so that a destroy path reached while not registered skips the
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Closes the paywall when the user comes back to it after a purchase has been confirmed.
        if (AdConfig.instance.purchaseConfirmed) {
            finish();
            return;
        }
    }

    // =========================================================================
    // PLAN SELECTION HANDLERS
    // =========================================================================

    public void onClickWeek(View view) {
        // Every plan handler first resets all plan views to the unselected look (background_image,
        // white text). It then marks only its own views with background_button and black text.
        resetPlanHighlights();
        dataBinding.ivBgWeek.setBackgroundResource(R.drawable.background_button);
        dataBinding.tvWeekAccess.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvFreeWeek.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvPriceWeek.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        selectedPlan = 1;
        updatePlanLabels(selectedPlan);
        // A real tap (non-null view) goes straight to checkout. A call with null only updates the
        // selection and labels, so code can preselect a plan without starting a purchase.
        if (view != null) onClickContinues(null);
    }

    public void onClickMonth(View view) {
        resetPlanHighlights();
        dataBinding.ivBgMonth.setBackgroundResource(R.drawable.background_button);
        dataBinding.tvMonthAccess.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvFreeMonth.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvSaveMonth.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvPriceMonth.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvSaveWeekForMonth.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        selectedPlan = 2;
        updatePlanLabels(selectedPlan);
        // Same rule as the week handler: only a non-null view triggers continue.
        if (view != null) onClickContinues(null);
    }

    public void onClickYear(View view) {
        resetPlanHighlights();
        dataBinding.ivBgYear.setBackgroundResource(R.drawable.background_button);
        dataBinding.tvYearAccess.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvFreeYear.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvSaveYearly.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvPriceYearly.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        dataBinding.tvSaveWeekForYear.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        selectedPlan = 3;
        updatePlanLabels(selectedPlan);
        // Same rule as the week handler: only a non-null view triggers continue.
        if (view != null) onClickContinues(null);
    }

    // =========================================================================
    // NAVIGATION HANDLERS
    // =========================================================================

    public void onClickPolicy(View view) {
        openActivity(PolicyActivity.class);
    }


    public void onClickRestore(View view) {
        billingManager.restorePurchases();
        // A restored purchase closes the paywall as a confirmed one does.
        if (billingManager.purchaseConfirmed) finish();
    }

    public void onClickBack(View view) {
        super.onBackPressed();


    }

    public void onClickContinues(View view) {
        // The store's purchase flow for the selected plan; the screen closes once the plan is
        // owned and says so when the flow ends without a purchase.
        billingManager.buy(this, billingManager.productId(selectedPlan), this::finish);

    }

    // =========================================================================
    // PLAN UI
    // =========================================================================


    public final void resetPlanHighlights() {
        dataBinding.ivBgWeek.setBackgroundResource(R.drawable.background_image);
        dataBinding.ivBgMonth.setBackgroundResource(R.drawable.background_image);
        dataBinding.ivBgYear.setBackgroundResource(R.drawable.background_image);
        dataBinding.tvWeekAccess.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvFreeWeek.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvPriceWeek.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvMonthAccess.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvFreeMonth.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvSaveMonth.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvPriceMonth.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvSaveWeekForMonth.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvYearAccess.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvFreeYear.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvSaveYearly.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvPriceYearly.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        dataBinding.tvSaveWeekForYear.setTextColor(ContextCompat.getColor(this, android.R.color.white));


    }

    /**
     * Sets the continue and explanation labels for the plan type that AdConfig.planType returns
     * (0 week, 1 month, 2 year), with the store's price of the plan.
     */
    public final void updatePlanLabels(int plan) {
        String price = billingManager.formattedPrice(billingManager.productId(plan));
        switch (AdConfig.planType(plan)) {
            case 0:
                dataBinding.tvContinues.setText(R.string.lbl_continue);
                dataBinding.tvExplainTrial.setText(getString(R.string.iap_explain_week, price));
                break;
            case 1:
                dataBinding.tvContinues.setText(R.string.lbl_continue);
                dataBinding.tvExplainTrial.setText(getString(R.string.iap_explain_month, price));
                break;
            case 2:
                dataBinding.tvContinues.setText(R.string.lbl_continue);
                dataBinding.tvExplainTrial.setText(getString(R.string.iap_explain_year, price,
                        billingManager.pricePer(billingManager.productId(plan), 52)));
                break;
        }

        long productWeekPrice = billingManager.priceMicros(billingManager.idprice1);
        long productMonthPrice = billingManager.priceMicros(billingManager.idprice2);
        long productYearPrice = billingManager.priceMicros(billingManager.idprice3);

        // Shown once the store has priced all three plans.
        if (productWeekPrice > 0 && productMonthPrice > 0 && productYearPrice > 0) {
            Object[] args = {
                    billingManager.formattedPrice(billingManager.idprice1),
                    billingManager.formattedPrice(billingManager.idprice2),
                    billingManager.formattedPrice(billingManager.idprice3)
            };

            dataBinding.tvSubRenew.setText(getString(R.string.iap_sub_renew_prices, args));
        }
    }

    /**
     * Delivered on the main thread, so handling may touch views. It runs once for each time the
     * store's prices arrive (EventProductsLoaded posted to the default bus).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageFromSv(EventProductsLoaded mess) {
        verifyPurchaseState();
    }

    /** Fills the plans with the store's prices and marks the selected plan. */
    public final void verifyPurchaseState() {
        // A value of 1 or 2 skips the price id checks. Any other value, including the default 0
        // when the key is missing, runs them: without the three product ids nothing is priced.
        int iapPriceApplied = RemoteConfigUtil.get().getInt("iap_price_apply", 0);
        if (iapPriceApplied != 1 && iapPriceApplied != 2) {
            if (TextUtils.isEmpty(AdConfig.getInstance().idprice1)
                    || TextUtils.isEmpty(AdConfig.getInstance().idprice2)
                    || TextUtils.isEmpty(AdConfig.getInstance().idprice3)) {
                return;
            }
        }
        billingManager.queryProducts(products -> showPrices());
    }

    private void showPrices() {
        AdConfig config = AdConfig.getInstance();
        dataBinding.tvPriceWeek.setText(config.formattedPrice(config.idprice1));
        dataBinding.tvPriceMonth.setText(config.formattedPrice(config.idprice2));
        dataBinding.tvPriceYearly.setText(config.formattedPrice(config.idprice3));
        dataBinding.tvWeekAccess.setText(R.string.iap_week_access);
        dataBinding.tvMonthAccess.setText(R.string.iap_month_access);
        dataBinding.tvYearAccess.setText(R.string.iap_year_access);
        dataBinding.tvSaveWeekForMonth.setText(getString(R.string.iap_price_per_week, config.pricePer(config.idprice2, 4)));
        dataBinding.tvSaveWeekForYear.setText(getString(R.string.iap_price_per_week, config.pricePer(config.idprice3, 52)));
        dataBinding.tvSaveMonth.setText(saving(config.priceMicros(config.idprice2), 4, config.priceMicros(config.idprice1)));
        dataBinding.tvSaveYearly.setText(saving(config.priceMicros(config.idprice3), 52, config.priceMicros(config.idprice1)));
        // No plan of the store has a free trial.
        dataBinding.tvFreeWeek.setVisibility(View.GONE);
        dataBinding.tvFreeMonth.setVisibility(View.GONE);
        dataBinding.tvFreeYear.setVisibility(View.GONE);
        if (selectedPlan == 1) {
            onClickWeek(null);
        } else if (selectedPlan == 2) {
            onClickMonth(null);
        } else {
            onClickYear(null);
        }
    }

    /** "Save N%" of a plan against paying weekly for its weeks, or "" while not priced. */
    private String saving(long planMicros, int weeks, long weekMicros) {
        if (planMicros <= 0 || weekMicros <= 0) return "";
        return getString(R.string.iap_save_percent, (int) (100 - planMicros * 100 / (weekMicros * weeks)));
    }

}
