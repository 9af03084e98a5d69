/*
 * Applies a language picked on the translator sheet. The country code is saved to AppPref first,
 * so later reads see it; then the page updates and the dialog closes.
 */
package com.solvidex.meldevio.chat;

import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.setting.AdapterLanguage;
import com.solvidex.meldevio.setting.LanguageData;

/** The language confirmed on the translator sheet becomes the target language of the chat. */
final class LanguageClickListener implements AdapterLanguage.ClickLanguageListener {
    private final ChatAiFragment fragment;
    private final DialogChooseLanguage dialog;

    LanguageClickListener(ChatAiFragment fragment, DialogChooseLanguage dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClickLanguage(LanguageData languageData) {
        AppPref.get(fragment.getContext()).putLanguageTranslator(languageData.countryCode);
        // Receives the whole LanguageData, not only the saved code.
        fragment.updateTargetLanguage(languageData);
        dialog.dismiss();
    }
}
