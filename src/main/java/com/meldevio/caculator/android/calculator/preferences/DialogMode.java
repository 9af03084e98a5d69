/*
 * Two-choice dialog for the calculator mode: the left row reports the engineer mode name and the
 * right row the simple one, each then dismissing. onCreated marks the right image when currentMode
 * equals the simple name and the left image otherwise, so any value other than simple, including
 * null, shows engineer as selected.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meldevio.caculator.android.calculator.Preferences;

import app.view.binding.DualImageLayoutBaseBinding;
import com.meldevio.caculator.android.calculator.R;

public class DialogMode extends BaseDialogSetting<DualImageLayoutBaseBinding> {

    /**
     * Default used when setCurrentMode is not called; it marks the right-hand row.
     */
    private String currentMode = Preferences.Gui.Mode.simple.name();
    private ModeClickListener modeClickListener;

    public DialogMode(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.ca_dialog_mode;
    }

    @Override
    public void onCreated() {
        boolean isSimple = TextUtils.equals(currentMode, Preferences.Gui.Mode.simple.name());
        dataBinding.leftImage.setImageResource(isSimple ? R.drawable.ca_radio_off : R.drawable.ca_radio_on);
        // The two images always take opposite states, so exactly one looks selected.
        dataBinding.rightImage.setImageResource(!isSimple ? R.drawable.ca_radio_off : R.drawable.ca_radio_on);

        dataBinding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap only closes the dialog.
                if (modeClickListener != null)
                    modeClickListener.onClickMode(Preferences.Gui.Mode.engineer.name());
                dismiss();
            }
        });
        dataBinding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modeClickListener != null)
                    modeClickListener.onClickMode(Preferences.Gui.Mode.simple.name());
                dismiss();
            }
        });
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    public void setModeClickListener(ModeClickListener modeClickListener) {
        this.modeClickListener = modeClickListener;
    }

    public interface ModeClickListener {
        void onClickMode(String mode);
    }
}
