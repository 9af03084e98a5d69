/*
 * Packs four untyped values into one object that can act as a callback for several unrelated
 * interfaces. Each entry point casts the values to the types it expects and forwards them, plus
 * its own argument, to a static method elsewhere. The values are fixed in the constructor, so an
 * instance only makes sense for the entry point its creator had in mind. The d method is the only
 * one with logic of its own. Under the session's lock it runs d on each item in order and undoes
 * the ones that succeeded if one fails. It then stores the completer on the session and passes
 * config to the wrapper.
 */
package com.core.adslib.sdk;

import B.D_2;
import B.E_2;

import N3.i_2;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;

import androidx.concurrent.futures.j;
import androidx.concurrent.futures.k;
import androidx.work.C_2;

import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import t.V_2;
import t.e0_2;
import t.e_2;
import t.f0_2;

import u.f_2;
import u.q_2;

import v.n_2;

// Shared callback object; each implemented interface reads the four captured values differently.
public final class CapturingCallback implements com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, PlatformServiceClient.CompletedListener, Listener, k, E.a_2 {
    /**
     * Slots are filled in constructor order; what each one holds depends on which entry point will
     * be called, as the casts in that method show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CapturingCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public T3.c_2 apply(Object input) {
        List list = (List) input;
        e_2 owner = (e_2) this.first;
        // Reads y from the e_2 in first and passes it, cast to f0_2, to f0_2.s with the camera
        // device, n_2 and list from the other slots, returning that call's result.
        return f0_2.s((f0_2) owner.y, (CameraDevice) this.second, (n_2) this.third, (List) this.fourth);
    }

    @Override // com.facebook.internal.PlatformServiceClient.CompletedListener
    public void completed(Bundle bundle) {
        // All four slots go to LoginManager.c in slot order, followed by the received bundle.
        LoginManager.c((String) this.first, (LoginLogger) this.second, (LoginStatusCallback) this.third, (String) this.fourth, bundle);
    }

    @Override // com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
    public void consentGatheringComplete(i_2 result) {
        // The consent result is appended after the four captured values, in slot order.
        GDPRConsentManager.onConsentGatheringComplete((GDPRConsentManager) this.first, (Application) this.second, (Activity) this.third, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.fourth, result);
    }

    @Override // androidx.concurrent.futures.k
    public Object d(j completer) throws D_2, f_2 {
        e0_2 session = (e0_2) this.first;
        List items = (List) this.second;
        V_2 wrapper = (V_2) this.third;
        n_2 config = (n_2) this.fourth;
        String description;
        synchronized (session.a) {
            synchronized (session.a) {
                // session.m runs before any item is touched.
                session.m();
                // The do-while reads items.get(0) before it tests the size, so an empty list must
                // skip it; then k is simply set to the empty list.
                if (!items.isEmpty()) {
                    int index = 0;
                    try {
                        do {
                            ((E_2) items.get(index)).d();
                            // index counts the items whose d succeeded. For example, if the item
                            // at index 2 throws, the undo loop calls b on items 1 and then 0.
                            index++;
                        } while (index < items.size());
                    } catch (D_2 e) {
                        // Undo the items already handled before rethrowing.
                        for (int undoIndex = index - 1; undoIndex >= 0; undoIndex--) {
                            ((E_2) items.get(undoIndex)).b();
                        }
                        // After the rollback the same D_2 propagates, leaving k and i unchanged.
                        throw e;
                    }
                }
                // k is assigned only after every item's d has succeeded.
                session.k = items;
            }
            C_2.n(session.i == null, "The openCaptureSessionCompleter can only set once!");
            session.i = completer;
            ((q_2) wrapper.x).o(config);
            // The returned string only describes the session; it is built inside the lock from the
            // session's toString.
            description = "openCaptureSession[session=" + session + "]";
        }
        return description;
    }

    @Override // com.google.firebase.firestore.util.Listener
    public void onValue(Object value) {
        User user = (User) value;
        // The Firestore client, flag, task source and queue are forwarded with the received user
        // appended last.
        FirestoreClient.a((FirestoreClient) this.first, (AtomicBoolean) this.second, (TaskCompletionSource) this.third, (AsyncQueue) this.fourth, user);
    }
}
