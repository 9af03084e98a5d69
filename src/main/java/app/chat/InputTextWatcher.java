/*
 * Toggles the chat activity's input-area controls as the user types. Non-empty text hides the
 * suggestion layout and shows the gallery and mic buttons; empty text reverses all three. Only
 * onTextChanged does any work, since the other two callbacks are empty.
 */
package app.chat;

import app.databinding.ChatAiBindingBase;
import app.ui.BaseActivity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.solvidex.meldevio.chat.ChatAiActivity;

public final class InputTextWatcher implements TextWatcher {
    public final ChatAiActivity activity;

    public InputTextWatcher(ChatAiActivity chatAiActivity) {
        this.activity = chatAiActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String charSequence2 = charSequence.toString();
        int i4 = ChatAiActivity.requestCode;
        BaseActivity baseActivity = this.activity;
        baseActivity.getClass();
        // The check uses the whole field content, not just the changed range, so deleting the last
        // character brings the suggestions back.
        if (!TextUtils.isEmpty(charSequence2)) {
            ((ChatAiBindingBase) baseActivity.binding).suggestionLayout.setVisibility(8);
            ((ChatAiBindingBase) baseActivity.binding).galleryButton.setVisibility(0);
            ((ChatAiBindingBase) baseActivity.binding).micButton.setVisibility(0);
        } else {
            ((ChatAiBindingBase) baseActivity.binding).suggestionLayout.setVisibility(0);
            ((ChatAiBindingBase) baseActivity.binding).galleryButton.setVisibility(8);
            ((ChatAiBindingBase) baseActivity.binding).micButton.setVisibility(8);
        }
    }
}
