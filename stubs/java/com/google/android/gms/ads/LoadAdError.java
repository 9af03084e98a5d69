// Stand-in for Google Mobile Ads SDK (not served): ads load at once, a banner is a plain labelled
// placeholder, a full-screen ad shows nothing and reports shown and dismissed, a rewarded ad
// reports the reward. With the system property "ads.fill" set to "none", no request is filled: every
// load reports a no-fill LoadAdError. Only the members the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of a request no ad fills when the system property "ads.fill" is "none"; else null. */
    static LoadAdError noFill() {
        return "none".equals(System.getProperty("ads.fill"))
                ? new LoadAdError(3, "No fill.", "com.google.android.gms.ads") : null;
    }
}
