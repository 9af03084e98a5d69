/*
 * Holds one final reference to each view with an id in the calculator's main layout. A subclass
 * finds the views and passes them to the constructor, which first runs the ViewDataBinding setup
 * and then stores them.
 */
package com.meldevio.tutor.mycalculator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on R.layout.ca_activity_main: the toolbar (back, title, settings), the editor and
 * keyboard hosts, and the banner placeholder at the bottom.
 */
public abstract class CaActivityMainBinding extends ViewDataBinding {
  /**
   * CalculatorActivity shows this banner only to users who are neither premium nor paid.
   */
  @NonNull
  public final FrameLayout caBanner;

  /**
   * Its text is switched between the collapsible and plain banner strings.
   */
  @NonNull
  public final TextView caBannerLabel;

  /**
   * Host for the editor and result display, which are inflated into it at runtime.
   */
  @NonNull
  public final FrameLayout caEditorFrame;

  @NonNull
  public final FrameLayout caKeyboardFrame;

  @NonNull
  public final RelativeLayout caToolbar;

  /**
   * CalculatorActivity wires ivBack to finish and ivSetting to open the settings screen.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * The generated subclass passes 0 for _localFieldCount; the view arguments arrive in this order,
   * not in id order.
   */
  protected CaActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout caBanner, TextView caBannerLabel, FrameLayout caEditorFrame,
      FrameLayout caKeyboardFrame, RelativeLayout caToolbar, AppCompatImageView ivBack,
      AppCompatImageView ivSetting, TextView tvTitle, LinearLayout viewContent,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caBanner = caBanner;
    this.caBannerLabel = caBannerLabel;
    this.caEditorFrame = caEditorFrame;
    this.caKeyboardFrame = caKeyboardFrame;
    this.caToolbar = caToolbar;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    // viewRoot is the layout's root view, slot 0 in the subclass's binding array.
    this.viewRoot = viewRoot;
  }
}
