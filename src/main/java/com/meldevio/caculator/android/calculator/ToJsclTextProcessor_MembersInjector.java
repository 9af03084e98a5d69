/*
 * Sets the engine field of a ToJsclTextProcessor that already exists. The Engine comes either from
 * the caller or from the stored provider, which is asked once per injectMembers call.
 */
package com.meldevio.caculator.android.calculator;

import f5.b_2;

import javax.inject.Provider;

public final class ToJsclTextProcessor_MembersInjector implements b_2 {

    private final Provider<Engine> engineProvider;

    public ToJsclTextProcessor_MembersInjector(Provider<Engine> engineProvider) {
        this.engineProvider = engineProvider;
    }

    public static b_2 create(Provider<Engine> engineProvider) {
        return new ToJsclTextProcessor_MembersInjector(engineProvider);
    }

    public static void injectEngine(ToJsclTextProcessor instance, Engine engine) {
        // This writes the field directly, so engine cannot be private in this package. A null
        // instance throws NullPointerException.
        instance.engine = engine;
    }

    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the object is not a ToJsclTextProcessor.
        injectMembers((ToJsclTextProcessor) instance);
    }

    public void injectMembers(ToJsclTextProcessor instance) {
        injectEngine(instance, engineProvider.get());
    }
}
