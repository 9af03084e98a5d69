/*
 * Builds VariablesRegistry objects in two steps. First the registry is constructed with a value
 * from the i_2 provider. Then eight more dependencies are written into it through the inject
 * methods of BaseEntitiesRegistry_MembersInjector. Every get call makes a new registry and calls
 * get on eight of the nine providers, so whether those dependencies are shared depends on the
 * providers themselves. The files directory is the exception: the provider itself is handed to
 * a_2.a, and the result is injected instead of a File resolved here.
 */
package com.meldevio.caculator.android.calculator;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import com.meldevio.caculator.android.calculator.entities.BaseEntitiesRegistry_MembersInjector;
import com.meldevio.caculator.android.io.FileSystem;
import com.squareup.otto.Bus;

import g5.a_2;

import h8.i_2;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class VariablesRegistry_Factory implements Provider {

    /**
     * Only this provider feeds the constructor. The other eight feed field injection after
     * construction.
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
     * This class never calls get on this provider; the whole provider is passed to a_2.a inside
     * get.
     */
    private final Provider<File> filesDirProvider;

    public VariablesRegistry_Factory(Provider<i_2> mathEngineProvider,
                                     Provider<Handler> handlerProvider,
                                     Provider<SharedPreferences> preferencesProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<Bus> busProvider,
                                     Provider<ErrorReporter> errorReporterProvider,
                                     Provider<FileSystem> fileSystemProvider,
                                     Provider<Executor> backgroundThreadProvider,
                                     Provider<File> filesDirProvider) {
        this.mathEngineProvider = mathEngineProvider;
        this.handlerProvider = handlerProvider;
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
        this.busProvider = busProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.fileSystemProvider = fileSystemProvider;
        this.backgroundThreadProvider = backgroundThreadProvider;
        this.filesDirProvider = filesDirProvider;
    }

    /**
     * A static entry point that forwards all nine providers to the constructor in the same order.
     */
    public static VariablesRegistry_Factory create(Provider<i_2> mathEngineProvider,
                                                   Provider<Handler> handlerProvider,
                                                   Provider<SharedPreferences> preferencesProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<Bus> busProvider,
                                                   Provider<ErrorReporter> errorReporterProvider,
                                                   Provider<FileSystem> fileSystemProvider,
                                                   Provider<Executor> backgroundThreadProvider,
                                                   Provider<File> filesDirProvider) {
        return new VariablesRegistry_Factory(mathEngineProvider,
                handlerProvider,
                preferencesProvider,
                applicationProvider,
                busProvider,
                errorReporterProvider,
                fileSystemProvider,
                backgroundThreadProvider,
                filesDirProvider);
    }

    /**
     * Constructs the registry with only its math engine. The returned object has none of the
     * injected fields set yet, so a caller that uses this directly must inject them separately,
     * for example with VariablesRegistry_MembersInjector.
     */
    public static VariablesRegistry newInstance(i_2 mathEngine) {
        return new VariablesRegistry(mathEngine);
    }

    @Override
    public VariablesRegistry get() {
        // Construction must come first, because the injected fields can only be written onto an
        // existing object.
        VariablesRegistry instance = newInstance(mathEngineProvider.get());

        // Each line asks its provider for a value at this moment. A provider that creates new
        // objects therefore gives this registry its own handler, bus, preferences and so on.
        BaseEntitiesRegistry_MembersInjector.injectHandler(instance, handlerProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectBus(instance, busProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectFileSystem(instance, fileSystemProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectBackgroundThread(instance, backgroundThreadProvider.get());
        // This passes the provider, not its value, to a_2.a, so this factory never resolves the
        // File.
        BaseEntitiesRegistry_MembersInjector.injectFilesDir(instance, a_2.a(filesDirProvider));

        return instance;
    }
}
