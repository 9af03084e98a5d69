/*
 * Declares the typed view holder for the chat page layout. Each public final field references one
 * view located when the layout is inflated or bound, and the two protected fields hold the
 * fragment and view model that the subclass binds. Every static inflate and bind overload ends in
 * the data binding library with R.layout.fragment_chat_ai, which returns the binding for that
 * layout. The setters stay abstract, so the subclass decides which changes schedule a rebind. A
 * caller typically inflates, sets the fragment so clicks get a receiver, then reads the view
 * fields.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.ChatAiFragment;
import com.solvidex.meldevio.chat.ChatAiVM;

/**
 * Typed holder for R.layout.fragment_chat_ai, the chat page: the translator language picker
 * (viewChooseLanguage, tvTargetLanguage), the suggestion panel (viewSuggest, recyclerSuggest,
 * native ad in layoutAds), the message list (recycleView in scrollContainer), the free-message
 * bar (viewMessageBottom) and the rewarded-ad loading overlay (viewLoadingReward).
 */
public abstract class FragmentChatAiBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainer adNativeContainer;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AppCompatImageView ivMascot;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerSuggest;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final TextView tvMessageChatBottom;

  @NonNull
  public final TextView tvTargetLanguage;

  @NonNull
  public final LinearLayout viewChooseLanguage;

  @NonNull
  public final LinearLayout viewChooseLanguageInvisible;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayout viewLoadingReward;

  @NonNull
  public final LinearLayout viewMessageBottom;

  @NonNull
  public final ConstraintLayout viewSuggest;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final View viewTouch;

  /**
   * Set through setChatAiFragment. The subclass uses it as the receiver of all three click
   * handlers, so while it is null those views carry no click listener.
   */
  @Bindable
  protected ChatAiFragment mChatAiFragment;

  /**
   * Stored by setChatAiVM and only read back through getChatAiVM. Changing it raises no dirty
   * flag, so no view is rebound.
   */
  @Bindable
  protected ChatAiVM mChatAiVM;

  /**
   * Receives views the subclass has already located, one per parameter. _localFieldCount is the
   * number of observable objects the base class tracks, and the subclass passes 0.
   */
  protected FragmentChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneNativeContainer adNativeContainer,
      LottieAnimationView animationViewLoading,
      AppCompatImageView ivMascot,
      LinearLayout layoutAds,
      RecyclerView recycleView,
      RecyclerView recyclerSuggest,
      NestedScrollView scrollContainer,
      TextView tvContentDes,
      TextView tvMessageChatBottom,
      TextView tvTargetLanguage,
      LinearLayout viewChooseLanguage,
      LinearLayout viewChooseLanguageInvisible,
      ConstraintLayout viewContent,
      LinearLayout viewLoadingReward,
      LinearLayout viewMessageBottom,
      ConstraintLayout viewSuggest,
      ConstraintLayout viewTop,
      View viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.animationViewLoading = animationViewLoading;
    this.ivMascot = ivMascot;
    this.layoutAds = layoutAds;
    this.recycleView = recycleView;
    this.recyclerSuggest = recyclerSuggest;
    this.scrollContainer = scrollContainer;
    this.tvContentDes = tvContentDes;
    this.tvMessageChatBottom = tvMessageChatBottom;
    this.tvTargetLanguage = tvTargetLanguage;
    this.viewChooseLanguage = viewChooseLanguage;
    this.viewChooseLanguageInvisible = viewChooseLanguageInvisible;
    this.viewContent = viewContent;
    this.viewLoadingReward = viewLoadingReward;
    this.viewMessageBottom = viewMessageBottom;
    this.viewSuggest = viewSuggest;
    this.viewTop = viewTop;
    this.viewTouch = viewTouch;
  }

  /**
   * The implementation stores the fragment, raises dirty flag 0x1 and schedules a rebind, so the
   * click listeners pick up the new receiver.
   */
  public abstract void setChatAiFragment(@Nullable ChatAiFragment chatAiFragment);

  @Nullable
  public ChatAiFragment getChatAiFragment() {
    return mChatAiFragment;
  }

  /**
   * The implementation only stores the value, so a later getChatAiVM returns it but nothing on
   * screen changes.
   */
  public abstract void setChatAiVM(@Nullable ChatAiVM chatAiVM);

  @Nullable
  public ChatAiVM getChatAiVM() {
    return mChatAiVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new root is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the library, which inflates it and returns the binding registered for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatAiBinding>inflateInternal(inflater, R.layout.fragment_chat_ai, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatAiBinding>inflateInternal(inflater, R.layout.fragment_chat_ai, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of a
   * fragment_chat_ai layout.
   */
  public static FragmentChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (FragmentChatAiBinding)bind(component, view, R.layout.fragment_chat_ai);
  }
}
