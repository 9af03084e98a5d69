package ui;

import app.property.AdConfig;

import android.content.Context;
import android.os.Handler;

import app.ui.BaseBottomSheetFragment;

import app.databinding.DialogTextBinding;
import app.databinding.TextRowBindingBase;

import com.solvidex.meldevio.R;

import app.config.RemoteConfigHelper;

import listeners.ActivateCompleteListener;

import app.settings.AppSettings;

import app.dispatch.TaskRunnable;

/**
 * Full-height sheet that posts a delayed task after the remote-config reward limit and clears the
 * discount flag during setup.
 */
public class DiscountDialogFragment extends BaseBottomSheetFragment<TextRowBindingBase> {
    public ActivateCompleteListener countdown;

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_text;
    }

    @Override
    public final boolean isFullHeight() {
        return true;
    }

    @Override
    public final void initViews() {
        DialogTextBinding dialogTextBinding = (DialogTextBinding) (TextRowBindingBase) this.binding;
        dialogTextBinding.handler = this;
        // mark the handler variable dirty before rebinding
        synchronized (dialogTextBinding) {
            dialogTextBinding.dirtyFlags |= 1L;
        }
        dialogTextBinding.A();
        dialogTextBinding.W();
        RemoteConfigHelper remoteConfigHelper = RemoteConfigHelper.getInstance();
        Context context = getContext();
        remoteConfigHelper.getClass();
        // The reward limit is taken as seconds, so a limit of 5 posts the task after 5000 ms.
        new Handler().postDelayed(new TaskRunnable(this, 6), RemoteConfigHelper.getRewardLimit(context) * 1000);
        this.countdown = new ActivateCompleteListener(8);
        // The flag is cleared on every setup, before the ad config is read.
        AppSettings.getInstance(getContext()).store.putBoolean("is_show_discount", false);
        ActivateCompleteListener activateCompleteListener = this.countdown;
        getActivity();
        activateCompleteListener.getClass();
        AdConfig adConfig = AdConfig.config;
        adConfig.getClass();
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is checked on every resume, so a flag set while the sheet was in the background
        // closes it on return.
        if (AdConfig.config.shouldDismiss) {
            dismiss();
        }
    }
}
