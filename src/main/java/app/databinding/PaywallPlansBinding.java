/*
 * Concrete paywall binding that turns the style held in PaywallBaseBinding into click behavior. T
 * marks the binding dirty with flag 2 and calls W; P takes and clears the flags under the lock
 * and, if either low bit was set, gives seven views a PlanClickListener each. Each listener is
 * built once with a fixed action code and gets the current style on every such pass. S reports
 * whether flags remain set, and the action code, not the field name, decides which style handler a
 * click reaches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.iap.IapActivityStyle_5;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PaywallPlansBinding extends PaywallBaseBinding {

    /**
     * Maps 29 keys to the indexes 9 through 37, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362884, 9);
        sViewsWithIds.put(2131362925, 10);
        sViewsWithIds.put(2131362093, 11);
        sViewsWithIds.put(2131362823, 12);
        sViewsWithIds.put(2131362828, 13);
        sViewsWithIds.put(2131362331, 14);
        sViewsWithIds.put(2131362242, 15);
        sViewsWithIds.put(2131362759, 16);
        sViewsWithIds.put(2131362971, 17);
        sViewsWithIds.put(2131362290, 18);
        sViewsWithIds.put(2131362833, 19);
        sViewsWithIds.put(2131362787, 20);
        sViewsWithIds.put(2131362804, 21);
        sViewsWithIds.put(2131362777, 22);
        sViewsWithIds.put(2131362241, 23);
        sViewsWithIds.put(2131362758, 24);
        sViewsWithIds.put(2131362967, 25);
        sViewsWithIds.put(2131362289, 26);
        sViewsWithIds.put(2131362831, 27);
        sViewsWithIds.put(2131362785, 28);
        sViewsWithIds.put(2131362778, 29);
        sViewsWithIds.put(2131362886, 30);
        sViewsWithIds.put(2131362230, 31);
        sViewsWithIds.put(2131362963, 32);
        sViewsWithIds.put(2131362873, 33);
        sViewsWithIds.put(2131362247, 34);
        sViewsWithIds.put(2131362728, 35);
        sViewsWithIds.put(2131362874, 36);
        sViewsWithIds.put(2131362817, 37);
    }

    /**
     * Starts at 0 because neither an initializer nor the constructor sets it, so S returns false
     * until T runs.
     */
    public long mDirtyFlags;
    /**
     * Each listener field caches one PlanClickListener with a fixed action code:
     * planWeeklyListener 0, planContinueListener 1, weekListener 2, planYearListener 3,
     * backListener 4, restoreListener 5, planMonthlyListener 6.
     */
    public PlanClickListener planYearListener;
    public PlanClickListener restoreListener;
    public PlanClickListener backListener;
    public PlanClickListener planWeeklyListener;
    public PlanClickListener planContinueListener;
    public PlanClickListener planMonthlyListener;
    public PlanClickListener weekListener;

    /**
     * Forwards all 27 views unchanged to PaywallBaseBinding; unlike PaywallActivityBinding, it
     * does not call T here, so the binding starts with no flags set.
     */
    public PaywallPlansBinding(b_2 bindingComponent, View view, DotsIndicator indicator, ImageView closeIcon, AppCompatImageView closeButton, AppCompatImageView policyIcon, AppCompatImageView weekIcon, AppCompatImageView continueIcon, AppCompatImageView toggleIcon, AppCompatImageView yearIcon, TextView titleText, TextView subtitleText, TextView weekTitleText, TextView continueText, TextView toggleText, TextView featureOneText, TextView featureTwoText, TextView yearText, TextView featureThreeText, TextView restoreText, TextView priceText, View divider, RelativeLayout plansLayout, View bottomDivider, ConstraintLayout trialLayout, ViewPager2 pager, ConstraintLayout bottomLayout, ConstraintLayout backLayout, ConstraintLayout continueLayout) {
        super(bindingComponent, view, indicator, closeIcon, closeButton, policyIcon, weekIcon, continueIcon, toggleIcon, yearIcon, titleText, subtitleText, weekTitleText, continueText, toggleText, featureOneText, featureTwoText, yearText, featureThreeText, restoreText, priceText, divider, plansLayout, bottomDivider, trialLayout, pager, bottomLayout, backLayout, continueLayout);
    }

    @Override
    public final void P() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked block means a T call after this point sets the
            // flag again and is picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IapActivityStyle_5 iapActivityStyle_5 = this.style;
        // Only bits 0 and 1 count: after T the flags are 2, so 2 & 3 = 2 and the listeners are
        // wired, while flags of 4 alone give 0 and skip all work.
        long dataBindingFlags = dirtyFlags & 3;
        PlanClickListener monthlyListener;
        PlanClickListener weeklyListener;
        PlanClickListener continueListener;
        PlanClickListener weekListener;
        PlanClickListener yearListener;
        PlanClickListener backListener;
        PlanClickListener restoreListener;
        // Without a style every listener local stays null, so a dirty pass clears the click
        // listeners on the seven views.
        if (dataBindingFlags != 0 && iapActivityStyle_5 != null) {
            PlanClickListener listener;
            listener = this.planMonthlyListener;
            if (listener == null) {
                // Action 6 has no case of its own in PlanClickListener and falls to the default,
                // which calls onClickRestore.
                listener = new PlanClickListener(6);
                this.planMonthlyListener = listener;
            }
            // The style is reassigned on every dirty pass, so a new style takes effect through the
            // same cached listener object.
            listener.style = iapActivityStyle_5;
            monthlyListener = listener;
            listener = this.planWeeklyListener;
            if (listener == null) {
                listener = new PlanClickListener(0);
                this.planWeeklyListener = listener;
            }
            listener.style = iapActivityStyle_5;
            weeklyListener = listener;
            listener = this.planContinueListener;
            if (listener == null) {
                listener = new PlanClickListener(1);
                this.planContinueListener = listener;
            }
            listener.style = iapActivityStyle_5;
            continueListener = listener;
            listener = this.weekListener;
            if (listener == null) {
                listener = new PlanClickListener(2);
                this.weekListener = listener;
            }
            listener.style = iapActivityStyle_5;
            weekListener = listener;
            listener = this.planYearListener;
            if (listener == null) {
                listener = new PlanClickListener(3);
                this.planYearListener = listener;
            }
            listener.style = iapActivityStyle_5;
            yearListener = listener;
            listener = this.backListener;
            if (listener == null) {
                listener = new PlanClickListener(4);
                this.backListener = listener;
            }
            listener.style = iapActivityStyle_5;
            backListener = listener;
            listener = this.restoreListener;
            if (listener == null) {
                listener = new PlanClickListener(5);
                this.restoreListener = listener;
            }
            listener.style = iapActivityStyle_5;
            restoreListener = listener;
        } else {
            monthlyListener = null;
            weeklyListener = null;
            continueListener = null;
            weekListener = null;
            yearListener = null;
            backListener = null;
            restoreListener = null;
        }
        // Handlers each view reaches through PlanClickListener's switch: subtitleText
        // onClickContinues (3), toggleText onClickPolicy (1), yearText onClickRestore (6),
        // plansLayout onClickBack (0), bottomLayout onClickToggleTrial (4), trialLayout
        // onClickWeek (2), rootLayout onClickYear (5).
        if (dataBindingFlags != 0) {
            this.subtitleText.setOnClickListener(yearListener);
            this.toggleText.setOnClickListener(continueListener);
            this.yearText.setOnClickListener(monthlyListener);
            this.plansLayout.setOnClickListener(weeklyListener);
            this.bottomLayout.setOnClickListener(backListener);
            this.trialLayout.setOnClickListener(weekListener);
            this.rootLayout.setOnClickListener(restoreListener);
        }
    }

    @Override
    public final boolean S() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // 2 lies inside the mask 3 used by P, so the next P pass after T sets the click
            // listeners.
            this.mDirtyFlags = 2;
        }
        W();
    }
}
