package com.core.adslib.sdk.openbeta;

import consent.ConsentError;
import consent.ConsentFormResultListener;

import android.app.Activity;

/**
 * Forwards every consent form result, with or without an error, to onRecheckConsentAvailable,
 * together with the stored activity and listener.
 */
public final class ConsentFormCallback implements ConsentFormResultListener {
    public final Activity activity;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormCallback(Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentFormResult(ConsentError formError) {
        GoogleMobileAdsConsentManager.onRecheckConsentAvailable(activity, listener, formError);
    }
}
