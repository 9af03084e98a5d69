/*
 * Base Application that sets up the shared app context and the logger in onCreate. It also offers
 * separate calls to start AppsFlyer together with Firebase and to create the AppOpenManager kept
 * in a static field.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Application;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.AppsFlyerTracking;
import com.core.support.baselib.LoggerSync;
import com.google.firebase.FirebaseApp;

public class BaseOpenApplication extends Application {

    /**
     * Stays null until initOnlyAppOpenAfterApplyer runs.
     */
    public static AppOpenManager appOpenManager;

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public void initAppsFlyerInApplicatonBeforeAppOpen(){
        AppsFlyerTracking.initAppsFlyer(this);
        FirebaseApp.initializeApp(this);
    }

    public void initOnlyAppOpenAfterApplyer(){
        appOpenManager = new AppOpenManager(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.create(getApplicationContext());
        LoggerSync.init(this);
    }

    public void loadAd(@NonNull Activity activity) {

    }

}
