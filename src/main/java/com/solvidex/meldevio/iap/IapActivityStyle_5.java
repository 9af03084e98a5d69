package com.solvidex.meldevio.iap;

import app.config.RemoteConfigHelper;
import app.databinding.PaywallBaseBinding;
import app.databinding.PaywallPlansBinding;
import app.dispatch.TaskRunnable;
import app.property.AdConfig;
import app.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import format.DateFormats;

import plan.Orientation;

import ui.CountdownObserver;
import ui.PageFragmentAdapter;
import ui.TermNode;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.PolicyActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Two-plan paywall with week (1) and year (3). No month handler exists here, so the handlers only
 * ever set selectedPlan to 1 or 3.
 */
public class IapActivityStyle_5 extends BaseActivity {

    public static final int ZERO_INDEX = 0;

    public AdConfig billingManager;

    public PageFragmentAdapter planAdapter;

    public int selectedPlan = 3;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Nothing in this class sets it to true, so the trial branches run only if other code sets
     * this public field.
     */
    public boolean hasFreeTrial = false;

    @Override
    public final int getLayoutResId() {
        return R.layout.paywall_base;
    }

    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        PaywallPlansBinding bindingTyped = (PaywallPlansBinding) binding;
        bindingTyped.setActivity(this);

        // ── Read remote-configured default plan ──────────────────────────────
        String defaultPlan = RemoteConfigHelper.getInstance().remoteConfig.getString("sub_default_pack");
        // Only the week key selects 1. Any other non-empty value, including a month key, falls
        // back to year.
        if (!TextUtils.isEmpty(defaultPlan)) {
            if (TextUtils.equals(defaultPlan, "pack_sub_week")) {
                selectedPlan = 1;
            } else {
                selectedPlan = 3;
            }
        }

        // ── Run the delayed task after the configured number of seconds ──────
        int delaySec = RemoteConfigHelper.getInstance().getRewardLimit(this);
        // Same seconds-to-milliseconds scaling as the other style: a limit of 3 posts the task
        // 3000 ms later.
        new Handler().postDelayed(new TaskRunnable(this, 11), 1000 * delaySec);

        // ── Setup IAP manager ────────────────────────────────────────────────
        billingManager = AdConfig.instance;

        planAdapter = new PageFragmentAdapter(this, 1);

        ((PaywallBaseBinding) binding).pager.setAdapter(planAdapter);

        ((PaywallBaseBinding) binding).indicator.attachTo(((PaywallBaseBinding) binding).pager);

        // ── Tick every 2 seconds, delivered on the main thread ───────────────
        Observable.interval(2L, 2L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownObserver(this, 1));

        verifyPurchaseState();

    }

    @Override
    public final void onDestroy() {
        if (disposables != null) disposables.dispose();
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

        // Resets both plans to the unselected look before marking week as selected.
        resetPlanViews();
        ((PaywallBaseBinding) binding).closeButton.setBackgroundResource(R.drawable.plan_button_selected);
        // With a trial, the week title line is shown. Without one, the continue text is shown with
        // the yes button background.
        if (hasFreeTrial) {
            ((PaywallBaseBinding) binding).weekTitleText.setVisibility(View.VISIBLE);
            ((PaywallBaseBinding) binding).weekTitleText.setText(R.string.ask_via_email_tutors_reply_within_24hrs);
        } else {
            ((PaywallBaseBinding) binding).continueText.setVisibility(View.VISIBLE);
            ((PaywallBaseBinding) binding).continueText.setText(R.string.activity_iap_2);
            ((PaywallBaseBinding) binding).continueText.setBackgroundResource(R.drawable.contine_button_yes);
        }
        selectedPlan = 1;
        ((PaywallBaseBinding) binding).continueIcon.setImageResource(R.drawable.image_yes);
        updatePlanDetails(selectedPlan);
        // A real tap goes on to checkout. A call with null only changes the selection.
        if (view != null) {
            onClickContinues(null);
        }

    }


    public void onClickYear(View view) {

        resetPlanViews();

        // With a trial, a year tap shows the no-trial toast instead of setting the continue text.
        if (hasFreeTrial) {
            onClickToggleTrial(null);
        } else {
            ((PaywallBaseBinding) binding).continueText.setBackgroundResource(R.drawable.contine_button_no);
            ((PaywallBaseBinding) binding).continueText.setVisibility(View.VISIBLE);
            ((PaywallBaseBinding) binding).continueText.setText(R.string.activity_iap_2);
        }

        ((PaywallBaseBinding) binding).toggleIcon.setImageResource(R.drawable.image_yes);
        ((PaywallBaseBinding) binding).policyIcon.setBackgroundResource(R.drawable.plan_button_selected);
        selectedPlan = 3;
        updatePlanDetails(3);
        // A real tap goes on to checkout. A call with null only changes the selection.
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
        billingManager.restorePurchases();
    }

    public void onClickBack(View view) {
        super.onBackPressed();

    }

    public void onClickContinues(View view) {
        // The intro-offer branch runs only when the plan type is 0 and hasFreeTrial is true.
        if (Orientation.getPlanType(selectedPlan) == 0 && hasFreeTrial) {
            String introId = null;
            TextUtils.isEmpty(introId);
        }
        showMessage(getString(R.string.activity_main));

    }

    // =========================================================================
    // PLAN UI

    public void onClickToggleTrial(View view) {
        Toast.makeText(this, "No free trial offer!", Toast.LENGTH_SHORT).show();
    }


    /**
     * Hides both plan texts and sets both check icons to image_no, so after any handler only one
     * plan looks selected.
     */
    public final void resetPlanViews() {

        ((PaywallBaseBinding) binding).closeButton.setBackgroundResource(R.drawable.plan_button);
        ((PaywallBaseBinding) binding).policyIcon.setBackgroundResource(R.drawable.plan_button);
        ((PaywallBaseBinding) binding).weekTitleText.setVisibility(View.GONE);
        ((PaywallBaseBinding) binding).continueText.setVisibility(View.GONE);
        ((PaywallBaseBinding) binding).continueIcon.setImageResource(R.drawable.image_no);
        ((PaywallBaseBinding) binding).toggleIcon.setImageResource(R.drawable.image_no);
    }

    public final void updatePlanDetails(int plan) {
        // Plan types other than 0 and 2 leave the subtitle, icon and title unchanged.
        switch (Orientation.getPlanType(plan)) {
            case 0:
                ((PaywallBaseBinding) binding).subtitleText.setText(R.string.settings);
                ((PaywallBaseBinding) binding).weekIcon.setImageResource(R.drawable.image_yes_2);
                ((PaywallBaseBinding) binding).titleText.setText(R.string.continue_str);
                break;
            case 2:
                ((PaywallBaseBinding) binding).subtitleText.setText(R.string.settings);
                ((PaywallBaseBinding) binding).weekIcon.setImageResource(R.drawable.image_yes_2);
                ((PaywallBaseBinding) binding).titleText.setText(R.string.continue_str);
                break;
        }

        long productYearPrice = 0;

        if (productYearPrice > 0 && 0 > 0) {
            Object[] args = {
                    DateFormats.format(null, productYearPrice),
                    DateFormats.format(null, productYearPrice)
            };

            ((PaywallBaseBinding) binding).restoreText.setText(getString(R.string.plan_price_info, args));
        }

    }

    /**
     * Delivered on the main thread, once for each TermNode posted to the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageFromSv(TermNode mess) {
        verifyPurchaseState();
    }

    static private void verifyPurchaseState() {
        // Always ends in a NullPointerException.
        throw null;
    }

}
