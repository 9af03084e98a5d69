/*
 * Handles two clicks for a ChatFragment. Kind 0 opens a ChatListFragment as a child dialog with
 * the current translator language preselected. Any other kind calls showRewardDialog.
 */
package app.databinding;

import android.view.View;

import app.callback.DispatchCallback;
import app.category.MultiTypeAdapter;
import app.chat.ChatFragment;
import app.chat.ChatListFragment;
import app.settings.AppSettings;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public ChatFragment sheet;

    public SheetClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatFragment sheet = this.sheet;
                sheet.prepareForDialog(sheet.getActivity());
                ChatListFragment dialog2 = new ChatListFragment();
                String selectedLang = AppSettings.getInstance(sheet.getContext()).getCurrentLanguageTranslator();
                MultiTypeAdapter multiTypeAdapter = dialog2.chatAdapter;
                // The language name is applied only if the new dialog's adapter is already
                // non-null at this point.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.selectItemByName(selectedLang);
                }
                // On a ChatListFragment, ClickDispatcher kind 10 hands the chosen item to this
                // callback before dismissing.
                dialog2.bannerAdLoader = new DispatchCallback(11, sheet, dialog2);
                dialog2.show(sheet.getChildFragmentManager(), dialog2.getTag());
                break;
            default:
                this.sheet.showRewardDialog();
                break;
        }
    }
}
