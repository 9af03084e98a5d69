/*
 * Fills in the dependency fields of a VariablesRegistry that already exists, using the same eight
 * providers as VariablesRegistry_Factory. The i_2 value is left out, because only the constructor
 * takes it. Each injectMembers call reads every provider once, except the files directory
 * provider, which is passed whole to a_2.a. The instance is changed in place and nothing is
 * returned, so the caller keeps ownership of the registry.
 */
package com.meldevio.caculator.android.calculator;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import com.meldevio.caculator.android.calculator.entities.BaseEntitiesRegistry_MembersInjector;
import com.meldevio.caculator.android.io.FileSystem;
import com.squareup.otto.Bus;

import f5.b_2;

import g5.a_2;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class VariablesRegistry_MembersInjector implements b_2 {

    private final Provider<Handler> handlerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Bus> busProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<FileSystem> fileSystemProvider;
    private final Provider<Executor> backgroundThreadProvider;
    /**
     * Stored but never resolved here; see the last step of injectMembers.
     */
    private final Provider<File> filesDirProvider;

    public VariablesRegistry_MembersInjector(Provider<Handler> handlerProvider,
                                             Provider<SharedPreferences> preferencesProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<Bus> busProvider,
                                             Provider<ErrorReporter> errorReporterProvider,
                                             Provider<FileSystem> fileSystemProvider,
                                             Provider<Executor> backgroundThreadProvider,
                                             Provider<File> filesDirProvider) {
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
     * Forwards the eight providers to the constructor in the same order and returns the result
     * typed as b_2.
     */
    public static b_2 create(Provider<Handler> handlerProvider,
                                                Provider<SharedPreferences> preferencesProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<Bus> busProvider,
                                                Provider<ErrorReporter> errorReporterProvider,
                                                Provider<FileSystem> fileSystemProvider,
                                                Provider<Executor> backgroundThreadProvider,
                                                Provider<File> filesDirProvider) {
        return new VariablesRegistry_MembersInjector(handlerProvider,
                preferencesProvider,
                applicationProvider,
                busProvider,
                errorReporterProvider,
                fileSystemProvider,
                backgroundThreadProvider,
                filesDirProvider);
    }

    /**
     * Casts and delegates to the typed overload. An object of another class throws
     * ClassCastException before any field is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((VariablesRegistry) instance);
    }

    /**
     * Fields are set in a fixed order, handler first and files directory last. If a provider's get
     * throws, the fields already set stay set and the rest keep their earlier values. Calling this
     * again on the same registry overwrites all eight fields with fresh provider values.
     */
    public void injectMembers(VariablesRegistry instance) {
        BaseEntitiesRegistry_MembersInjector.injectHandler(instance, handlerProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectBus(instance, busProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectFileSystem(instance, fileSystemProvider.get());
        BaseEntitiesRegistry_MembersInjector.injectBackgroundThread(instance, backgroundThreadProvider.get());
        // As in VariablesRegistry_Factory.get, the provider itself goes to a_2.a, rather than a
        // File read from it here.
        BaseEntitiesRegistry_MembersInjector.injectFilesDir(instance, a_2.a(filesDirProvider));
    }
}
