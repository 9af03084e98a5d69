/*
 * Click listener whose fixed action picks what a tap does to its DiscountDialogFragment: 0
 * dismisses it, 1 starts PolicyActivity from the fragment's context, and other values take the
 * default branch. DialogTextBinding.P sets dialog before attaching each instance.
 */
package app.databinding;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solvidex.meldevio.setting.PolicyActivity;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public ui.DiscountDialogFragment dialog;
    public final int action;
    public DialogClickListener(int _action) { action = _action; }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (action)
        {
            case  0: this.dialog.dismiss();
                return;
            case 1: Fragment fragment = this.dialog;
                    fragment.startActivity(new Intent(fragment.getContext(), PolicyActivity.class));
            return;
            default: ui.DiscountDialogFragment discount = this.dialog;
                if (discount.countdown != null) {
                    discount.getActivity();
                }
        }
    }
}
