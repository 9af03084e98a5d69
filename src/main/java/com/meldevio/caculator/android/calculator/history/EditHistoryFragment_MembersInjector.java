/*
 * Fills the injectable fields of an EditHistoryFragment from four providers held since
 * construction. Preferences, analytics and typeface go through the base dialog fragment's injector
 * helpers, and the history goes through this class's own setter. Instances come from the static
 * factory or the constructor and are reused for each fragment passed to injectMembers.
 */
package com.meldevio.caculator.android.calculator.history;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.meldevio.caculator.android.calculator.BaseDialogFragment_MembersInjector;
import com.meldevio.caculator.android.calculator.ga.Ga;

import injector.MembersInjector;

import javax.inject.Provider;

public final class EditHistoryFragment_MembersInjector implements MembersInjector<EditHistoryFragment> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Ga> gaProvider;
    private final Provider<Typeface> typefaceProvider;
    private final Provider<History> historyProvider;

    public EditHistoryFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
                                               Provider<Ga> gaProvider,
                                               Provider<Typeface> typefaceProvider,
                                               Provider<History> historyProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gaProvider = gaProvider;
        this.typefaceProvider = typefaceProvider;
        this.historyProvider = historyProvider;
    }

    /**
     * Static factory that does nothing beyond the constructor; both keep the providers in the same
     * order.
     */
    public static MembersInjector<EditHistoryFragment> create(Provider<SharedPreferences> preferencesProvider,
                                                              Provider<Ga> gaProvider,
                                                              Provider<Typeface> typefaceProvider,
                                                              Provider<History> historyProvider) {
        return new EditHistoryFragment_MembersInjector(preferencesProvider, gaProvider, typefaceProvider, historyProvider);
    }

    @Override
    public void injectMembers(EditHistoryFragment instance) {
        // Base dialog fields are set before the history field, and get() is called anew on each
        // injection, so whether fragments share one object depends on each provider.
        BaseDialogFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseDialogFragment_MembersInjector.injectGa(instance, gaProvider.get());
        BaseDialogFragment_MembersInjector.injectTypeface(instance, typefaceProvider.get());
        injectHistory(instance, historyProvider.get());
    }

    /**
     * A plain field write from this package, so the history field must not be private; it can also
     * be called alone, without any provider.
     */
    public static void injectHistory(EditHistoryFragment instance, History history) {
        instance.history = history;
    }
}
