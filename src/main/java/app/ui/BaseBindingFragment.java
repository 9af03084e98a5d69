/*
 * Fragment base that inflates the subclass layout through data binding, returns the binding's root
 * as the fragment view, and offers a keyboard-hiding helper.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public ViewDataBinding binding;

    public abstract int getLayoutResId();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return this.binding.i;
    }

    /**
     * When nothing has focus, this uses the token of a new View instead of failing on null.
     */
    public final void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();
        imm.hideSoftInputFromWindow(focusedView != null ? focusedView.getWindowToken() : new View(activity).getWindowToken(), 0);
    }

}
