/*
 * Abstract binding for the language screen layout: it holds final references to the layout's
 * banner and native containers from the ads library, a collapsing toolbar, a RecyclerView and the
 * included toolbar's binding, plus a bindable LanguageActivity variable. A concrete subclass
 * supplies every view through the constructor and implements setActivity. The static inflate and
 * bind methods attach the binding to R.layout.activity_language through ViewDataBinding. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.LanguageActivity;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final OneBannerContainer adViewContainer;

  @NonNull
  public final OneNativeContainer adViewContainerNative;

  @NonNull
  public final OneNativeContainerNoMediaView adViewContainerNativeNomediaview;

  @NonNull
  public final OneNativeContainer adViewContainerStyle91;

  @NonNull
  public final OneNativeContainer adViewContainerStyle92;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView recyclerLanguage;

  /**
   * Binding of the included toolbar layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final RelativeLayout viewAdsContainer;

  @NonNull
  public final RelativeLayout viewAdsStyle9;

  /**
   * Backing field for the activity variable; getActivity reads it and the subclass writes it in
   * setActivity.
   */
  @Bindable
  protected LanguageActivity mActivity;

  /**
   * Stores each view exactly as passed, so a subclass must supply the arguments in this order; the
   * three leading arguments go straight to ViewDataBinding.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBannerContainer adViewContainer, OneNativeContainer adViewContainerNative,
      OneNativeContainerNoMediaView adViewContainerNativeNomediaview,
      OneNativeContainer adViewContainerStyle91, OneNativeContainer adViewContainerStyle92,
      LinearLayout layoutAds, CollapsingToolbarLayout mainCollapsing,
      RecyclerView recyclerLanguage, ViewToolBarBinding toolBar, RelativeLayout viewAdsContainer,
      RelativeLayout viewAdsStyle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerNative = adViewContainerNative;
    this.adViewContainerNativeNomediaview = adViewContainerNativeNomediaview;
    this.adViewContainerStyle91 = adViewContainerStyle91;
    this.adViewContainerStyle92 = adViewContainerStyle92;
    this.layoutAds = layoutAds;
    this.mainCollapsing = mainCollapsing;
    this.recyclerLanguage = recyclerLanguage;
    this.toolBar = toolBar;
    this.viewAdsContainer = viewAdsContainer;
    this.viewAdsStyle9 = viewAdsStyle9;
  }

  @Nullable
  public LanguageActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity requests any
   * rebinding.
   */
  public abstract void setActivity(@Nullable LanguageActivity activity);

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_language and returns the binding tied to the new
    // views, typed to this class.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the generic type, so the result is cast back to
    // this class.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
