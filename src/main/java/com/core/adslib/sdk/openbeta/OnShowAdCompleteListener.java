package com.core.adslib.sdk.openbeta;

/** Told when an app-open ad is over or could not be shown. */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
