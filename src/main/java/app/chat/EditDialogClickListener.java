/*
 * Handles clicks for an edit dialog built on ExitAdDialog: kind 0 only dismisses it, and any other
 * kind saves the typed text. Saving writes the text into the ChatMessage at the position held by
 * the ItemClickListener, which the dialog's adManager field carries inside an EditCallback. It
 * then redraws that row and passes the edited message to the adapter's MessageActionHandler with
 * action 6.
 */
package app.chat;

import app.category.ExitAdDialog;
import app.category.ItemClickListener;
import app.databinding.InputBaseBinding;
import app.edit.EditCallback;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.model.ChatMessage;

public final class EditDialogClickListener implements View.OnClickListener {
    public final ExitAdDialog dialog;
    public final int kind;

    public EditDialogClickListener(ExitAdDialog exitAdDialog, int i) {
        this.kind = i;
        this.dialog = exitAdDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExitAdDialog exitAdDialog = this.dialog;
        switch (this.kind) {
            case 0:
                exitAdDialog.dismiss();
                break;
            default:
                Editable text = ((InputBaseBinding) exitAdDialog.binding).editText.getText();
                // Null or empty text keeps the dialog open and shows a short toast instead; text
                // of only spaces still counts as non-empty.
                if (text != null && !TextUtils.isEmpty(text.toString())) {
                    EditCallback callback = (EditCallback) exitAdDialog.adManager;
                    // Without a callback the text is discarded, but the dialog still closes.
                    if (callback != null) {
                        String obj = text.toString();
                        ItemClickListener itemClickListener = (ItemClickListener) callback.item;
                        ((ChatMessage) ((BotMessageViewHolder) itemClickListener.holder).chatAdapter.messages.get(itemClickListener.position)).content = obj;
                        BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) itemClickListener.holder;
                        botMessageViewHolder.chatAdapter.notifyItemChanged(itemClickListener.position);
                        MessageActionHandler messageActionHandler = botMessageViewHolder.chatAdapter.listener;
                        if (messageActionHandler != null) {
                            messageActionHandler.onMessageAction(6, (ChatMessage) botMessageViewHolder.chatAdapter.messages.get(itemClickListener.position));
                        }
                    }
                    exitAdDialog.dismiss();
                } else {
                    Toast.makeText(exitAdDialog.getContext(), R.string.message_cannot_be_empty, 0).show();
                }
                break;
        }
    }
}
