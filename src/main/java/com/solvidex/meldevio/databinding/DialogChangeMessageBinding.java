/*
 * Gives typed handles to the four views of the edit-message dialog and the static factories for
 * the binding. Inflating uses R.layout.adapter layouts' same path: ViewDataBinding inflates
 * R.layout.dialog_change_message. Binding wraps an existing tree under that layout id. Overloads
 * without a component use DataBindingUtil's default one. All four fields are final, so callers
 * read text from edtTitle and attach click handling to tvCancel and tvConfirm through the same
 * instances throughout.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solvidex.meldevio.R;

/**
 * Typed holder for R.layout.dialog_change_message, the edit-message dialog: the text field
 * (edtTitle) with cancel and confirm buttons.
 */
public abstract class DialogChangeMessageBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read and change its text directly through this field.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order: edtTitle, tvCancel, tvConfirm, tvTitle. The subclass
   * does the matching from layout slots.
   */
  protected DialogChangeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTitle,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTitle = edtTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog content to root now. false uses root only for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeMessageBinding>inflateInternal(inflater, R.layout.dialog_change_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no LayoutParams from XML until it is placed,
    // for example into a dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument deprecated overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogChangeMessageBinding>inflateInternal(inflater, R.layout.dialog_change_message, null, false, component);
  }

  public static DialogChangeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view under the dialog_change_message layout id, cast to this
    // type.
    return (DialogChangeMessageBinding)bind(component, view, R.layout.dialog_change_message);
  }
}
