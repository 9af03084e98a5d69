/*
 * Dispatches lifecycle events to OneRewardAdsUtils. Only an ON_DESTROY delivered as a specific
 * event calls its onAdDestroy, while ON_ANY dispatch and all other events do nothing.
 */
package com.core.adslib.sdk;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class OneRewardAdsUtils_LifecycleAdapter implements GeneratedAdapter {

    final OneRewardAdsUtils mReceiver;

    public OneRewardAdsUtils_LifecycleAdapter(OneRewardAdsUtils receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY method, so any-event dispatch returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is given, onAdDestroy runs only if the logger approves its first no-argument call.
            if (!hasLogger || logger.approveCall("onAdDestroy", 1)) {
                mReceiver.onAdDestroy();
            }
            return;
        }
    }
}
