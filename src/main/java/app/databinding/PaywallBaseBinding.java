/*
 * Holds final references to the views of a plan-selection paywall, set once in the constructor,
 * plus a mutable style that PaywallPlansBinding reads whenever it rebuilds its click listeners.
 * The constructor takes 27 view arguments and stores 22 of them in fields. Fields are filled by
 * position, and some field names differ from the argument that fills them, so the constructor body
 * shows which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.iap.IapActivityStyle_5;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallBaseBinding extends f_2 {
    public final DotsIndicator indicator;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView policyIcon;
    public final AppCompatImageView weekIcon;
    public final AppCompatImageView continueIcon;
    public final AppCompatImageView toggleIcon;
    public final AppCompatImageView yearIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView weekTitleText;
    public final TextView continueText;
    public final TextView toggleText;
    public final TextView yearText;
    public final TextView restoreText;
    public final TextView priceText;
    public final View divider;
    public final RelativeLayout plansLayout;
    public final View bottomDivider;
    public final ViewPager2 pager;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout trialLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Not final and not set by this constructor; while it is null, PaywallPlansBinding.P creates
     * no listeners and sets null listeners on its views.
     */
    public IapActivityStyle_5 style;

    public PaywallBaseBinding(b_2 bindingComponent, View view, DotsIndicator indicator, ImageView closeIcon, AppCompatImageView closeButton,
                              AppCompatImageView policyIcon, AppCompatImageView weekIcon, AppCompatImageView continueIcon,
                              AppCompatImageView toggleIcon, AppCompatImageView yearIcon, TextView titleText, TextView subtitleText,
                              TextView weekTitleText, TextView continueText, TextView toggleText, TextView featureOneText,
                              TextView featureTwoText, TextView yearText, TextView featureThreeText, TextView restoreText,
                              TextView priceText, View divider, RelativeLayout plansLayout, View bottomDivider,
                              ConstraintLayout trialLayout, ViewPager2 pager, ConstraintLayout bottomLayout,
                              ConstraintLayout backLayout, ConstraintLayout continueLayout) {
        // Passes 0 as the second argument, as the item bindings do.
        super(view, 0, bindingComponent);
        this.indicator = indicator;
        this.closeButton = closeButton;
        this.policyIcon = policyIcon;
        this.weekIcon = weekIcon;
        this.continueIcon = continueIcon;
        this.toggleIcon = toggleIcon;
        this.yearIcon = yearIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.weekTitleText = weekTitleText;
        this.continueText = continueText;
        this.toggleText = toggleText;
        this.yearText = yearText;
        this.restoreText = restoreText;
        this.priceText = priceText;
        this.divider = divider;
        this.plansLayout = plansLayout;
        this.bottomDivider = bottomDivider;
        this.pager = pager;
        this.bottomLayout = bottomLayout;
        // The trialLayout field is filled from the backLayout argument and rootLayout from
        // continueLayout, so callers must order these two layouts by position with that in mind.
        this.trialLayout = backLayout;
        this.rootLayout = continueLayout;
    }
}
