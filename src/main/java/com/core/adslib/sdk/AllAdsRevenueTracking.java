/*
 * Turns one paid ad impression into one analytics "ad_impression" event: the ad's value, currency,
 * source, format and unit are packed into a bundle and logged through the analytics instance of
 * the given context.
 */
package com.core.adslib.sdk;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports the revenue of a paid ad impression to analytics. */
public class AllAdsRevenueTracking {
    public static void setRevenueAdmobEvent(Context context, AdapterResponseInfo info, AdValue adValue,
                                            String adFormat, String adUnitId) {
        // A null context or ad value sends no event at all.
        if (context == null || adValue == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob");
        // A missing adapter response still sends the event, with an empty source name.
        bundle.putString("ad_source", info == null ? "" : info.getAdSourceName());
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitId);
        // Micros to currency units, e.g. 1,500,000 micros gives 1.5.
        bundle.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
        bundle.putString("currency", adValue.getCurrencyCode());
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle);
    }
}
