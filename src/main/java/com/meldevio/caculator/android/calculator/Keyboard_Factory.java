/*
 * Builds Keyboard instances. The constructor and create only store eleven providers, and nothing
 * is resolved until get() is called. Each get() call constructs a new Keyboard from the
 * preferences and event bus, then sets nine more dependencies through Keyboard_MembersInjector.
 * Six of those are resolved at once. Memory, Ga and Clipboard are wrapped with LazyProviders.lazy,
 * so the Keyboard receives deferred handles instead of resolved instances.
 */
package com.meldevio.caculator.android.calculator;

import android.content.SharedPreferences;

import com.meldevio.caculator.android.calculator.ga.Ga;
import com.meldevio.caculator.android.calculator.history.History;
import com.meldevio.caculator.android.calculator.memory.Memory;
import com.squareup.otto.Bus;

import provider.LazyProviders;

import javax.inject.Provider;

public final class Keyboard_Factory implements Provider<Keyboard> {
    private final Provider<Bus> busProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<Clipboard> clipboardProvider;
    private final Provider<Display> displayProvider;
    private final Provider<Editor> editorProvider;
    private final Provider<Engine> engineProvider;
    private final Provider<Ga> gaProvider;
    private final Provider<History> historyProvider;
    private final Provider<ActivityLauncher> launcherProvider;
    private final Provider<Memory> memoryProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Parameters are positional and differ in order from the field declarations: 1 preferences, 2
     * bus, 3 editor, 4 display, 5 history, 6 memory, 7 calculator, 8 engine, 9 ga, 10 clipboard,
     * 11 launcher. Each has a distinct type, so a misordered call fails to compile.
     */
    public Keyboard_Factory(Provider<SharedPreferences> provider, Provider<Bus> provider2, Provider<Editor> provider3, Provider<Display> provider4, Provider<History> provider5, Provider<Memory> provider6, Provider<Calculator> provider7, Provider<Engine> provider8, Provider<Ga> provider9, Provider<Clipboard> provider10, Provider<ActivityLauncher> provider11) {
        this.preferencesProvider = provider;
        this.busProvider = provider2;
        this.editorProvider = provider3;
        this.displayProvider = provider4;
        this.historyProvider = provider5;
        this.memoryProvider = provider6;
        this.calculatorProvider = provider7;
        this.engineProvider = provider8;
        this.gaProvider = provider9;
        this.clipboardProvider = provider10;
        this.launcherProvider = provider11;
    }

    public static Keyboard_Factory create(Provider<SharedPreferences> provider, Provider<Bus> provider2, Provider<Editor> provider3, Provider<Display> provider4, Provider<History> provider5, Provider<Memory> provider6, Provider<Calculator> provider7, Provider<Engine> provider8, Provider<Ga> provider9, Provider<Clipboard> provider10, Provider<ActivityLauncher> provider11) {
        return new Keyboard_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes only the two constructor arguments. A Keyboard built here alone has none of the
     * member-injected fields set until the inject calls run on it.
     */
    public static Keyboard newInstance(SharedPreferences sharedPreferences, Bus bus) {
        return new Keyboard(sharedPreferences, bus);
    }

    @Override
    public Keyboard get() {
        // Constructor arguments are resolved before anything else. Injected fields are assigned
        // only after the constructor returns, so Keyboard's constructor cannot rely on them.
        Keyboard newInstance = newInstance(this.preferencesProvider.get(), this.busProvider.get());
        Keyboard_MembersInjector.injectEditor(newInstance, this.editorProvider.get());
        Keyboard_MembersInjector.injectDisplay(newInstance, this.displayProvider.get());
        Keyboard_MembersInjector.injectHistory(newInstance, this.historyProvider.get());
        // The memory provider is not called here. The lazy wrapper defers that call until the
        // Keyboard asks for the value.
        Keyboard_MembersInjector.injectMemory(newInstance, LazyProviders.lazy(this.memoryProvider));
        Keyboard_MembersInjector.injectCalculator(newInstance, this.calculatorProvider.get());
        Keyboard_MembersInjector.injectEngine(newInstance, this.engineProvider.get());
        Keyboard_MembersInjector.injectGa(newInstance, LazyProviders.lazy(this.gaProvider));
        Keyboard_MembersInjector.injectClipboard(newInstance, LazyProviders.lazy(this.clipboardProvider));
        Keyboard_MembersInjector.injectLauncher(newInstance, this.launcherProvider.get());
        return newInstance;
    }
}
