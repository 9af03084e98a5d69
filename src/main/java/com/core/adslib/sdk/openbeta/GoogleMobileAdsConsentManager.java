package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.FirebaseTracking;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * A utility class to access the UMP SDK.
 */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;

    private final ConsentInformation consentInformation;

    /**
     * Listener to be notified when consent gathering has finished.
     */
    public interface OnConsentGatheringCompleteListener {
        /**
         * Called when consent gathering has finished.
         *
         * @param error A {@link FormError} indicating that an error occurred during the consent
         *              gathering process, or null.
         */
        void consentGatheringComplete(FormError error);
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
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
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
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load a
     * consent form.
     */
    public void gatherConsentFromSplash(final Activity activity, String pp, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentRequestParameters params;
        // In test mode the device hash is added to the debug settings. Otherwise the params carry
        // only pp.
        if (AdsTestUtils.isIsAdsTest()) {
            // Debug settings registering this device as a test device
            ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            String myTestDevice = getMyTestDevice(activity);
            debugSettingsBuilder.addTestDeviceHashedId(myTestDevice);
            ConsentDebugSettings debugSettings = debugSettingsBuilder.build();

            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.setAdMobAppId(pp);
            builder.setConsentDebugSettings(debugSettings);
            params = builder.build();
        } else {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.setAdMobAppId(pp);
            params = builder.build();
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
        ConsentRequestParameters params;
        if (AdsTestUtils.isIsAdsTest()) {
            // Debug settings registering this device as a test device
            ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            String myTestDevice = getMyTestDevice(activity);
            debugSettingsBuilder.addTestDeviceHashedId(myTestDevice);
            ConsentDebugSettings debugSettings = debugSettingsBuilder.build();

            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.setAdMobAppId(pp);
            builder.setConsentDebugSettings(debugSettings);
            params = builder.build();
        } else {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.setAdMobAppId(pp);
            params = builder.build();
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
    static void onRecheckConsentAvailable(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError loadAndShowError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Available");
        onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError);
    }

    /**
     * Logs the event with the error code appended, then passes the same error to the
     * listener. Apart from its caller it matches onSplashConsentFailed.
     */
    static void onRecheckConsentFailed(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError requestConsentError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + requestConsentError.getErrorCode());
        onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
    }

    static void onSplashConsentFailed(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError requestConsentError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + requestConsentError.getErrorCode());
        onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError);
    }

    static void checkConsentToShow(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        checkConsentToShowImpl(activity, result -> onRecheckConsentAvailable(activity, onConsentGatheringCompleteListener, result));
    }

    /**
     * Once the form loads, shows it when consent is required and reports the dismissal result;
     * otherwise reports success with a null error.
     */
    private void loadConsentFormImpl(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Loads a consent form.

        UserMessagingPlatform.OnConsentFormLoadSuccessListener loadCallback = new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(activity, formError -> onConsentGatheringCompleteListener.consentGatheringComplete(formError));
                } else {
                    onConsentGatheringCompleteListener.consentGatheringComplete(null);
                }
            }
        };

        UserMessagingPlatform.OnConsentFormLoadFailureListener failureCallback = new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(@NonNull FormError error) {
                onConsentGatheringCompleteListener.consentGatheringComplete(error);
            }
        };

        UserMessagingPlatform.loadConsentForm(activity, loadCallback, failureCallback);
    }

    /**
     * Present a consent form to the user when consent is required.
     */
    public void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        FirebaseTracking.logEventFirebase(activity, "ConsentForm_ShowFromSetting");
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    private static void checkConsentToShowImpl(Activity activity, ConsentForm.OnConsentFormDismissedListener callback) {
        // Reports back at once if ads can already be requested, otherwise loads and shows the
        // consent form.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            callback.onConsentFormDismissed(null);
        } else {
            // A load failure goes straight to the callback with the error.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
        }
    }

}
