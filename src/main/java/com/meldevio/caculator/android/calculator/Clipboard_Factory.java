/*
 * Builds a Clipboard for dependency injection by taking an Application from its provider and
 * passing it to the Clipboard constructor. Each get call constructs a new Clipboard, while create
 * only wraps the provider.
 */
package com.meldevio.caculator.android.calculator;

import android.app.Application;

import javax.inject.Provider;

public final class Clipboard_Factory implements Provider<Clipboard> {

	private final Provider<Application> applicationProvider;

	public Clipboard_Factory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	public static Clipboard_Factory create(Provider<Application> applicationProvider) {
		return new Clipboard_Factory(applicationProvider);
	}

	public static Clipboard newInstance(Application application) {
		return new Clipboard(application);
	}

	@Override
	public Clipboard get() {
		return newInstance(applicationProvider.get());
	}
}
