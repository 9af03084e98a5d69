/*
 * Preference whose summary is a fixed table of sample values formatted with a MathEngine's current
 * number format, so the user sees the effect of the format setting. update builds the table and
 * onBindViewHolder styles the summary view to hold it.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import engine.MathEngine;

public class NumberFormatExamplesPreference extends Preference {

    public NumberFormatExamplesPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public NumberFormatExamplesPreference(Context context, AttributeSet attributeSet, int i) {
        // Passes 0 as the default style resource, so only the given style attribute applies.
        super(context, attributeSet, i, 0);
    }

    public NumberFormatExamplesPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NumberFormatExamplesPreference(Context context) {
        super(context, null);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View summaryView = holder.findViewById(android.R.id.summary);
        // The summary view is looked up by the platform id and may be absent in a custom layout;
        // the instanceof check skips styling then.
        if (summaryView instanceof TextView) {
            TextView textView = (TextView) summaryView;
            // Twelve lines matches the twelve rows update writes, counting the two blank
            // separators, and monospace keeps the equals signs aligned.
            textView.setMaxLines(12);
            textView.setLines(12);
            textView.setTypeface(Typeface.MONOSPACE);
        }
    }

    /**
     * Labels are left-padded to eight characters so each "=" sits in one column. The engine's
     * numberFormat field is read at call time, so this must be called again after the format
     * changes to refresh the summary.
     */
    public void update(MathEngine doubleEngine) {
        setSummary(new StringBuilder("     1/3 = ").append(doubleEngine.formatNumber(0.3333333333333333d, doubleEngine.numberFormat)).append("\n      \u221a2 = ").append(doubleEngine.formatNumber(Math.sqrt(2.0d), doubleEngine.numberFormat)).append("\n\n    1000 = ").append(doubleEngine.formatNumber(1000.0d, doubleEngine.numberFormat)).append("\n 1000000 = ").append(doubleEngine.formatNumber(1000000.0d, doubleEngine.numberFormat)).append("\n   11^10 = ").append(doubleEngine.formatNumber(Math.pow(11.0d, 10.0d), doubleEngine.numberFormat)).append("\n   10^24 = ").append(doubleEngine.formatNumber(Math.pow(10.0d, 24.0d), doubleEngine.numberFormat)).append("\n\n   0.001 = ").append(doubleEngine.formatNumber(0.001d, doubleEngine.numberFormat)).append("\n0.000001 = ").append(doubleEngine.formatNumber(1.0E-6d, doubleEngine.numberFormat)).append("\n  11^\u221210 = ").append(doubleEngine.formatNumber(Math.pow(11.0d, -10.0d), doubleEngine.numberFormat)).append("\n  10^\u221224 = ").append(doubleEngine.formatNumber(Math.pow(10.0d, -24.0d), doubleEngine.numberFormat)));
    }
}
