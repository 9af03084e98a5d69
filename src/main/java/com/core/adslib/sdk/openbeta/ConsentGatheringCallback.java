/*
 * Receives the result of a consent-info update and forwards it to GoogleMobileAdsConsentManager
 * with the captured activity and completion listener. Success always continues to
 * checkConsentToShow, whatever the type. On failure, the type chosen at construction picks the
 * recheck or the splash failure handler.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentGatheringCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int type;
    public final Activity activity;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentGatheringCallback(Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, int type) {
        this.type = type;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.checkConsentToShow(activity, listener);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Type 1 selects the recheck failure path; 0 or any other value falls through to the
        // splash path.
        switch (type) {
            case 1:
                GoogleMobileAdsConsentManager.onRecheckConsentFailed(activity, listener, formError);
                break;
            default:
                GoogleMobileAdsConsentManager.onSplashConsentFailed(activity, listener, formError);
                break;
        }

    }
}
