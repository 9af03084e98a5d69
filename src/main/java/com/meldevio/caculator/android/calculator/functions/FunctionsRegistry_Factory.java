/*
 * Builds a new FunctionsRegistry on every get() call. The mathEngine value is the only constructor
 * argument; the other eight values are written into the new instance afterwards through the static
 * setters of BaseEntitiesRegistry_MembersInjector. Construction must come before those setters,
 * since they write into an existing object. Nothing is cached here, so each get() asks every
 * provider again and returns a separate registry. The create and newInstance static methods are
 * entry points that skip direct use of the constructor.
 */
package com.meldevio.caculator.android.calculator.functions;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import com.meldevio.caculator.android.calculator.ErrorReporter;
import com.meldevio.caculator.android.calculator.entities.BaseEntitiesRegistry_MembersInjector;
import com.meldevio.caculator.android.io.FileSystem;
import com.squareup.otto.Bus;

import g5.a_2;

import h8.i_2;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FunctionsRegistry_Factory implements Provider<FunctionsRegistry> {
  /**
   * The only provider whose value reaches the FunctionsRegistry constructor; the other eight feed
   * member injection once the object exists.
   */
  private final Provider<i_2> mathEngineProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<Executor> backgroundThreadProvider;

  /**
   * Unlike the other providers, get() never calls this one; the provider object itself is passed
   * to a_2.a.
   */
  private final Provider<File> filesDirProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FunctionsRegistry_Factory(Provider<i_2> mathEngine,
      Provider<Handler> handler, Provider<SharedPreferences> preferences,
      Provider<Application> application, Provider<Bus> bus,
      Provider<ErrorReporter> errorReporter, Provider<FileSystem> fileSystem,
      Provider<Executor> backgroundThread, Provider<File> filesDir) {
    this.mathEngineProvider = mathEngine;
    this.handlerProvider = handler;
    this.preferencesProvider = preferences;
    this.applicationProvider = application;
    this.busProvider = bus;
    this.errorReporterProvider = errorReporter;
    this.fileSystemProvider = fileSystem;
    this.backgroundThreadProvider = backgroundThread;
    this.filesDirProvider = filesDir;
  }

  @Override
  public FunctionsRegistry get() {
    // The registry has to exist before any inject call, because each one sets a value on this
    // instance.
    FunctionsRegistry instance = newInstance(mathEngineProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectBus(instance, busProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectFileSystem(instance, fileSystemProvider.get());
    BaseEntitiesRegistry_MembersInjector.injectBackgroundThread(instance, backgroundThreadProvider.get());
    // The filesDir provider is handed over whole rather than resolved with get() like the
    // preceding seven.
    BaseEntitiesRegistry_MembersInjector.injectFilesDir(instance, a_2.a(filesDirProvider));
    return instance;
  }

  public static FunctionsRegistry_Factory create(Provider<i_2> mathEngine,
      Provider<Handler> handler, Provider<SharedPreferences> preferences,
      Provider<Application> application, Provider<Bus> bus,
      Provider<ErrorReporter> errorReporter, Provider<FileSystem> fileSystem,
      Provider<Executor> backgroundThread, Provider<File> filesDir) {
    return new FunctionsRegistry_Factory(mathEngine, handler, preferences, application, bus,
        errorReporter, fileSystem, backgroundThread, filesDir);
  }

  /**
   * Sets only the constructor argument; the eight members that get() injects stay unset unless the
   * caller injects them.
   */
  public static FunctionsRegistry newInstance(i_2 mathEngine) {
    return new FunctionsRegistry(mathEngine);
  }
}
