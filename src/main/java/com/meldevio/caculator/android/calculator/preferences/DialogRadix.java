package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.view.binding.ImageGridBaseBinding;

/**
 * Layout slots map first to "bin", second to "dec", third to "hex" and fourth to "oct". A
 * reordered layout must keep this mapping in updateAngles and in the click handlers.
 */
public class DialogRadix extends BaseDialogSetting<ImageGridBaseBinding> {
    private String currentRadix = "dec";

    private RadixClickListener radixClickListener;

    /**
     * Resets all four images to one shared drawable before updateAngles switches the matching one.
     */
    public void clearAllSelected() {
        dataBinding.firstImage.setImageResource(2131231057);
        dataBinding.secondImage.setImageResource(2131231057);
        dataBinding.thirdImage.setImageResource(2131231057);
        dataBinding.fourthImage.setImageResource(2131231057);
    }

    public DialogRadix(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return 2131558493;
    }

    @Override
    public void onCreated() {
        clearAllSelected();
        // Runs after the reset, because updateAngles only switches an image and never resets the
        // others.
        updateAngles(currentRadix);

        dataBinding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the choice is dropped, but the dialog is still dismissed.
                if (radixClickListener != null)
                    radixClickListener.onClickRadix("dec");
                dismiss();
            }
        });
        dataBinding.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radixClickListener != null)
                    radixClickListener.onClickRadix("hex");
                dismiss();
            }
        });
        dataBinding.fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radixClickListener != null)
                    radixClickListener.onClickRadix("oct");
                dismiss();
            }
        });
        dataBinding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radixClickListener != null)
                    radixClickListener.onClickRadix("bin");
                dismiss();
            }
        });

    }

    /**
     * Null, empty or unknown values leave every image in its reset state. setCurrentRadix must be
     * called before show() to take effect.
     */
    public void updateAngles(String radix) {
        if (TextUtils.isEmpty(radix)) return;

        if (TextUtils.equals(radix, "dec")) {
            dataBinding.secondImage.setImageResource(2131231058);
        }
        if (TextUtils.equals(radix, "hex")) {
            dataBinding.thirdImage.setImageResource(2131231058);
        }
        if (TextUtils.equals(radix, "oct")) {
            dataBinding.fourthImage.setImageResource(2131231058);
        }
        if (TextUtils.equals(radix, "bin")) {
            dataBinding.firstImage.setImageResource(2131231058);
        }
    }

    public void setCurrentRadix(String radix) {
        this.currentRadix = radix;
    }

    public void setRadixClickListener(RadixClickListener radixClickListener) {
        this.radixClickListener = radixClickListener;
    }

    public interface RadixClickListener {
        void onClickRadix(String radix);
    }
}
