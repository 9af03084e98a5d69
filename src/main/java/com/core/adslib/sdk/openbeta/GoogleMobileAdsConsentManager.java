package com.core.adslib.sdk.openbeta;

import C8.Z_2;

import J1.t_2;

import N3.a_2;
import N3.b_2;
import N3.f_2;
import N3.g_2;
import N3.h_2;
import N3.i_2;
import N3.j;
import N3.k;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.FirebaseTracking;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

import java.util.ArrayList;

/**
 * A utility class to access the UMP SDK.
 */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;

    private final g_2 consentInformation;

    /**
     * Listener to be notified when consent gathering has finished.
     */
    public interface OnConsentGatheringCompleteListener {
        /**
         * Called when consent gathering has finished.
         *
         * @param error A {@link i_2} indicating that an error occurred during the consent
         *              gathering process, or null.
         */
        void consentGatheringComplete(i_2 error);
    }

    /**
     * Get an instance of a {@link GoogleMobileAdsConsentManager}.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        // The first context passed builds consentInformation. Contexts passed on later calls are
        // ignored.
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }


    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = zza.zza(context).zzb();
    }

    /**
     * Hashes ANDROID_ID with md5 and upper-cases the result, the form in which this device is
     * added to the test devices below.
     */
    private static String getMyTestDevice(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = AdsTestUtils.md5(android_id).toUpperCase();
        return deviceId;
    }

    /**
     * Helper variable to determine if the app can request ads.
     *
     * @return whether the app can request ads
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Helper variable to determine if the privacy options form is required.
     *
     * @return whether the privacy options form is required
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == f_2.REQUIRED;
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load a
     * consent form.
     */
    public void gatherConsentFromSplash(final Activity activity, String pp, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        h_2 params;
        // In test mode the device hash is added to the debug settings. Otherwise the params carry
        // only pp.
        if (AdsTestUtils.isIsAdsTest()) {
            // Debug settings registering this device as a test device
            Z_2 debugSettingsBuilder = new Z_2(activity);
            debugSettingsBuilder.b = 1;
            String myTestDevice = getMyTestDevice(activity);
            ((ArrayList) debugSettingsBuilder.c).add(myTestDevice);
            a_2 debugSettings = debugSettingsBuilder.b();

            t_2 builder = new t_2(13, false);
            builder.y = pp;
            builder.C = debugSettings;
            params = new h_2(builder);
        } else {
            t_2 builder = new t_2(13, false);
            builder.y = pp;
            params = new h_2(builder);
        }

        // On success a consent form is loaded. On failure the error code is logged and the error
        // is passed to the listener.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> loadConsentFormImpl(activity, onConsentGatheringCompleteListener),
                requestConsentError -> onSplashConsentFailed(activity, onConsentGatheringCompleteListener, requestConsentError));
    }

    /**
     * Builds the same params as gatherConsentFromSplash. On success it loads and shows the form
     * only when ads cannot yet be requested.
     */
    public void gatherConsentRechecktoShow(final Activity activity, String pp, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        h_2 params;
        if (AdsTestUtils.isIsAdsTest()) {
            // Debug settings registering this device as a test device
            Z_2 debugSettingsBuilder = new Z_2(activity);
            debugSettingsBuilder.b = 1;
            String myTestDevice = getMyTestDevice(activity);
            ((ArrayList) debugSettingsBuilder.c).add(myTestDevice);
            a_2 debugSettings = debugSettingsBuilder.b();

            t_2 builder = new t_2(13, false);
            builder.y = pp;
            builder.C = debugSettings;
            params = new h_2(builder);
        } else {
            t_2 builder = new t_2(13, false);
            builder.y = pp;
            params = new h_2(builder);
        }

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> checkConsentToShow(activity, onConsentGatheringCompleteListener),
                requestConsentError -> {
                    onRecheckConsentFailed(activity, onConsentGatheringCompleteListener, requestConsentError);
                });
    }

    /**
     * Logged as available even when the result is null, which is the case when ads could already
     * be requested.
     */
    private static void onRecheckConsentAvailable(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 loadAndShowError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Available");
        onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError);
    }

    /**
     * Logs the event with the error's field a appended, then passes the same error to the
     * listener. Apart from its caller it matches onSplashConsentFailed.
     */
    private static void onRecheckConsentFailed(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 requestConsentError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + requestConsentError.a);
        onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
    }

    private static void onSplashConsentFailed(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 requestConsentError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + requestConsentError.a);
        onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
    }

    private static void checkConsentToShow(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        checkConsentToShowImpl(activity, result -> onRecheckConsentAvailable(activity, onConsentGatheringCompleteListener, result));
    }

    /**
     * Reports success with a null error as soon as the form loads. The loaded form is not shown
     * here.
     */
    private void loadConsentFormImpl(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Loads a consent form.

        k loadCallback = new k() {
            @Override
            public void onConsentFormLoadSuccess(@NonNull N3.c_2 consentForm) {
                onConsentGatheringCompleteListener.consentGatheringComplete(null);
            }
        };

        j failureCallback = new j() {
            @Override
            public void onConsentFormLoadFailure(@NonNull i_2 error) {
                onConsentGatheringCompleteListener.consentGatheringComplete(error);
            }
        };

        zza.zza(activity).zzc().zzb(loadCallback, failureCallback);
    }

    /**
     * Present a consent form to the user when consent is required.
     */
    public void showPrivacyOptionsForm(
            Activity activity, b_2 onConsentFormDismissedListener) {
        FirebaseTracking.logEventFirebase(activity, "ConsentForm_ShowFromSetting");
        zza.zza(activity)
                .zzc()
                .zze(activity, onConsentFormDismissedListener);
    }

    private static void checkConsentToShowImpl(Activity activity, b_2 callback) {
        // Reports back at once if ads can already be requested, otherwise loads and shows the
        // consent form.
        if (zza.zza(activity).zzb().canRequestAds()) {
            callback.a(null);
        } else {
            zzbn consentFormLoader = zza.zza(activity).zzc();
            zzcr.zza();
            // A load failure goes straight to callback.a with the error.
            consentFormLoader.zzb(new zzbl(activity, callback), callback::a);
        }
    }

}
