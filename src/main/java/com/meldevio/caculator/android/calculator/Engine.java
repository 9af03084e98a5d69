package com.meldevio.caculator.android.calculator;

import android.content.SharedPreferences;

import jscl.AngleUnit;
import jscl.JsclMathEngine;
import jscl.NumeralBase;

/**
 * The calculator's math engine: jscl, configured from the settings that CalculatorSettingActivity
 * writes ("engine.angleUnit", "engine.numeralBase") and kept in step when they change.
 */
public class Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String PREFERENCE_ANGLE_UNIT = "engine.angleUnit";
    private static final String PREFERENCE_NUMERAL_BASE = "engine.numeralBase";

    private final JsclMathEngine mathEngine;
    SharedPreferences preferences;

    public Engine(JsclMathEngine mathEngine) {
        this.mathEngine = mathEngine;
    }

    /**
     * Applies the stored settings and listens for later changes. preferences must be set first.
     */
    public void init() {
        mathEngine.setRoundResult(true);
        mathEngine.setPrecision(5);
        mathEngine.setUseGroupingSeparator(false);
        applyPreferences();
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    private void applyPreferences() {
        // The defaults are the ones the settings screen shows for a missing value.
        mathEngine.setAngleUnits(AngleUnit.valueOf(preferences.getString(PREFERENCE_ANGLE_UNIT, "deg")));
        mathEngine.setNumeralBase(NumeralBase.valueOf(preferences.getString(PREFERENCE_NUMERAL_BASE, "dec")));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (PREFERENCE_ANGLE_UNIT.equals(key) || PREFERENCE_NUMERAL_BASE.equals(key)) {
            applyPreferences();
        }
    }

    public JsclMathEngine getMathEngine() {
        return mathEngine;
    }
}
