/*
 * Dialog for editing a message. It starts with the given text in the edit field. On confirm,
 * onClickConfirm rejects empty input with a toast, or passes the text to the ConfirmListener and
 * closes the dialog. The cancel and confirm buttons get DialogClickListener instances tagged 0 and
 * 1.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogChangeMessageBinding;

public class ChangeMessageDialog extends BaseDialog<DialogChangeMessageBinding> {

    private ConfirmListener confirmListener;
    /**
     * Initial text for the edit field; set in the constructor and read only in onCreated.
     */
    private String message;

    public ChangeMessageDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void onCreated() {
        // Allow the soft keyboard to show for the edit field
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dataBinding.tvCancel.setOnClickListener(new DialogClickListener(this, 0));
        dataBinding.tvConfirm.setOnClickListener(new DialogClickListener(this, 1));
        dataBinding.edtTitle.setText(message);
    }

    final void onClickConfirm(){
        Editable editable = dataBinding.edtTitle.getText();
        // Only zero-length text is rejected; whitespace-only text passes, since TextUtils.isEmpty
        // checks length only.
        if(editable==null|| TextUtils.isEmpty(editable.toString())){
            Toast.makeText(getContext(),R.string.empty_title, Toast.LENGTH_SHORT).show();
            return;
        }
        // With no listener the text is dropped, but the dialog still closes.
        if(confirmListener!=null){
            confirmListener.onTitle(editable.toString());
        }
        dismiss();

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_change_message;
    }

    public interface ConfirmListener{
        void onTitle(String title);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
