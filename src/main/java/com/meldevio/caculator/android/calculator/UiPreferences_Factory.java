/*
 * Supplies UiPreferences objects. The factory holds no state and is shared as one static instance,
 * but each get call still returns a newly constructed UiPreferences.
 */
package com.meldevio.caculator.android.calculator;

import javax.inject.Provider;

public final class UiPreferences_Factory implements Provider {

    public static UiPreferences_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UiPreferences newInstance() {
        return new UiPreferences();
    }

    @Override
    public UiPreferences get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * The JVM creates this once, when InstanceHolder is first initialized, which here happens
         * on the first getInstance call.
         */
        private static final UiPreferences_Factory INSTANCE = new UiPreferences_Factory();

        public static UiPreferences_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
