/*
 * Shows a paywall with a weekly and a yearly subscription plan, an auto-scrolling feature pager
 * and a close button that appears after a remote-configured delay. onCreate picks the starting
 * plan from remote config, starts the pager ticks and asks the store for prices.
 * verifyPurchaseState runs again on each EventProductsLoaded. Each price load fills the price
 * labels and reselects the current plan through onClickWeek or onClickYear with a null view, so
 * the highlight and details update without starting a purchase. A click on a plan passes a real
 * view, which also starts the purchase for that plan through onClickContinues.
 */
package com.solvidex.meldevio.iap;

import app.property.AdConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityIapStyle5Binding;
import com.solvidex.meldevio.eventbus.EventProductsLoaded;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class IapActivityStyle_5 extends BaseActivity<ActivityIapStyle5Binding> {

    public static final int ZERO_INDEX = 0;

    /**
     * Assigned from AdConfig.instance in onCreate and null before that, so every handler relies on
     * onCreate having run.
     */
    public AdConfig billingManager;

    public IapSlideAdapter planAdapter;

    /**
     * Uses 1 for week and 3 for year, the same numbering as the other style, where 2 is month;
     * this layout has no month plan, so no code path here sets 2.
     */
    public int selectedPlan = 3;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Nothing in this class sets it to true (the store offers no trial), so the trial branches
     * run only if other code sets this public field.
     */
    public boolean hasFreeTrial = false;

    @Override
    public final int getLayout() {
        return R.layout.activity_iap_style_5;
    }

    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before verifyPurchaseState runs at the end of onCreate, so a price load that
        // finishes later still reaches onUpdateMessageFromSv; onDestroy unregisters.
        EventBus.getDefault().register(this);

        dataBinding.setActivity(this);

        // ── Read remote-configured default plan ──────────────────────────────
        String defaultPlan = RemoteConfigUtil.get().getSubDefaultPack();
        // An empty value keeps the default of 3. Only "pack_sub_week" selects the week plan; any
        // other value, including "pack_sub_month", falls back to the year plan.
        if (!TextUtils.isEmpty(defaultPlan)) {
            if (TextUtils.equals(defaultPlan, "pack_sub_week")) {
                selectedPlan = 1;
            } else {
                selectedPlan = 3;
            }
        }

        // ── Run the delayed task after the configured number of seconds ──────
        int delaySec = RemoteConfigUtil.get().countDelayShowCloseIAP(this);
        // Same seconds-to-milliseconds scaling as the other style: a delay of 3 shows the close
        // button 3000 ms later.
        dataBinding.viewClose.setVisibility(View.INVISIBLE);
        // The isFinishing check keeps the delayed task from touching the close button once the
        // screen is closing.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) dataBinding.viewClose.setVisibility(View.VISIBLE);
        }, 1000 * delaySec);

        // ── Setup IAP manager ────────────────────────────────────────────────
        billingManager = AdConfig.instance;

        planAdapter = new IapSlideAdapter(this, 1);

        dataBinding.viewPager.setAdapter(planAdapter);

        dataBinding.dotsIndicator.setViewPager2(dataBinding.viewPager);

        // ── Tick every 2 seconds, delivered on the main thread ───────────────
        // Each tick moves the pager on by one page; after the last page it starts again.
        disposables.add(Observable.interval(2L, 2L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int currentItem = dataBinding.viewPager.getCurrentItem();
                    // With three pages, for example, ticks move through 0, 1 and 2, and the tick
                    // after page 2 goes back to 0.
                    dataBinding.viewPager.setCurrentItem(currentItem < planAdapter.getItemCount() - 1 ? currentItem + 1 : 0);
                }));

        // Runs after the adapter and bindings are set, because the price callback updates these
        // views.
        verifyPurchaseState();

    }

    @Override
    public final void onDestroy() {
        // Disposing stops the interval, so no tick reaches the pager after the views are gone.
        if (disposables != null) disposables.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Closes the paywall when the user comes back after a purchase is confirmed, for example
        // on returning from the store's purchase screen.
        if (AdConfig.instance.purchaseConfirmed) {
            finish();
            return;
        }
    }

    // =========================================================================
    // PLAN SELECTION HANDLERS
    // =========================================================================

    public void onClickWeek(View view) {

        // Clears both plans first, so only the plan selected here ends up highlighted and checked.
        resetPlanViews();
        dataBinding.ivBgWeek.setBackgroundResource(R.drawable.plan_button_selected);
        if (hasFreeTrial) {
            dataBinding.tvFreeWeek.setVisibility(View.VISIBLE);
            dataBinding.tvFreeWeek.setText(R.string.iap_free_trial);
        } else {
            dataBinding.tvFreeYear.setVisibility(View.VISIBLE);
            dataBinding.tvFreeYear.setText(R.string.iap_cancel_anytime);
            dataBinding.tvFreeYear.setBackgroundResource(R.drawable.contine_button_yes);
        }
        selectedPlan = 1;
        dataBinding.ivRadioWeek.setImageResource(R.drawable.image_yes);
        updatePlanDetails(selectedPlan);
        // A null view means the call came from the price refresh, which only restores the
        // selection; a real click also starts the purchase.
        if (view != null) {
            onClickContinues(null);
        }

    }


    public void onClickYear(View view) {

        resetPlanViews();

        // When hasFreeTrial is true, the trial branch only shows the "No free trial offer!" toast
        // through onClickToggleTrial.
        if (hasFreeTrial) {
            onClickToggleTrial(null);
        } else {
            dataBinding.tvFreeYear.setBackgroundResource(R.drawable.contine_button_no);
            dataBinding.tvFreeYear.setVisibility(View.VISIBLE);
            dataBinding.tvFreeYear.setText(R.string.iap_cancel_anytime);
        }

        dataBinding.ivRadioYear.setImageResource(R.drawable.image_yes);
        dataBinding.ivBgYear.setBackgroundResource(R.drawable.plan_button_selected);
        selectedPlan = 3;
        // Passes the plan number 3 directly, which matches selectedPlan set on the line above.
        updatePlanDetails(3);
        if (view != null) {
            onClickContinues(null);
        }

    }

    // =========================================================================
    // NAVIGATION HANDLERS
    // =========================================================================

    public void onClickPolicy(View view) {
        openActivity(PolicyActivity.class);
    }


    public void onClickRestore(View view) {
        // The finish check reads purchaseConfirmed right after the call, so it closes the screen
        // only if the flag is already true by then.
        billingManager.restorePurchases();
        // A restored purchase closes the paywall as a confirmed one does.
        if (billingManager.purchaseConfirmed) finish();
    }

    public void onClickBack(View view) {
        // Goes through the superclass back handling, which closes this screen the same way the
        // system back button does.
        super.onBackPressed();

    }

    public void onClickContinues(View view) {
        // The intro-offer branch runs only when the plan type is 0 and hasFreeTrial is true.
        // The store offers no intro (trial) offer, so the trial and the plain purchase are one.
        if (AdConfig.planType(selectedPlan) == 0 && hasFreeTrial) {
            String introId = null;
            TextUtils.isEmpty(introId);
        }
        // Buys the product that productId gives for selectedPlan, with finish passed as the
        // callback that closes the screen.
        billingManager.buy(this, billingManager.productId(selectedPlan), this::finish);

    }

    // =========================================================================
    // PLAN UI

    public void onClickToggleTrial(View view) {
        Toast.makeText(this, "No free trial offer!", Toast.LENGTH_SHORT).show();
    }


    /**
     * Puts both plan backgrounds, radio icons and free labels back to the unselected state; each
     * select handler then marks one plan.
     */
    public final void resetPlanViews() {

        dataBinding.ivBgWeek.setBackgroundResource(R.drawable.plan_button);
        dataBinding.ivBgYear.setBackgroundResource(R.drawable.plan_button);
        dataBinding.tvFreeWeek.setVisibility(View.GONE);
        dataBinding.tvFreeYear.setVisibility(View.GONE);
        dataBinding.ivRadioWeek.setImageResource(R.drawable.image_no);
        dataBinding.ivRadioYear.setImageResource(R.drawable.image_no);
    }

    /**
     * Plan 1 gives type 0 and plan 3 gives type 2 here, so both plans of this screen reach one of
     * the two cases.
     */
    public final void updatePlanDetails(int plan) {
        // Plan types other than 0 and 2 leave the continue text, icon and note unchanged.
        switch (AdConfig.planType(plan)) {
            case 0:
                dataBinding.tvContinues.setText(R.string.lbl_continue);
                dataBinding.ivCheckTrial.setImageResource(R.drawable.image_yes_2);
                dataBinding.tvCancelAnytime.setText(R.string.iap_cancel_anytime);
                break;
            case 2:
                dataBinding.tvContinues.setText(R.string.lbl_continue);
                dataBinding.ivCheckTrial.setImageResource(R.drawable.image_yes_2);
                dataBinding.tvCancelAnytime.setText(R.string.iap_cancel_anytime);
                break;
        }

        // Both prices stay at zero or below until the store has answered, so the renewal text is
        // left as it is until then.
        long productWeekPrice = billingManager.priceMicros(billingManager.idprice1);
        long productYearPrice = billingManager.priceMicros(billingManager.idprice3);

        // Shown once the store has priced both plans.
        if (productWeekPrice > 0 && productYearPrice > 0) {
            // The format string receives the week price first and the year price second.
            Object[] args = {
                    billingManager.formattedPrice(billingManager.idprice1),
                    billingManager.formattedPrice(billingManager.idprice3)
            };

            dataBinding.tvSubRenew.setText(getString(R.string.iap_plan_price_info, args));
        }

    }

    /**
     * Delivered on the main thread, once for each time the store's prices arrive
     * (EventProductsLoaded posted to the default bus).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageFromSv(EventProductsLoaded mess) {
        verifyPurchaseState();
    }

    /** Fills both plans with the store's prices and marks the selected plan. */
    private void verifyPurchaseState() {
        // Unlike the other style, this screen asks the store without first checking that the
        // product ids are set.
        billingManager.queryProducts(products -> {
            AdConfig config = billingManager;
            dataBinding.tvPriceWeekly.setText(config.formattedPrice(config.idprice1));
            dataBinding.tvPriceYearly.setText(config.formattedPrice(config.idprice3));
            dataBinding.tvWeekAccess.setText(R.string.iap_week_access);
            dataBinding.tvYearAccess.setText(R.string.iap_year_access);
            dataBinding.tvPayWeekly.setText(getString(R.string.iap_pay_weekly, config.formattedPrice(config.idprice1)));
            dataBinding.tvPayAnnually.setText(getString(R.string.iap_pay_annually, config.formattedPrice(config.idprice3)));
            // The yearly plan's per-week figure comes from pricePer with 52 weeks.
            dataBinding.tvSaveWeekForYear.setText(getString(R.string.iap_price_per_week, config.pricePer(config.idprice3, 52)));
            // Every value other than 1 reselects the year plan, the same fallback used when
            // reading the remote default.
            if (selectedPlan == 1) {
                onClickWeek(null);
            } else {
                onClickYear(null);
            }
        });
    }

}
