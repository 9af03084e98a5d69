/*
 * Presents the angle-unit choices as four radio images in a shared grid layout and hands the
 * picked unit to an optional listener. onCreated resets all images, marks the one matching
 * currentAngles, then wires each row to report its unit and dismiss the dialog.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.view.binding.ImageGridBaseBinding;
import com.meldevio.caculator.android.calculator.R;

/**
 * Shows four angle-unit choices and reports the picked one as "deg", "rad", "grad" or "turns".
 * setCurrentAngles must be called before show(), because onCreated reads it once. Layout slots map
 * first to "deg", second to "grad", third to "rad" and fourth to "turns".
 */
public class DialogAngles extends BaseDialogSetting<ImageGridBaseBinding> {

    /**
     * Used when setCurrentAngles is never called, so "deg" is shown as selected by default.
     */
    private String currentAngles = "deg";
    /**
     * Optional; when null a tap only dismisses the dialog without reporting anything.
     */
    private AnglesClickListener anglesClickListener;

    /**
     * Needs dataBinding, so it only works after the dialog has been created by show().
     */
    public void clearAllSelected() {
        dataBinding.firstImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.secondImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.thirdImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.fourthImage.setImageResource(R.drawable.ca_radio_off);
    }

    public DialogAngles(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.ca_dialog_angles;
    }


    @Override
    public void onCreated() {
        clearAllSelected();
        // Must follow the reset, because updateAngles only turns one image on and never turns the
        // others off.
        updateAngles(currentAngles);
        dataBinding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss(), so the caller can store and refresh
                // while the dialog is still showing.
                if (anglesClickListener != null)
                    anglesClickListener.onClickAngles("deg");
                dismiss();
            }
        });
        dataBinding.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anglesClickListener != null)
                    anglesClickListener.onClickAngles("rad");
                dismiss();
            }
        });
        dataBinding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anglesClickListener != null)
                    anglesClickListener.onClickAngles("grad");
                dismiss();
            }
        });
        dataBinding.fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anglesClickListener != null)
                    anglesClickListener.onClickAngles("turns");
                dismiss();
            }
        });
    }

    /**
     * Checks each unit in turn; an unrecognized value such as "radians" matches none and leaves
     * every image off. For "grad" only secondImage is switched on.
     */
    public void updateAngles(String angles) {
        if (TextUtils.isEmpty(angles)) return;

        if (TextUtils.equals(angles, "deg")) {
            dataBinding.firstImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(angles, "rad")) {
            dataBinding.thirdImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(angles, "grad")) {
            dataBinding.secondImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(angles, "turns")) {
            dataBinding.fourthImage.setImageResource(R.drawable.ca_radio_on);
        }
    }

    public void setCurrentAngles(String angles) {
        this.currentAngles = angles;
    }

    public void setAnglesClickListener(AnglesClickListener anglesClickListener) {
        this.anglesClickListener = anglesClickListener;
    }

    public interface AnglesClickListener {
        void onClickAngles(String angles);
    }
}
