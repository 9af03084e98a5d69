/*
 * Receives error messages and thrown exceptions, neither of which may be null.
 */
package com.meldevio.caculator.android.calculator;

import javax.annotation.Nonnull;

public interface ErrorReporter {
	void onError(@Nonnull String message);

	void onException(@Nonnull Throwable exception);
}
