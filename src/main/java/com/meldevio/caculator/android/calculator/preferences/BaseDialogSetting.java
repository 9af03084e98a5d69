/*
 * Base for the settings dialogs: on creation it inflates the subclass's layout, binds it with data
 * binding, makes it the content view and then calls onCreated so the subclass can fill in views
 * and wire clicks. dataBinding stays null until onCreate runs, so subclass code that touches it
 * must run from onCreated or later.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogSetting<T extends ViewDataBinding> extends AlertDialog {
    protected T dataBinding;
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public BaseDialogSetting(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Clears the window's default frame so only the inflated layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(getContext()).inflate(getLayout(), null);
        dataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        onCreated();
    }

    public abstract void onCreated();

    @LayoutRes
    public abstract int getLayout();


}
