// Stand-in for Google User Messaging Platform (UMP consent SDK, not served): consent is not
// required, ads may always be requested, forms report back at once. Only the members the app calls.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
