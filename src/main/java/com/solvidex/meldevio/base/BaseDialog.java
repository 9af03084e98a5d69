/*
 * Base AlertDialog that inflates a layout chosen by the subclass, binds it with data binding and
 * shows it on a transparent window, then lets the subclass finish setup in onCreated.
 */
package com.solvidex.meldevio.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<T extends ViewDataBinding> extends AlertDialog {
    public T dataBinding;
    private Activity activity;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }
    public abstract int getLayout();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own shapes visible, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = LayoutInflater.from(getContext()).inflate(getLayout(), null);
        // dataBinding stays null until here; onCreated runs after setContentView, so subclasses
        // can use the binding there.
        dataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        onCreated();
    }

    public abstract void onCreated();

    /**
     * Null unless a caller set it with setActivity.
     */
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
