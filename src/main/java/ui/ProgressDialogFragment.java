/*
 * A full-height bottom sheet that back presses and outside taps cannot cancel. Setup binds the
 * fragment into its layout, schedules a TaskRunnable after a remote-config number of seconds, and
 * creates its listener. onResume closes the sheet whenever AdConfig.config.shouldDismiss is set.
 */
package ui;

import app.property.AdConfig;

import android.content.Context;
import android.os.Handler;

import app.ui.BaseBottomSheetFragment;

import app.databinding.FragmentPolicyBinding;

import com.solvidex.meldevio.R;

import app.config.RemoteConfigHelper;

import listeners.ActivateCompleteListener;

import app.dispatch.TaskRunnable;

public class ProgressDialogFragment extends BaseBottomSheetFragment<FragmentPolicyBinding> {
    public ActivateCompleteListener countdown;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_policy;
    }

    @Override
    public final boolean isFullHeight() {
        return true;
    }

    @Override
    public final void initViews() {
        setCancelable(false);
        FragmentPolicyBinding fragmentPolicyBinding = this.binding;
        fragmentPolicyBinding.dialogFragment = this;
        // mark the dialog fragment variable dirty before rebinding
        synchronized (fragmentPolicyBinding) {
            fragmentPolicyBinding.dirtyFlags |= 1L;
        }
        fragmentPolicyBinding.A();
        fragmentPolicyBinding.W();
        RemoteConfigHelper remoteConfigHelper = RemoteConfigHelper.getInstance();
        Context context = getContext();
        remoteConfigHelper.getClass();
        // getRewardLimit is read as seconds and multiplied by 1000 for the delay, so a value of 3
        // posts the task after 3000 ms.
        new Handler().postDelayed(new TaskRunnable(this, 12), RemoteConfigHelper.getRewardLimit(context) * 1000);
        this.countdown = new ActivateCompleteListener(8);
        getActivity();
        AdConfig adConfig = AdConfig.config;
        adConfig.getClass();
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a sheet that comes back after the flag was set closes at
        // once.
        if (AdConfig.config.shouldDismiss) {
            dismiss();
        }
    }
}
