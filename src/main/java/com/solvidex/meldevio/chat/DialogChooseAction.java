/*
 * Bottom sheet that offers the camera or the photo library. The layout's binding gets this
 * fragment in `onViewCreated`, and the public handlers that take a `View` have the shape of
 * handlers called from that layout. Each choice tells the optional listener and then closes the
 * sheet. The listener is read at tap time, so it can be set any time before a tap.
 */
package com.solvidex.meldevio.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.DialogChooseActionBinding;

public class DialogChooseAction extends BottomSheetDialogFragment {
    private DialogChooseActionBinding binding;

    public interface ChooseActionListener {
        void onOpenCamera();

        void onGotoPhoto();
    }

    private ChooseActionListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in `onCreate`, before the dialog is built, so the custom bottom-sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_action, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout variable, which lets the layout reach the click
        // handlers below.
        binding.setChooseAction(this);
    }

    /**
     * The listener is notified before `dismiss()`; with no listener, the tap only closes the
     * sheet.
     */
    public void onOpenCamera(View view) {
        if (listener != null) {
            listener.onOpenCamera();
        }
        dismiss();
    }

    public void onGotoPhoto(View view) {
        if (listener != null) {
            listener.onGotoPhoto();
        }
        dismiss();
    }

    /**
     * Cancel closes the sheet without notifying the listener.
     */
    public void onCancel(View view) {
        dismiss();
    }

    public void setListener(ChooseActionListener listener) {
        this.listener = listener;
    }
}
