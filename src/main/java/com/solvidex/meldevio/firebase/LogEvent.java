package com.solvidex.meldevio.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** App events for analytics. */
public class LogEvent {
    public static void log(Context context, String event) {
        log(context, event, new Bundle());
    }

    public static void log(Context context, String event, Bundle bundle) {
        if (context == null) return;
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
