/*
 * Click listener for InfoDialogFragment views whose action is fixed by clickType at construction,
 * while fragment is assigned afterwards by OptionsBinding's P. fragment must be set before a click
 * arrives, since every case dereferences it.
 */
package app.databinding;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solvidex.meldevio.setting.PolicyActivity;

import ui.InfoDialogFragment;

public final class DialogClickListener2 implements android.view.View.OnClickListener{
    public InfoDialogFragment fragment;
    public final int clickType;

    public DialogClickListener2(int clickType) {
        this.clickType = clickType;
    }

    // 0 dismisses the dialog, 1 opens the policy screen
    @Override
    public final void onClick(android.view.View arg0) {
        switch (clickType) {
            case 0:{
                this.fragment.dismiss();
                break;
            }
            case 1:{
                Fragment fragment = this.fragment;
                // Builds an explicit Intent from the fragment's context to PolicyActivity and
                // starts it through the fragment.
                fragment.startActivity(new Intent(fragment.getContext(), PolicyActivity.class));
                break;
            }
            default:{
                InfoDialogFragment fragment = this.fragment;
                if (fragment.callback != null) {
                    fragment.getActivity();
                }
                break;
            }
        }
    }
}
