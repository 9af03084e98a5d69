/*
 * Builds Engine objects on demand from eight javax.inject providers. The constructor and the
 * static create method only store the providers, and nothing is resolved until get() runs. Each
 * get() call asks for a MathEngine, passes it to the Engine constructor, then fetches one value
 * from each of the other providers and hands it to Engine_MembersInjector before returning the
 * Engine.
 */
package com.meldevio.caculator.android.calculator;

import android.content.SharedPreferences;

import com.meldevio.caculator.android.calculator.functions.FunctionsRegistry;
import com.meldevio.caculator.android.calculator.operators.OperatorsRegistry;
import com.meldevio.caculator.android.calculator.operators.PostfixFunctionsRegistry;
import com.squareup.otto.Bus;

import engine.MathEngine;

import javax.inject.Provider;

public final class Engine_Factory implements Provider {
  /**
   * This is the only provider whose value goes to the constructor; the other seven feed injection
   * after construction.
   */
  private final Provider<MathEngine> mathEngineProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FunctionsRegistry> functionsRegistryProvider;

  private final Provider<VariablesRegistry> variablesRegistryProvider;

  private final Provider<OperatorsRegistry> operatorsRegistryProvider;

  private final Provider<PostfixFunctionsRegistry> postfixFunctionsRegistryProvider;

  public Engine_Factory(Provider<MathEngine> mathEngineProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Bus> busProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FunctionsRegistry> functionsRegistryProvider,
      Provider<VariablesRegistry> variablesRegistryProvider,
      Provider<OperatorsRegistry> operatorsRegistryProvider,
      Provider<PostfixFunctionsRegistry> postfixFunctionsRegistryProvider) {
    this.mathEngineProvider = mathEngineProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.functionsRegistryProvider = functionsRegistryProvider;
    this.variablesRegistryProvider = variablesRegistryProvider;
    this.operatorsRegistryProvider = operatorsRegistryProvider;
    this.postfixFunctionsRegistryProvider = postfixFunctionsRegistryProvider;
  }

  /**
   * Static entry point that does the same as the constructor; it checks nothing, so a null
   * provider surfaces only when get() dereferences it.
   */
  public static Engine_Factory create(Provider<MathEngine> mathEngineProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Bus> busProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FunctionsRegistry> functionsRegistryProvider,
      Provider<VariablesRegistry> variablesRegistryProvider,
      Provider<OperatorsRegistry> operatorsRegistryProvider,
      Provider<PostfixFunctionsRegistry> postfixFunctionsRegistryProvider) {
    return new Engine_Factory(mathEngineProvider, preferencesProvider, busProvider, errorReporterProvider, functionsRegistryProvider, variablesRegistryProvider, operatorsRegistryProvider, postfixFunctionsRegistryProvider);
  }

  /**
   * Builds an Engine from the given MathEngine alone, without touching any of the other
   * dependencies.
   */
  public static Engine newInstance(MathEngine mathEngine) {
    return new Engine(mathEngine);
  }

  @Override
  public Engine get() {
    // Every call builds a fresh Engine and calls get() on each provider again, so whether engines
    // share dependencies depends on the providers, not on this factory.
    Engine instance = newInstance(mathEngineProvider.get());
    // Injection runs after construction and in this fixed order, so the Engine constructor cannot
    // use any of these seven dependencies.
    Engine_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    Engine_MembersInjector.injectBus(instance, busProvider.get());
    Engine_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    Engine_MembersInjector.injectFunctionsRegistry(instance, functionsRegistryProvider.get());
    Engine_MembersInjector.injectVariablesRegistry(instance, variablesRegistryProvider.get());
    Engine_MembersInjector.injectOperatorsRegistry(instance, operatorsRegistryProvider.get());
    Engine_MembersInjector.injectPostfixFunctionsRegistry(instance, postfixFunctionsRegistryProvider.get());
    return instance;
  }
}
