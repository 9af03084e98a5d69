/*
 * Turns a dismissed consent form into a call to
 * GoogleMobileAdsConsentManager.onRecheckConsentAvailable. It passes along the activity and
 * completion listener captured at construction, together with any form error from the dismissal.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormCallback(Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        GoogleMobileAdsConsentManager.onRecheckConsentAvailable(activity, listener, formError);
    }
}
