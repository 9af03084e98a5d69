/*
 * Wraps a javax.measure Unit as a Convertible: convert parses the input text, converts the number
 * into the target's unit and formats the result with the shared math engine, while named picks a
 * display label from the unit's dimension. Equality, hash code and text all come from the wrapped
 * unit.
 */
package com.meldevio.caculator.android.calculator.converter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meldevio.caculator.android.calculator.Named;

import math.MathEngine;
import math.DecimalSetting;

import javax.annotation.Nonnull;
import javax.measure.unit.Unit;

final class UnitConvertible implements Convertible {

	@NonNull
	private final Unit unit;

	private UnitConvertible(@NonNull Unit unit) {
		this.unit = unit;
	}

	@NonNull
	public static UnitConvertible create(@NonNull Unit unit) {
		return new UnitConvertible(unit);
	}

	@NonNull
	@Override
	public String convert(@NonNull Convertible to, @NonNull String value) {
		final double doubleValue = Converter.parse(value).x();
		// The target must also be a UnitConvertible, or the cast throws ClassCastException.
		return format(this.unit.getConverterTo(((UnitConvertible) to).unit).convert(doubleValue));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		UnitConvertible that = (UnitConvertible) o;

		return unit.equals(that.unit);
	}

	@NonNull
	public String format(double value) {
		return MathEngine.engine.formatDouble(value, DecimalSetting.dec);
	}

	@Override
	public int hashCode() {
		return unit.hashCode();
	}

	@Override
	public String toString() {
		return unit.toString();
	}

	@NonNull
	@Override
	public Named<Convertible> named(@Nonnull Context context) {
		final UnitDimension ud = UnitDimension.of(this.unit);
		// A unit with no known dimension gets 0 instead of a name looked up through
		// Converter.unitName.
		if (ud == null) {
			return Named.create(this, 0, context);
		}
		return Named.create(this, Converter.unitName(this.unit, ud), context);
	}
}
