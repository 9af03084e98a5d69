/*
 * Gives typed access to the views of the adapter_chat_ai_from_me layout through seven final
 * fields: image views, a text view and the containers around them. Callers get an instance in one
 * of two ways: bind wraps a view already inflated from this layout, and inflate creates the views.
 * Both routes go through ViewDataBinding, using the default binding component unless one is passed
 * in. Each route casts the general result to this type, and a concrete subclass fills the fields
 * from the views it has located.
 */
package com.solvidex.meldevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;

public abstract class AdapterChatAiFromMeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCopyText;

    @NonNull
    public final ShapeableImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final RelativeLayout viewBottomAction;

    @NonNull
    public final LinearLayout viewEditChat;

    @NonNull
    public final RelativeLayout viewMessage;

    /**
     * Stores the views the subclass has already located. _localFieldCount is the number of
     * observable fields the binding watches, and it is passed unchanged to ViewDataBinding.
     */
    public AdapterChatAiFromMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivCopyText, ShapeableImageView ivPhoto, AppCompatImageView ivShare,
                                      TextView tvMessage, RelativeLayout viewBottomAction, LinearLayout viewEditChat,
                                      RelativeLayout viewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyText = ivCopyText;
        this.ivPhoto = ivPhoto;
        this.ivShare = ivShare;
        this.tvMessage = tvMessage;
        this.viewBottomAction = viewBottomAction;
        this.viewEditChat = viewEditChat;
        this.viewMessage = viewMessage;
    }

    /**
     * Wraps a view that was already inflated from adapter_chat_ai_from_me, with the process-wide
     * default component filled in.
     */
    public static AdapterChatAiFromMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChatAiFromMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast only
        // narrows the general ViewDataBinding it returns.
        return (AdapterChatAiFromMeBinding)bind(component, view, R.layout.adapter_chat_ai_from_me);
    }

    @NonNull
    public static AdapterChatAiFromMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterChatAiFromMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterChatAiFromMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterChatAiFromMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_ai_from_me, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterChatAiFromMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (AdapterChatAiFromMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_ai_from_me, null, false, component);
    }
}
