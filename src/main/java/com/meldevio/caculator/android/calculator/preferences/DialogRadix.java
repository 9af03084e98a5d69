/*
 * Numeral-base picker built on the same four-slot grid binding as the angle dialog: onCreated
 * clears every radio image, marks the slot for currentRadix, then wires each row to report its
 * base string to the optional listener and dismiss.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.view.binding.ImageGridBaseBinding;
import com.meldevio.caculator.android.calculator.R;

/**
 * Layout slots map first to "bin", second to "dec", third to "hex" and fourth to "oct". A
 * reordered layout must keep this mapping in updateRadix and in the click handlers.
 */
public class DialogRadix extends BaseDialogSetting<ImageGridBaseBinding> {
    /**
     * Base shown as selected when setCurrentRadix is not called; a null set later makes
     * updateRadix return without marking anything.
     */
    private String currentRadix = "dec";

    /**
     * Null means taps just dismiss the dialog.
     */
    private RadixClickListener radixClickListener;

    /**
     * Resets all four images to one shared drawable before updateRadix switches the matching one.
     */
    public void clearAllSelected() {
        dataBinding.firstImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.secondImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.thirdImage.setImageResource(R.drawable.ca_radio_off);
        dataBinding.fourthImage.setImageResource(R.drawable.ca_radio_off);
    }

    public DialogRadix(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.ca_dialog_radix;
    }

    @Override
    public void onCreated() {
        clearAllSelected();
        // Runs after the reset, because updateRadix only switches an image and never resets the
        // others.
        updateRadix(currentRadix);

        dataBinding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so a caller that saves the value finishes
                // before the dialog closes.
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
     * Each branch only switches one image on, so calling this again with another base without
     * clearAllSelected leaves two slots marked. For example "hex" turns on thirdImage, while "HEX"
     * matches nothing because TextUtils.equals is case-sensitive.
     */
    public void updateRadix(String radix) {
        if (TextUtils.isEmpty(radix)) return;

        if (TextUtils.equals(radix, "dec")) {
            dataBinding.secondImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(radix, "hex")) {
            dataBinding.thirdImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(radix, "oct")) {
            dataBinding.fourthImage.setImageResource(R.drawable.ca_radio_on);
        }
        if (TextUtils.equals(radix, "bin")) {
            dataBinding.firstImage.setImageResource(R.drawable.ca_radio_on);
        }
    }

    /**
     * Has effect only before show(), since onCreated is the only reader of currentRadix.
     */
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
