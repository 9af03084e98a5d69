/*
 * Fills the injectable fields of a PlotEditFunctionFragment from nine providers that are stored
 * when this object is built. injectMembers takes one value from each provider and passes it to the
 * static setter of the type that declares the field. The dialog base injector runs first, then the
 * function base injector, and last the plotter setter defined here. Two Typeface providers are
 * kept because they feed different fields.
 */
package com.meldevio.caculator.android.calculator.plot;

import chart.Plotter;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.meldevio.caculator.android.calculator.BaseDialogFragment_MembersInjector;
import com.meldevio.caculator.android.calculator.Calculator;
import com.meldevio.caculator.android.calculator.Keyboard;
import com.meldevio.caculator.android.calculator.VariablesRegistry;
import com.meldevio.caculator.android.calculator.functions.BaseFunctionFragment_MembersInjector;
import com.meldevio.caculator.android.calculator.functions.FunctionsRegistry;
import com.meldevio.caculator.android.calculator.ga.Ga;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlotEditFunctionFragment_MembersInjector implements MembersInjector<PlotEditFunctionFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Ga> gaProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<Keyboard> keyboardProvider;

  /**
   * Feeds the typeface field set through the function base injector, not the one on the dialog
   * base that typefaceProvider feeds. Both have type Provider<Typeface>, so swapping them still
   * compiles but gives each field the other's font.
   */
  private final Provider<Typeface> functionTypefaceProvider;

  private final Provider<FunctionsRegistry> functionsRegistryProvider;

  private final Provider<VariablesRegistry> variablesRegistryProvider;

  private final Provider<Plotter> plotterProvider;

  /**
   * Providers are only stored here and only read in injectMembers. Argument position decides which
   * Typeface provider feeds which field.
   */
  public PlotEditFunctionFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<Ga> gaProvider, Provider<Typeface> typefaceProvider,
      Provider<Calculator> calculatorProvider, Provider<Keyboard> keyboardProvider,
      Provider<Typeface> functionTypefaceProvider,
      Provider<FunctionsRegistry> functionsRegistryProvider,
      Provider<VariablesRegistry> variablesRegistryProvider, Provider<Plotter> plotterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gaProvider = gaProvider;
    this.typefaceProvider = typefaceProvider;
    this.calculatorProvider = calculatorProvider;
    this.keyboardProvider = keyboardProvider;
    this.functionTypefaceProvider = functionTypefaceProvider;
    this.functionsRegistryProvider = functionsRegistryProvider;
    this.variablesRegistryProvider = variablesRegistryProvider;
    this.plotterProvider = plotterProvider;
  }

  /**
   * Same effect as the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PlotEditFunctionFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Ga> gaProvider,
      Provider<Typeface> typefaceProvider, Provider<Calculator> calculatorProvider,
      Provider<Keyboard> keyboardProvider, Provider<Typeface> functionTypefaceProvider,
      Provider<FunctionsRegistry> functionsRegistryProvider,
      Provider<VariablesRegistry> variablesRegistryProvider, Provider<Plotter> plotterProvider) {
    return new PlotEditFunctionFragment_MembersInjector(preferencesProvider, gaProvider, typefaceProvider, calculatorProvider, keyboardProvider, functionTypefaceProvider, functionsRegistryProvider, variablesRegistryProvider, plotterProvider);
  }

  /**
   * Assigns the field directly, so PlotEditFunctionFragment.plotter must be visible from this
   * package. It can also be called on its own to set just the plotter without any providers.
   */
  public static void injectPlotter(PlotEditFunctionFragment instance, Plotter plotter) {
    instance.plotter = plotter;
  }

  @Override
  public void injectMembers(PlotEditFunctionFragment instance) {
    BaseDialogFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDialogFragment_MembersInjector.injectGa(instance, gaProvider.get());
    BaseDialogFragment_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    // After the dialog base fields, the function base fields are set the same way, one provider
    // per setter.
    BaseFunctionFragment_MembersInjector.injectCalculator(instance, calculatorProvider.get());
    BaseFunctionFragment_MembersInjector.injectKeyboard(instance, keyboardProvider.get());
    BaseFunctionFragment_MembersInjector.injectTypeface(instance, functionTypefaceProvider.get());
    BaseFunctionFragment_MembersInjector.injectFunctionsRegistry(instance, functionsRegistryProvider.get());
    BaseFunctionFragment_MembersInjector.injectVariablesRegistry(instance, variablesRegistryProvider.get());
    // The plotter is set last, after every inherited field has been filled.
    injectPlotter(instance, plotterProvider.get());
  }
}
