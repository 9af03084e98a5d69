package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Base class for dialogs
public abstract class BaseBindingDialog extends AlertDialog {
    public ViewDataBinding binding;

    public Activity activity;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window background transparent so only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View rootView = LayoutInflater.from(getContext()).inflate(getLayoutResId(), null);
        // The binding is created before setContentView and before initViews, so subclasses can use
        // it in initViews.
        binding = DataBindingUtil.bind(rootView);
        setContentView(rootView);
        initViews();
    }

    public abstract int getLayoutResId();

    public abstract void initViews();
}
