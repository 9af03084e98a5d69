/*
 * Creates a new Ga on each get() from an Application and SharedPreferences, both fetched from
 * their providers at that moment. Nothing is cached, so repeated calls give separate objects.
 * create wraps the two providers, and newInstance calls the constructor directly with values the
 * caller already holds.
 */
package com.meldevio.caculator.android.calculator.ga;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class Ga_Factory implements Provider<Ga> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public Ga_Factory(Provider<Application> application, Provider<SharedPreferences> preferences) {
    this.applicationProvider = application;
    this.preferencesProvider = preferences;
  }

  @Override
  public Ga get() {
    // Both providers are queried on every call, so changed provider output shows up in the next
    // Ga.
    return newInstance(applicationProvider.get(), preferencesProvider.get());
  }

  public static Ga_Factory create(Provider<Application> application,
      Provider<SharedPreferences> preferences) {
    return new Ga_Factory(application, preferences);
  }

  public static Ga newInstance(Application application, SharedPreferences preferences) {
    return new Ga(application, preferences);
  }
}
