/*
 * Declares the typed holder for the adapter_chat_ai_ads layout, exposing an image view, a card
 * container and a frame container. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout's resource id and cast the result to
 * this type.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public abstract class AdapterChatAiAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBot;

  @NonNull
  public final CardView viewAdsContainer;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * A subclass must pass ivBot, viewAdsContainer and viewContainer in this order. Each is stored
   * in a final field and not replaced afterwards.
   */
  public AdapterChatAiAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBot, CardView viewAdsContainer, FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBot = ivBot;
    this.viewAdsContainer = viewAdsContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * Wraps a view already inflated from adapter_chat_ai_ads, using the default component, which is
   * null unless one has been set.
   */
  public static AdapterChatAiAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatAiAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChatAiAdsBinding)bind(component, view, R.layout.adapter_chat_ai_ads);
  }

  @NonNull
  public static AdapterChatAiAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root takes the parent's layout params, but the
   * caller still adds the view.
   */
  @NonNull
  public static AdapterChatAiAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatAiAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChatAiAdsBinding)inflateInternal(inflater, R.layout.adapter_chat_ai_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChatAiAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (AdapterChatAiAdsBinding)inflateInternal(inflater, R.layout.adapter_chat_ai_ads, null, false, component);
  }
}
