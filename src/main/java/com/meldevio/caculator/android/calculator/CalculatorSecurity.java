/*
 * Supplies a fixed public-key string through a static accessor. The private constructor prevents
 * anyone from creating an instance.
 */
package com.meldevio.caculator.android.calculator;

import javax.annotation.Nonnull;

public final class CalculatorSecurity {

	private CalculatorSecurity() {}

	@Nonnull
	public static String getPK() {
		return "YOUR_LICENSE_PUBLIC_KEY";
	}
}
