/*
 * Builds ActivityLauncher objects for dependency injection. get calls the no-argument constructor,
 * then sets six members through ActivityLauncher_MembersInjector, using the providers handed to
 * create or to the constructor. Application and Notifier are fetched directly during get. Plotter,
 * ErrorReporter, Display and VariablesRegistry are wrapped with LazyProviders.lazy instead.
 */
package com.meldevio.caculator.android.calculator;

import plot.Plotter;

import android.app.Application;

import inject.LazyProviders;

import javax.inject.Provider;

public final class ActivityLauncher_Factory implements Provider {
  /**
   * The factory keeps each provider and asks it again on every get. It stores none of the results.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Plotter> plotterProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<Display> displayProvider;

  private final Provider<VariablesRegistry> variablesRegistryProvider;

  private final Provider<Notifier> notifierProvider;

  public ActivityLauncher_Factory(Provider<Application> applicationProvider,
      Provider<Plotter> plotterProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<Display> displayProvider, Provider<VariablesRegistry> variablesRegistryProvider,
      Provider<Notifier> notifierProvider) {
    this.applicationProvider = applicationProvider;
    this.plotterProvider = plotterProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.displayProvider = displayProvider;
    this.variablesRegistryProvider = variablesRegistryProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public ActivityLauncher get() {
    // The instance is built before anything is injected, so its constructor runs before any member
    // is set.
    ActivityLauncher instance = newInstance();
    ActivityLauncher_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Only the wrappers are passed here, so get itself never calls these four providers.
    ActivityLauncher_MembersInjector.injectPlotter(instance, LazyProviders.lazy(plotterProvider));
    ActivityLauncher_MembersInjector.injectErrorReporter(instance, LazyProviders.lazy(errorReporterProvider));
    ActivityLauncher_MembersInjector.injectDisplay(instance, LazyProviders.lazy(displayProvider));
    ActivityLauncher_MembersInjector.injectVariablesRegistry(instance, LazyProviders.lazy(variablesRegistryProvider));
    ActivityLauncher_MembersInjector.injectNotifier(instance, notifierProvider.get());
    return instance;
  }

  public static ActivityLauncher_Factory create(Provider<Application> applicationProvider,
      Provider<Plotter> plotterProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<Display> displayProvider, Provider<VariablesRegistry> variablesRegistryProvider,
      Provider<Notifier> notifierProvider) {
    return new ActivityLauncher_Factory(applicationProvider, plotterProvider, errorReporterProvider, displayProvider, variablesRegistryProvider, notifierProvider);
  }

  public static ActivityLauncher newInstance() {
    // The returned instance has none of the six members injected.
    return new ActivityLauncher();
  }
}
