/*
 * Data binding base for the activity_iap_new layout: it holds a final reference to each view the
 * binding exposes, one bindable IapActivityNew variable, and static factories that inflate or bind
 * that layout. Every inflate and bind overload without a component parameter fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.activity_iap_new. The
 * concrete subclass finds the views, passes them to the constructor and implements
 * setPremiumActivity.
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

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.iap.IapActivityNew;

/**
 * Abstract so that the subclass decides how a new IapActivityNew becomes view state; callers need
 * only the fields, the getter and the static factories.
 */
public abstract class ActivityIapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBannerTop;

  @NonNull
  public final AppCompatImageView ivBgOffer;

  @NonNull
  public final AppCompatImageView ivBgWeek;

  @NonNull
  public final AppCompatImageView ivBgYear;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final TextView tvContinues;

  @NonNull
  public final TextView tvExplainTrial;

  @NonNull
  public final TextView tvFreeWeek;

  @NonNull
  public final TextView tvFreeYear;

  @NonNull
  public final LinearLayout tvPolicy;

  @NonNull
  public final TextView tvPriceSaveWeek;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvSaveWeek1;

  @NonNull
  public final TextView tvSaveWeek2;

  @NonNull
  public final TextView tvSaveYearly;

  @NonNull
  public final TextView tvSubRenew;

  @NonNull
  public final TextView tvTitleSaveWeek;

  @NonNull
  public final TextView tvTitleWeek;

  @NonNull
  public final TextView tvTitleYear;

  @NonNull
  public final TextView tvWeekAccess;

  @NonNull
  public final TextView tvYearAccess;

  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final ConstraintLayout viewContinues;

  @NonNull
  public final LinearLayout viewRestorePurchase;

  @NonNull
  public final LinearLayout viewSaveYearly;

  @NonNull
  public final RelativeLayout viewTrial;

  @NonNull
  public final LinearLayout viewWeekTitle;

  @NonNull
  public final ConstraintLayout viewWeekly;

  @NonNull
  public final LinearLayout viewYearTitle;

  @NonNull
  public final ConstraintLayout viewYearly;

  /**
   * Current activity, null until set; getPremiumActivity reads it, and the subclass setter writes
   * it and also schedules a rebind, so assigning it directly skips that rebind.
   */
  @Bindable
  protected IapActivityNew mPremiumActivity;

  /**
   * Only stores the views it is handed; locating them in the inflated tree is the subclass's job,
   * and _localFieldCount goes to ViewDataBinding as the number of observable local fields to
   * track.
   */
  public ActivityIapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim, ImageView ivBannerTop, AppCompatImageView ivBgOffer,
      AppCompatImageView ivBgWeek, AppCompatImageView ivBgYear, AppCompatImageView ivLike,
      TextView tvContinues, TextView tvExplainTrial, TextView tvFreeWeek, TextView tvFreeYear,
      LinearLayout tvPolicy, TextView tvPriceSaveWeek, TextView tvPriceWeek, TextView tvPriceYearly,
      TextView tvSaveWeek1, TextView tvSaveWeek2, TextView tvSaveYearly, TextView tvSubRenew,
      TextView tvTitleSaveWeek, TextView tvTitleWeek, TextView tvTitleYear, TextView tvWeekAccess,
      TextView tvYearAccess, RelativeLayout viewClose, ConstraintLayout viewContinues,
      LinearLayout viewRestorePurchase, LinearLayout viewSaveYearly, RelativeLayout viewTrial,
      LinearLayout viewWeekTitle, ConstraintLayout viewWeekly, LinearLayout viewYearTitle,
      ConstraintLayout viewYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivBannerTop = ivBannerTop;
    this.ivBgOffer = ivBgOffer;
    this.ivBgWeek = ivBgWeek;
    this.ivBgYear = ivBgYear;
    this.ivLike = ivLike;
    this.tvContinues = tvContinues;
    this.tvExplainTrial = tvExplainTrial;
    this.tvFreeWeek = tvFreeWeek;
    this.tvFreeYear = tvFreeYear;
    this.tvPolicy = tvPolicy;
    this.tvPriceSaveWeek = tvPriceSaveWeek;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceYearly = tvPriceYearly;
    this.tvSaveWeek1 = tvSaveWeek1;
    this.tvSaveWeek2 = tvSaveWeek2;
    this.tvSaveYearly = tvSaveYearly;
    this.tvSubRenew = tvSubRenew;
    this.tvTitleSaveWeek = tvTitleSaveWeek;
    this.tvTitleWeek = tvTitleWeek;
    this.tvTitleYear = tvTitleYear;
    this.tvWeekAccess = tvWeekAccess;
    this.tvYearAccess = tvYearAccess;
    this.viewClose = viewClose;
    this.viewContinues = viewContinues;
    this.viewRestorePurchase = viewRestorePurchase;
    this.viewSaveYearly = viewSaveYearly;
    this.viewTrial = viewTrial;
    this.viewWeekTitle = viewWeekTitle;
    this.viewWeekly = viewWeekly;
    this.viewYearTitle = viewYearTitle;
    this.viewYearly = viewYearly;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind so the click
   * handlers follow the new activity; null is accepted and leaves the views without listeners
   * after the next rebind.
   */
  public abstract void setPremiumActivity(@Nullable IapActivityNew premiumActivity);

  @Nullable
  public IapActivityNew getPremiumActivity() {
    // Returns whatever was last set, or null if nothing was.
    return mPremiumActivity;
  }

  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, defaultComponent), which passes a null root and false, so
    // the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to ViewDataBinding; callers that have none should use the
    // three-argument overload.
    return ViewDataBinding.<ActivityIapNewBinding>inflateInternal(inflater, R.layout.activity_iap_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view is returned without a parent.
    return ViewDataBinding.<ActivityIapNewBinding>inflateInternal(inflater, R.layout.activity_iap_new, null, false, component);
  }

  public static ActivityIapNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityIapNewBinding)bind(component, view, R.layout.activity_iap_new);
  }
}
