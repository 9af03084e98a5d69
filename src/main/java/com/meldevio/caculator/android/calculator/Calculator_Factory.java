/*
 * Builds Calculator objects for dependency injection. The get method pulls a SharedPreferences and
 * a Bus from their providers and uses them to construct the Calculator. It then fetches an Editor,
 * an Engine and a ToJsclTextProcessor and passes each one to Calculator_MembersInjector, which
 * sets them on the new instance. Each get call asks every provider again, so whether these objects
 * are shared depends on the providers. The create method and the constructor only store the five
 * providers.
 */
package com.meldevio.caculator.android.calculator;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class Calculator_Factory implements Provider<Calculator> {

	private final Provider<SharedPreferences> preferencesProvider;
	private final Provider<Bus> busProvider;
	private final Provider<Editor> editorProvider;
	private final Provider<Engine> engineProvider;
	private final Provider<ToJsclTextProcessor> preprocessorProvider;

	public Calculator_Factory( Provider<SharedPreferences> preferencesProvider,
							   Provider<Bus> busProvider, Provider<Editor> editorProvider,
							   Provider<Engine> engineProvider,
							   Provider<ToJsclTextProcessor> preprocessorProvider) {

		this.preferencesProvider = preferencesProvider;
		this.busProvider = busProvider;
		this.editorProvider = editorProvider;
		this.engineProvider = engineProvider;
		this.preprocessorProvider = preprocessorProvider;
	}

	public static Calculator_Factory create( Provider<SharedPreferences> preferencesProvider,
											 Provider<Bus> busProvider, Provider<Editor> editorProvider,
											 Provider<Engine> engineProvider,
											 Provider<ToJsclTextProcessor> preprocessorProvider) {

		return new Calculator_Factory(
				preferencesProvider, busProvider, editorProvider, engineProvider, preprocessorProvider);
	}

	/**
	 * Only the two constructor arguments are passed here. The editor, engine and preprocessor are
	 * added later by get.
	 */
	public static Calculator newInstance(
			SharedPreferences preferences,
			Bus bus) {

		return new Calculator(preferences, bus);
}

	@Override
	public Calculator get() {
		Calculator instance =
				newInstance(
						preferencesProvider.get(),
						busProvider.get());
		// These three injections run after the constructor has returned. The constructor therefore
		// cannot see the editor, engine or preprocessor.
		Calculator_MembersInjector.injectEditor(instance, editorProvider.get());
		Calculator_MembersInjector.injectEngine(instance, engineProvider.get());
		Calculator_MembersInjector.injectPreprocessor(instance, preprocessorProvider.get());
		return instance;
	}
}
