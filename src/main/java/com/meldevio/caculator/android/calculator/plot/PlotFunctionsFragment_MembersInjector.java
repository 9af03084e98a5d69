/*
 * Fills the injectable fields of a PlotFunctionsFragment from five stored providers. The three
 * dialog base fields are set through that base's static injector, then the fragment's own plotter
 * and typeface. A second Typeface provider feeds the fragment's own field, separately from the
 * dialog base's.
 */
package com.meldevio.caculator.android.calculator.plot;

import chart.Plotter;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.meldevio.caculator.android.calculator.BaseDialogFragment_MembersInjector;
import com.meldevio.caculator.android.calculator.ga.Ga;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlotFunctionsFragment_MembersInjector implements MembersInjector<PlotFunctionsFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Ga> gaProvider;

    private final Provider<Typeface> typefaceProvider;

    private final Provider<Plotter> plotterProvider;

    /**
     * Feeds PlotFunctionsFragment.typeface through injectTypeface here. typefaceProvider goes to
     * the dialog base injector instead, and since both share one type, constructor argument order
     * decides which is which.
     */
    private final Provider<Typeface> fragmentTypefaceProvider;

    public PlotFunctionsFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
            Provider<Ga> gaProvider,
            Provider<Typeface> typefaceProvider,
            Provider<Plotter> plotterProvider,
            Provider<Typeface> fragmentTypefaceProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gaProvider = gaProvider;
        this.typefaceProvider = typefaceProvider;
        this.plotterProvider = plotterProvider;
        this.fragmentTypefaceProvider = fragmentTypefaceProvider;
    }

    public static MembersInjector<PlotFunctionsFragment> create(Provider<SharedPreferences> preferencesProvider,
            Provider<Ga> gaProvider,
            Provider<Typeface> typefaceProvider,
            Provider<Plotter> plotterProvider,
            Provider<Typeface> fragmentTypefaceProvider) {
        return new PlotFunctionsFragment_MembersInjector(preferencesProvider, gaProvider, typefaceProvider, plotterProvider, fragmentTypefaceProvider);
    }

    /**
     * Direct field writes, so plotter and typeface on PlotFunctionsFragment must be reachable from
     * this package.
     */
    public static void injectPlotter(PlotFunctionsFragment instance, Plotter plotter) {
        instance.plotter = plotter;
    }

    public static void injectTypeface(PlotFunctionsFragment instance, Typeface typeface) {
        instance.typeface = typeface;
    }

    @Override
    public void injectMembers(PlotFunctionsFragment instance) {
        BaseDialogFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseDialogFragment_MembersInjector.injectGa(instance, gaProvider.get());
        BaseDialogFragment_MembersInjector.injectTypeface(instance, typefaceProvider.get());
        injectPlotter(instance, plotterProvider.get());
        // Runs after the dialog base typeface is set and writes the fragment's own typeface field
        // from the second provider.
        injectTypeface(instance, fragmentTypefaceProvider.get());
    }
}
