package com.meldevio.caculator.android.calculator;

import android.app.Application;

/**
 * Start-up of the calculator module inside the app's process: MyApplication hands it the
 * application, then calls onCreate. (The calculator issue fills in the module's own start-up.)
 */
public class CalculatorApplication {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public void setApplication(Application app) {
        application = app;
    }

    public void onCreate() {
    }
}
