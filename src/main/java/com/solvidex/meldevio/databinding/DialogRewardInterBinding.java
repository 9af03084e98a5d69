/*
 * Exposes the nine views of dialog_reward_inter as public final fields and offers static ways to
 * obtain them. Four inflate overloads build a fresh tree. The overloads taking a root and an
 * attach flag pass them on, while those taking only an inflater inflate with no parent and no
 * attach. The bind overloads wrap a view that is already inflated. Each overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * which then calls the ViewDataBinding helper with R.layout.dialog_reward_inter.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.dialog_reward_inter, the offer to watch a rewarded ad for more
 * free messages or scans, with its countdown before the close button shows.
 */
public abstract class DialogRewardInterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIapLeft;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNothank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewReward;

  /**
   * Each field is set once here from a view the subclass found. The class declares no bindable
   * variable, so no getter or setter follows.
   */
  protected DialogRewardInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatImageView ivIapLeft,
      AppCompatImageView ivReward,
      TextView tvCountdown,
      TextView tvDescription,
      TextView tvMore,
      TextView tvNothank,
      TextView tvTitle,
      RelativeLayout viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIapLeft = ivIapLeft;
    this.ivReward = ivReward;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvNothank = tvNothank;
    this.tvTitle = tvTitle;
    this.viewReward = viewReward;
  }

  @NonNull
  public static DialogRewardInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardInterBinding>inflateInternal(inflater, R.layout.dialog_reward_inter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardInterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller decides where it goes, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardInterBinding>inflateInternal(inflater, R.layout.dialog_reward_inter, null, false, component);
  }

  public static DialogRewardInterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardInterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward_inter tree, because the layout id selects which
    // binding class the base lookup creates.
    return (DialogRewardInterBinding)bind(component, view, R.layout.dialog_reward_inter);
  }
}
