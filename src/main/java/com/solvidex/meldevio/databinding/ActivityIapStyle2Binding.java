/*
 * Declares the view-binding type for the activity_iap_style_2 layout. A subclass constructor
 * receives every view the layout binds and stores each one in a final field here. The bindable
 * activity variable lives in mActivity, which only the subclass's setActivity writes and
 * getActivity reads back. The static inflate and bind overloads create or attach a binding for
 * that layout through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.iap.IapActivityStyle_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Callers reach the layout's views through these public final fields, so a view reference cannot
 * change after construction.
 */
public abstract class ActivityIapStyle2Binding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBgMonth;

  @NonNull
  public final AppCompatImageView ivBgWeek;

  @NonNull
  public final AppCompatImageView ivBgYear;

  @NonNull
  public final TextView tvContinues;

  @NonNull
  public final TextView tvExplainTrial;

  @NonNull
  public final TextView tvFreeMonth;

  @NonNull
  public final TextView tvFreeWeek;

  @NonNull
  public final TextView tvFreeYear;

  @NonNull
  public final TextView tvMonthAccess;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSaveMonth;

  @NonNull
  public final TextView tvSaveWeekForMonth;

  @NonNull
  public final TextView tvSaveWeekForYear;

  @NonNull
  public final TextView tvSaveYearly;

  @NonNull
  public final TextView tvSubRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekAccess;

  @NonNull
  public final TextView tvYearAccess;

  @NonNull
  public final LinearLayout viewBestDeal;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final View viewContent;

  @NonNull
  public final ConstraintLayout viewContinues;

  @NonNull
  public final ConstraintLayout viewMonth;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView viewTop;

  @NonNull
  public final RelativeLayout viewTrial;

  @NonNull
  public final ConstraintLayout viewWeekly;

  @NonNull
  public final ConstraintLayout viewYearly;

  /**
   * Holds the activity whose click handlers the layout's views call. It stays null until
   * setActivity is called on the subclass.
   */
  @Bindable
  protected IapActivityStyle_2 mActivity;

  /**
   * Arguments are assigned to the fields by position, so the subclass must pass each view in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged and sets how many
   * observable fields it tracks.
   */
  public ActivityIapStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ImageView ivAnim, AppCompatImageView ivBgMonth,
      AppCompatImageView ivBgWeek, AppCompatImageView ivBgYear, TextView tvContinues,
      TextView tvExplainTrial, TextView tvFreeMonth, TextView tvFreeWeek, TextView tvFreeYear,
      TextView tvMonthAccess, TextView tvPolicy, TextView tvPriceMonth, TextView tvPriceWeek,
      TextView tvPriceYearly, TextView tvRestorePurchase, TextView tvSaveMonth,
      TextView tvSaveWeekForMonth, TextView tvSaveWeekForYear, TextView tvSaveYearly,
      TextView tvSubRenew, TextView tvTitle, TextView tvWeekAccess, TextView tvYearAccess,
      LinearLayout viewBestDeal, View viewCenter, RelativeLayout viewClose, View viewContent,
      ConstraintLayout viewContinues, ConstraintLayout viewMonth, ViewPager2 viewPager,
      ImageView viewTop, RelativeLayout viewTrial, ConstraintLayout viewWeekly,
      ConstraintLayout viewYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivAnim = ivAnim;
    this.ivBgMonth = ivBgMonth;
    this.ivBgWeek = ivBgWeek;
    this.ivBgYear = ivBgYear;
    this.tvContinues = tvContinues;
    this.tvExplainTrial = tvExplainTrial;
    this.tvFreeMonth = tvFreeMonth;
    this.tvFreeWeek = tvFreeWeek;
    this.tvFreeYear = tvFreeYear;
    this.tvMonthAccess = tvMonthAccess;
    this.tvPolicy = tvPolicy;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceYearly = tvPriceYearly;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSaveMonth = tvSaveMonth;
    this.tvSaveWeekForMonth = tvSaveWeekForMonth;
    this.tvSaveWeekForYear = tvSaveWeekForYear;
    this.tvSaveYearly = tvSaveYearly;
    this.tvSubRenew = tvSubRenew;
    this.tvTitle = tvTitle;
    this.tvWeekAccess = tvWeekAccess;
    this.tvYearAccess = tvYearAccess;
    this.viewBestDeal = viewBestDeal;
    this.viewCenter = viewCenter;
    this.viewClose = viewClose;
    this.viewContent = viewContent;
    this.viewContinues = viewContinues;
    this.viewMonth = viewMonth;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.viewTrial = viewTrial;
    this.viewWeekly = viewWeekly;
    this.viewYearly = viewYearly;
  }

  /**
   * The implementing subclass stores the activity and schedules a rebind, so click wiring follows
   * the new value.
   */
  public abstract void setActivity(@Nullable IapActivityStyle_2 activity);

  @Nullable
  public IapActivityStyle_2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIapStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Through the four-argument overload this means root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIapStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_iap_style_2 and returns the binding attached to
    // the new tree, cast to this type.
    return ViewDataBinding.<ActivityIapStyle2Binding>inflateInternal(inflater, R.layout.activity_iap_style_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIapStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attachToRoot, so the returned tree has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityIapStyle2Binding>inflateInternal(inflater, R.layout.activity_iap_style_2, null, false, component);
  }

  /**
   * For a view already inflated from activity_iap_style_2 rather than one created here, using the
   * default binding component.
   */
  public static ActivityIapStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by layout id, and its result is cast, so view must come
    // from that same layout.
    return (ActivityIapStyle2Binding)bind(component, view, R.layout.activity_iap_style_2);
  }
}
