/*
 * Builds ToJsclTextProcessor objects. Each get call creates one with the no-argument constructor,
 * then sets its engine field through ToJsclTextProcessor_MembersInjector, using a value taken from
 * the stored Engine provider at that moment.
 */
package com.meldevio.caculator.android.calculator;

import javax.inject.Provider;

public final class ToJsclTextProcessor_Factory implements Provider {

    private final Provider<Engine> engineProvider;

    public ToJsclTextProcessor_Factory(Provider<Engine> engineProvider) {
        this.engineProvider = engineProvider;
    }

    public static ToJsclTextProcessor_Factory create(Provider<Engine> engineProvider) {
        return new ToJsclTextProcessor_Factory(engineProvider);
    }

    public static ToJsclTextProcessor newInstance() {
        return new ToJsclTextProcessor();
    }

    @Override
    public ToJsclTextProcessor get() {
        // The engine is set only after construction, so the processor's constructor cannot rely on
        // it.
        ToJsclTextProcessor instance = newInstance();

        ToJsclTextProcessor_MembersInjector.injectEngine(instance, engineProvider.get());

        return instance;
    }
}
