package com.meldevio.caculator.android.calculator;

import android.app.Application;

import androidx.preference.PreferenceManager;

import jscl.JsclMathEngine;

/**
 * The calculator module's start-up, run by the host application: new, setApplication, onCreate.
 * It is a plain object, not the manifest's Application.
 */
public class CalculatorApplication {

    private static CalculatorApplication instance;

    private Application application;
    private Engine engine;

    public static CalculatorApplication get() {
        return instance;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Sets up the engine from the stored settings, in the same store the settings screen writes.
     */
    public void onCreate() {
        engine = new Engine(JsclMathEngine.getInstance());
        engine.preferences = PreferenceManager.getDefaultSharedPreferences(application);
        engine.init();
        instance = this;
    }

    public Engine getEngine() {
        return engine;
    }
}
