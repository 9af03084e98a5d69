/*
 * Holds typed, final references to the views of the activity_iap_style_1 layout, plus the
 * IapActivityStyle_1 instance bound to it. The static inflate and bind factories pass that layout
 * resource to ViewDataBinding, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies setActivity and the code that pushes the activity into the
 * views. This type only stores the view fields and exposes getActivity. Every view field is
 * assigned once in the constructor, so the set of views is fixed for the life of a binding.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.iap.IapActivityStyle_1;

public abstract class ActivityIapStyle1Binding extends ViewDataBinding {



    @NonNull
    public final ImageView ivAnim;


    @NonNull
    public final AppCompatImageView ivBgMonth;


    @NonNull
    public final AppCompatImageView ivBgWeek;


    @NonNull
    public final AppCompatImageView ivBgYear;


    @NonNull
    public final RecyclerView recyclerContent;


    @NonNull
    public final RecyclerView recyclerContent2;


    @NonNull
    public final TextView tvContinues;


    @NonNull
    public final TextView tvDes;


    @NonNull
    public final TextView tvDes2;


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
    public final RelativeLayout viewContent;


    @NonNull
    public final ConstraintLayout viewContinues;


    @NonNull
    public final View viewDividerYearTop;


    @NonNull
    public final ConstraintLayout viewMonth;


    @NonNull
    public final LinearLayout viewTitle;


    @NonNull
    public final LinearLayout viewTitle2;


    @NonNull
    public final RelativeLayout viewTrial;


    @NonNull
    public final VideoView viewVideo;


    @NonNull
    public final ConstraintLayout viewWeekly;


    @NonNull
    public final ConstraintLayout viewYearly;

    /**
     * The bound activity, kept protected so the subclass's setActivity can write it. It is null
     * until setActivity is called with a non-null value.
     */
    @Bindable
    protected IapActivityStyle_1 mActivity;

  /**
   * The parameter order must match the order in which the subclass casts its mapped view slots. If
   * one argument is shifted, a field holds the wrong view or the subclass's cast fails.
   */
  public ActivityIapStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull ImageView ivAnim, @NonNull AppCompatImageView ivBgMonth, @NonNull AppCompatImageView ivBgWeek
      , @NonNull AppCompatImageView ivBgYear, @NonNull RecyclerView recyclerContent
      , @NonNull RecyclerView recyclerContent2, @NonNull TextView tvContinues, @NonNull TextView tvDes
      , @NonNull TextView tvDes2, @NonNull TextView tvExplainTrial, @NonNull TextView tvFreeMonth
      , @NonNull TextView tvFreeWeek, @NonNull TextView tvFreeYear, @NonNull TextView tvMonthAccess
      , @NonNull TextView tvPolicy, @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceWeek
      , @NonNull TextView tvPriceYearly, @NonNull TextView tvRestorePurchase
      , @NonNull TextView tvSaveMonth, @NonNull TextView tvSaveWeekForMonth
      , @NonNull TextView tvSaveWeekForYear, @NonNull TextView tvSaveYearly
      , @NonNull TextView tvSubRenew, @NonNull TextView tvWeekAccess, @NonNull TextView tvYearAccess
      , @NonNull LinearLayout viewBestDeal, @NonNull View viewCenter, @NonNull RelativeLayout viewClose
      , @NonNull RelativeLayout viewContent, @NonNull ConstraintLayout viewContinues
      , @NonNull View viewDividerYearTop, @NonNull ConstraintLayout viewMonth
      , @NonNull LinearLayout viewTitle, @NonNull LinearLayout viewTitle2
      , @NonNull RelativeLayout viewTrial, @NonNull VideoView viewVideo
      , @NonNull ConstraintLayout viewWeekly, @NonNull ConstraintLayout viewYearly) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, so no field observers are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivBgMonth = ivBgMonth;
    this.ivBgWeek = ivBgWeek;
    this.ivBgYear = ivBgYear;
    this.recyclerContent = recyclerContent;
    this.recyclerContent2 = recyclerContent2;
    this.tvContinues = tvContinues;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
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
    this.tvWeekAccess = tvWeekAccess;
    this.tvYearAccess = tvYearAccess;
    this.viewBestDeal = viewBestDeal;
    this.viewCenter = viewCenter;
    this.viewClose = viewClose;
    this.viewContent = viewContent;
    this.viewContinues = viewContinues;
    this.viewDividerYearTop = viewDividerYearTop;
    this.viewMonth = viewMonth;
    this.viewTitle = viewTitle;
    this.viewTitle2 = viewTitle2;
    this.viewTrial = viewTrial;
    this.viewVideo = viewVideo;
    this.viewWeekly = viewWeekly;
    this.viewYearly = viewYearly;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and schedules a rebind,
   * so click listeners follow the new activity.
   */
  public abstract void setActivity(@Nullable IapActivityStyle_1 activity);

  /**
   * Returns whatever setActivity last stored, including null, without touching the views.
   */
  @Nullable
  public IapActivityStyle_1 getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  @NonNull
  public static ActivityIapStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root is only
   * used for the layout parameters of the new view.
   */
  @NonNull
  public static ActivityIapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant that takes an explicit binding component. The other inflate overloads
   * end here or in the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityIapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the concrete binding for this layout resource is
    // built, not just a plain view tree.
    return ViewDataBinding.<ActivityIapStyle1Binding>inflateInternal(inflater, R.layout.activity_iap_style_1, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityIapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIapStyle1Binding>inflateInternal(inflater, R.layout.activity_iap_style_1, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_iap_style_1: it wraps that tree in a binding
   * instead of inflating a new one.
   */
  public static ActivityIapStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type.
    return (ActivityIapStyle1Binding)bind(component, view, R.layout.activity_iap_style_1);
  }
}
