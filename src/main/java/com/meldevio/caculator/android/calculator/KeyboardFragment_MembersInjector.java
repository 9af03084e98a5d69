/*
 * Fills a KeyboardFragment's injectable fields from two providers, calling get() on each once per
 * injectMembers call. The typeface is set through the base-fragment injector and the keyboard UI
 * through this class, so whether instances are shared between fragments depends on how those
 * providers are scoped.
 */
package com.meldevio.caculator.android.calculator;

import android.graphics.Typeface;

import com.meldevio.caculator.android.calculator.keyboard.KeyboardUi;

import inject.MembersInjector;

import javax.inject.Provider;

public final class KeyboardFragment_MembersInjector implements MembersInjector<KeyboardFragment> {
    private final Provider<Typeface> typefaceProvider;
    private final Provider<KeyboardUi> keyboardUiProvider;

    public KeyboardFragment_MembersInjector(Provider<Typeface> provider, Provider<KeyboardUi> provider2) {
        this.typefaceProvider = provider;
        this.keyboardUiProvider = provider2;
    }

    public static MembersInjector<KeyboardFragment> create(Provider<Typeface> provider, Provider<KeyboardUi> provider2) {
        return new KeyboardFragment_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so it can be used without an injector instance. It requires the
     * field to be visible from this package.
     */
    public static void injectKeyboardUi(KeyboardFragment keyboardFragment, KeyboardUi keyboardUi) {
        keyboardFragment.keyboardUi = keyboardUi;
    }

    /**
     * Sets fields declared on the base fragment before the subclass's own keyboardUi field.
     */
    public void injectMembers(KeyboardFragment keyboardFragment) {
        BaseFragment_MembersInjector.injectTypeface(keyboardFragment, this.typefaceProvider.get());
        injectKeyboardUi(keyboardFragment, this.keyboardUiProvider.get());
    }
}
