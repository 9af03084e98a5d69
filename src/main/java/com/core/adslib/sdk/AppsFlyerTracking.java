package com.core.adslib.sdk;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;

/** Starts the AppsFlyer attribution SDK for the application. */
public class AppsFlyerTracking {
    public static void initAppsFlyer(Application application) {
        AppsFlyerLib.getInstance().init("", null, application);
        AppsFlyerLib.getInstance().start(application);
    }
}
