/*
 * Base fragment that inflates its layout with data binding and exposes the binding to subclasses.
 * It also offers helpers for showing and hiding the keyboard, showing toasts and starting
 * activities from the fragment's context.
 */
package com.solvidex.meldevio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T dataBinding;

    public abstract int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root; dataBinding
        // is set only from this point on.
        dataBinding = DataBindingUtil.inflate(
                inflater, getLayout(), container, false);
        return dataBinding.getRoot();
    }

    /**
     * Hides the keyboard for whichever view has focus in the given activity, so it works for any
     * activity passed in.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();

        if (focusedView == null) {
            focusedView = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(
                focusedView.getWindowToken(), 0);
    }
    /**
     * Focus is requested first so the keyboard targets this field; SHOW_IMPLICIT lets the system
     * decline the request.
     */
    public void showKeybroad(EditText edintKey) {
        Context context = edintKey.getContext();
        edintKey.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edintKey, InputMethodManager.SHOW_IMPLICIT);
    }
    public void toast(String mess) {
        // A detached fragment has no context, so the toast is skipped instead of failing.
        if (getContext()==null)return;
        Toast.makeText(getContext(), mess, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an explicit intent from the fragment's context and starts it through
     * Fragment.startActivity(Intent), so the fragment must be attached.
     */
    public void startActivity(Class<?> aClass) {
        Intent intent = new Intent(getContext(), aClass);
        startActivity(intent);
    }

    /**
     * The bundle's entries are copied into the intent's extras before the start.
     */
    public void startActivity(Class<?> aClass, Bundle bundle) {
        Intent intent = new Intent(getContext(), aClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
