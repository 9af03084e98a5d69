/*
 * Sends named analytics events through the analytics instance of a context; a null context drops
 * the event silently.
 */
package com.core.adslib.sdk;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Ad events for analytics. */
public class FirebaseTracking {
    public static void logEventFirebase(Context context, String event) {
        // Events without parameters go out with an empty bundle.
        logEventFirebase(context, event, new Bundle());
    }

    public static void logEventFirebase(Context context, String event, Bundle bundle) {
        if (context == null) return;
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
