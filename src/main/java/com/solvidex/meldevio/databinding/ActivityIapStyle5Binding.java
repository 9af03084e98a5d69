/*
 * Declares the typed holder for activity_iap_style_5, with 36 final view fields, and the inflate
 * and bind entry points that produce it. The inflate overloads create a new tree, while bind wraps
 * one already inflated. Overloads without a component argument delegate with DataBindingUtil's
 * default component. Fields are assigned only in the constructor, from arguments the subclass
 * reads out of its slot array.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.iap.IapActivityStyle_5;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of R.layout.activity_iap_style_5 that carry an id, plus the one bindable
 * variable, the activity its seven clickable views call.
 */
public abstract class ActivityIapStyle5Binding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBgWeek;

  @NonNull
  public final AppCompatImageView ivBgYear;

  @NonNull
  public final AppCompatImageView ivCheckTrial;

  @NonNull
  public final AppCompatImageView ivRadioWeek;

  @NonNull
  public final AppCompatImageView ivRadioYear;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvCancelAnytime;

  /**
   * One of the seven views the subclass gives a click listener; taps here go to onClickContinues.
   */
  @NonNull
  public final TextView tvContinues;

  @NonNull
  public final TextView tvFreeWeek;

  @NonNull
  public final TextView tvFreeYear;

  @NonNull
  public final TextView tvPayAnnually;

  @NonNull
  public final TextView tvPayWeekly;

  /**
   * Taps go to onClickPolicy.
   */
  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvPriceYearly;

  /**
   * Taps go to onClickRestore.
   */
  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSaveWeekForYear;

  @NonNull
  public final TextView tvSubRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSubtitle;

  @NonNull
  public final TextView tvWeekAccess;

  @NonNull
  public final TextView tvYearAccess;

  @NonNull
  public final LinearLayout viewButtonTrial;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Taps go to onClickBack.
   */
  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final View viewContent;

  @NonNull
  public final ConstraintLayout viewContinues;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Taps go to onClickToggleTrial. viewTrial and viewButtonTrial get no listener from the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout viewSwitchTrial;

  @NonNull
  public final RelativeLayout viewTrial;

  /**
   * This is not the weekly row's tap target: the onClickWeek listener goes on viewWeekly, and this
   * view gets none.
   */
  @NonNull
  public final ConstraintLayout viewWeek;

  /**
   * Taps go to onClickWeek.
   */
  @NonNull
  public final ConstraintLayout viewWeekly;

  /**
   * Likewise distinct from viewYearly, which carries the onClickYear listener.
   */
  @NonNull
  public final ConstraintLayout viewYear;

  @NonNull
  public final ConstraintLayout viewYearly;

  /**
   * Target of all seven click listeners. It is null until setActivity is called, and while it is
   * null the views have no listeners.
   */
  @Bindable
  protected IapActivityStyle_5 mActivity;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's, and the subclass passes
   * its slots in this order. Many neighbouring parameters share a type, so a swapped pair would
   * compile and silently bind the wrong view.
   */
  public ActivityIapStyle5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ImageView ivAnim, AppCompatImageView ivBgWeek, AppCompatImageView ivBgYear, AppCompatImageView ivCheckTrial, AppCompatImageView ivRadioWeek, AppCompatImageView ivRadioYear, AppCompatImageView ivTitleIcon, TextView tvCancelAnytime, TextView tvContinues, TextView tvFreeWeek, TextView tvFreeYear, TextView tvPayAnnually, TextView tvPayWeekly, TextView tvPolicy, TextView tvPriceWeekly, TextView tvPriceYearly, TextView tvRestorePurchase, TextView tvSaveWeekForYear, TextView tvSubRenew, TextView tvTitle, TextView tvTopSubtitle, TextView tvWeekAccess, TextView tvYearAccess, LinearLayout viewButtonTrial, View viewCenter, RelativeLayout viewClose, View viewContent, ConstraintLayout viewContinues, ViewPager2 viewPager, ConstraintLayout viewSwitchTrial, RelativeLayout viewTrial, ConstraintLayout viewWeek, ConstraintLayout viewWeekly, ConstraintLayout viewYear, ConstraintLayout viewYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivAnim = ivAnim;
    this.ivBgWeek = ivBgWeek;
    this.ivBgYear = ivBgYear;
    this.ivCheckTrial = ivCheckTrial;
    this.ivRadioWeek = ivRadioWeek;
    this.ivRadioYear = ivRadioYear;
    this.ivTitleIcon = ivTitleIcon;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinues = tvContinues;
    this.tvFreeWeek = tvFreeWeek;
    this.tvFreeYear = tvFreeYear;
    this.tvPayAnnually = tvPayAnnually;
    this.tvPayWeekly = tvPayWeekly;
    this.tvPolicy = tvPolicy;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSaveWeekForYear = tvSaveWeekForYear;
    this.tvSubRenew = tvSubRenew;
    this.tvTitle = tvTitle;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvWeekAccess = tvWeekAccess;
    this.tvYearAccess = tvYearAccess;
    this.viewButtonTrial = viewButtonTrial;
    this.viewCenter = viewCenter;
    this.viewClose = viewClose;
    this.viewContent = viewContent;
    this.viewContinues = viewContinues;
    this.viewPager = viewPager;
    this.viewSwitchTrial = viewSwitchTrial;
    this.viewTrial = viewTrial;
    this.viewWeek = viewWeek;
    this.viewWeekly = viewWeekly;
    this.viewYear = viewYear;
    this.viewYearly = viewYearly;
  }

  /**
   * Implemented by the subclass, which records the activity and schedules the rebind that attaches
   * the listeners.
   */
  public abstract void setActivity(@Nullable IapActivityStyle_5 activity);

  @Nullable
  public IapActivityStyle_5 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIapStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIapStyle5Binding>inflateInternal(inflater, R.layout.activity_iap_style_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIapStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIapStyle5Binding>inflateInternal(inflater, R.layout.activity_iap_style_5, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_iap_style_5 instead of creating one.
   */
  public static ActivityIapStyle5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapStyle5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIapStyle5Binding)bind(component, view, R.layout.activity_iap_style_5);
  }
}
