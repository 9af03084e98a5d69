/*
 * Sends named analytics events through the ads library's Firebase tracking; the short form sends
 * an empty parameter bundle.
 */
package com.solvidex.meldevio.firebase;

import android.content.Context;
import android.os.Bundle;

import com.core.adslib.sdk.FirebaseTracking;

/** App events for analytics. */
public class LogEvent {
    public static void log(Context context, String event) {
        log(context, event, new Bundle());
    }

    public static void log(Context context, String event, Bundle bundle) {
        FirebaseTracking.logEventFirebase(context, event, bundle);
    }
}
