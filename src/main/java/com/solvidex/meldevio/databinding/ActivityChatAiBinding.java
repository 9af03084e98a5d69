/*
 * Declares the chat screen binding: final fields expose the query editor, the photo and action
 * icons, the containers and the included toolbar binding, and a bindable field holds the chat
 * activity. Static inflate and bind overloads use the default binding component and
 * R.layout.activity_chat_ai. setChatAiActivity is abstract, so writing the activity is left to a
 * subclass, while reading it goes through getChatAiActivity.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.ChatAiActivity;

public abstract class ActivityChatAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final FrameLayout fragmentDuringTask;

  @NonNull
  public final AppCompatImageView ivChoosePhoto;

  @NonNull
  public final AppCompatImageView ivCopyText;

  @NonNull
  public final AppCompatImageView ivDraw;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivRemoveQuerry;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final RelativeLayout viewChatOption;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ConstraintLayout viewEditChat;

  @NonNull
  public final ConstraintLayout viewPhoto;

  @NonNull
  public final RelativeLayout viewSend;

  @NonNull
  public final View viewTopViewChat;

  /**
   * Read through getChatAiActivity and written only by a subclass's setChatAiActivity, so it stays
   * null until that runs.
   */
  @Bindable
  protected ChatAiActivity mChatAiActivity;

  /**
   * Stores each view the subclass has already found, and hands _localFieldCount to ViewDataBinding
   * to track observed fields. Argument order matters: several parameters share a type, such as the
   * five AppCompatImageViews and the three ConstraintLayouts, so a swapped pair would still
   * compile but bind the wrong view.
   */
  public ActivityChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editQuery, FrameLayout fragmentDuringTask,
      AppCompatImageView ivChoosePhoto, AppCompatImageView ivCopyText, AppCompatImageView ivDraw,
      ShapeableImageView ivPhoto, AppCompatImageView ivRemoveQuerry, AppCompatImageView ivSend,
      ViewToolBarBinding toolBar, ConstraintLayout viewBottom, RelativeLayout viewChatOption,
      ConstraintLayout viewContainer, ConstraintLayout viewEditChat, ConstraintLayout viewPhoto,
      RelativeLayout viewSend, View viewTopViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editQuery = editQuery;
    this.fragmentDuringTask = fragmentDuringTask;
    this.ivChoosePhoto = ivChoosePhoto;
    this.ivCopyText = ivCopyText;
    this.ivDraw = ivDraw;
    this.ivPhoto = ivPhoto;
    this.ivRemoveQuerry = ivRemoveQuerry;
    this.ivSend = ivSend;
    this.toolBar = toolBar;
    this.viewBottom = viewBottom;
    this.viewChatOption = viewChatOption;
    this.viewContainer = viewContainer;
    this.viewEditChat = viewEditChat;
    this.viewPhoto = viewPhoto;
    this.viewSend = viewSend;
    this.viewTopViewChat = viewTopViewChat;
  }

  /**
   * Uses the default component and no parent, so the root is inflated without being attached.
   */
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAiBinding>inflateInternal(inflater, R.layout.activity_chat_ai, null, false, component);
  }

  /**
   * Both this overload and the one above call inflateInternal with activity_chat_ai; the others
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAiBinding>inflateInternal(inflater, R.layout.activity_chat_ai, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, and casts
   * the result to this type.
   */
  public static ActivityChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatAiBinding)bind(component, view, R.layout.activity_chat_ai);
  }

  /**
   * Returns null until setChatAiActivity has stored an activity.
   */
  @Nullable
  public ChatAiActivity getChatAiActivity() {
    return mChatAiActivity;
  }

  public abstract void setChatAiActivity(@Nullable ChatAiActivity chatAiActivity);
}
