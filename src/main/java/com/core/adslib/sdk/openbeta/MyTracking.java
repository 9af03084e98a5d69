/*
 * Logs app-open events without a caller context by going through AppContext, so AppContext.create
 * must have run first; before that AppContext.get() returns null and these calls fail.
 */
package com.core.adslib.sdk.openbeta;

import android.os.Bundle;

import com.core.adslib.sdk.FirebaseTracking;

/** App-open ad events for analytics, sent with the application context. */
public class MyTracking {
    public static void logEventFirebase(String event) {
        FirebaseTracking.logEventFirebase(AppContext.get().getContext(), event);
    }

    public static void logEventFirebase(String event, String value) {
        Bundle bundle = new Bundle();
        // The single value goes under the "value" parameter of the event.
        bundle.putString("value", value);
        FirebaseTracking.logEventFirebase(AppContext.get().getContext(), event, bundle);
    }
}
