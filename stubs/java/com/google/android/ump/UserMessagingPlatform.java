// Stand-in for Google User Messaging Platform (UMP consent SDK, not served): consent is not
// required, ads may always be requested, forms report back at once. With the system property
// "consent.required" set to "true", consent is required (and ads may not be requested) until a form
// has been shown and dismissed, and the privacy options form is required. Only the members the app
// calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    /** Forms shown and dismissed so far (consent and privacy options); only test code resets it. */
    static int formsShown;

    private static boolean required() {
        return "true".equals(System.getProperty("consent.required"));
    }

    /** Required and not yet given: no form has been shown and dismissed. */
    private static boolean consentRequired() {
        return required() && formsShown == 0;
    }

    private static final ConsentInformation INFO = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            return !consentRequired();
        }

        @Override
        public int getConsentStatus() {
            if (!required()) {
                return ConsentStatus.NOT_REQUIRED;
            }
            return consentRequired() ? ConsentStatus.REQUIRED : ConsentStatus.OBTAINED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return required() ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            success.onConsentInfoUpdateSuccess();
        }
    };

    private static final ConsentForm FORM = (activity, listener) -> {
        formsShown++;
        listener.onConsentFormDismissed(null);
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        success.onConsentFormLoadSuccess(FORM);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FORM.show(activity, listener);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (consentRequired()) {
            FORM.show(activity, listener);
        } else {
            listener.onConsentFormDismissed(null);
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
