package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvidex.meldevio.R;

public abstract class AdapterChatAiFromBotBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frameMathView;

  @NonNull
  public final AppCompatImageView ivBot;

  @NonNull
  public final AppCompatImageView ivCopyText;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RelativeLayout viewAnimLoading;

  @NonNull
  public final RelativeLayout viewBottomAction;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final RelativeLayout viewContentMessage;

  @NonNull
  public final LinearLayout viewRegenerate;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass must pass them in exactly this sequence. Several share a type, such as
   * five AppCompatImageViews and four RelativeLayouts, so a swapped pair still compiles but points
   * fields such as ivLike and ivDislike at each other's views.
   */
  public AdapterChatAiFromBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout frameMathView, AppCompatImageView ivBot,
      AppCompatImageView ivCopyText, AppCompatImageView ivDislike, AppCompatImageView ivLike,
      AppCompatImageView ivShare, TextView tvMessage, RelativeLayout viewAnimLoading,
      RelativeLayout viewBottomAction, RelativeLayout viewContent,
      RelativeLayout viewContentMessage, LinearLayout viewRegenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.frameMathView = frameMathView;
    this.ivBot = ivBot;
    this.ivCopyText = ivCopyText;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvMessage = tvMessage;
    this.viewAnimLoading = viewAnimLoading;
    this.viewBottomAction = viewBottomAction;
    this.viewContent = viewContent;
    this.viewContentMessage = viewContentMessage;
    this.viewRegenerate = viewRegenerate;
  }

  /**
   * Wraps a view already inflated from adapter_chat_ai_from_bot, using the default component.
   */
  public static AdapterChatAiFromBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatAiFromBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (AdapterChatAiFromBotBinding)bind(component, view, R.layout.adapter_chat_ai_from_bot);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static AdapterChatAiFromBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply the eventual parent with attachToRoot false to keep its layout params while leaving the
   * add to the caller.
   */
  @NonNull
  public static AdapterChatAiFromBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatAiFromBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates this layout and binds the result with the given
    // component.
    return (AdapterChatAiFromBotBinding)inflateInternal(inflater, R.layout.adapter_chat_ai_from_bot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChatAiFromBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (AdapterChatAiFromBotBinding)inflateInternal(inflater, R.layout.adapter_chat_ai_from_bot, null, false, component);
  }
}
