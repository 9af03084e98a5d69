/*
 * Fills the eight dependency members of a FunctionsRegistry that already exists, using the same
 * static setters and order as FunctionsRegistry_Factory.get(). It holds no mathEngine provider
 * because that value is a constructor argument, not an injected member. create builds an instance
 * and returns it typed as b_2. The untyped injectMembers casts and forwards to the typed one,
 * which does the work. Each injection asks the providers anew, so injecting twice replaces the
 * earlier values.
 */
package com.meldevio.caculator.android.calculator.functions;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import com.meldevio.caculator.android.calculator.ErrorReporter;
import com.meldevio.caculator.android.calculator.entities.BaseEntitiesRegistry_MembersInjector;
import com.meldevio.caculator.android.io.FileSystem;
import com.squareup.otto.Bus;

import f5.b_2;

import g5.a_2;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FunctionsRegistry_MembersInjector implements b_2 {
  private final Provider<Handler> handlerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<Executor> backgroundThreadProvider;

  private final Provider<File> filesDirProvider;

  /**
   * Keeps the providers unresolved; they are queried only when injectMembers runs.
   */
  public FunctionsRegistry_MembersInjector(Provider<Handler> handler,
      Provider<SharedPreferences> preferences, Provider<Application> application, Provider<Bus> bus,
      Provider<ErrorReporter> errorReporter, Provider<FileSystem> fileSystem,
      Provider<Executor> backgroundThread, Provider<File> filesDir) {
    this.handlerProvider = handler;
    this.preferencesProvider = preferences;
    this.applicationProvider = application;
    this.busProvider = bus;
    this.errorReporterProvider = errorReporter;
    this.fileSystemProvider = fileSystem;
    this.backgroundThreadProvider = backgroundThread;
    this.filesDirProvider = filesDir;
  }

  /**
   * Returns the injector typed as b_2, so callers see only that interface.
   */
  public static b_2 create(Provider<Handler> handler,
      Provider<SharedPreferences> preferences, Provider<Application> application, Provider<Bus> bus,
      Provider<ErrorReporter> errorReporter, Provider<FileSystem> fileSystem,
      Provider<Executor> backgroundThread, Provider<File> filesDir) {
    return new FunctionsRegistry_MembersInjector(handler, preferences, application, bus, errorReporter, fileSystem, backgroundThread, filesDir);
  }

  /**
   * Any argument that is not a FunctionsRegistry fails the cast with a ClassCastException before
   * anything is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((FunctionsRegistry) instance);
  }

  /**
   * Assumes the instance is already constructed; every call queries all eight providers again and
   * overwrites members set before.
   */
  public void injectMembers(FunctionsRegistry instance) {
    BaseEntitiesRegistry_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectBus(instance, busProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectFileSystem(instance, fileSystemProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectBackgroundThread(instance, backgroundThreadProvider.get());
    // Like the factory, this passes the filesDir provider itself to a_2.a instead of calling
    // get().
    BaseEntitiesRegistry_MembersInjector.injectFilesDir(instance, a_2.a(filesDirProvider));
  }
}
