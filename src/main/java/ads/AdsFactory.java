/*
 * Static helpers for the Android ad-services APIs and ActivityOptions. They hand out fresh
 * builders for ad data, custom audiences, join requests and trusted bidding data, plus a few fixed
 * values and one-line setters. No method keeps state, and several have empty bodies.
 */
package ads;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.ActivityOptions;

public abstract class AdsFactory {
    /**
     * Empty body, like doNothing, ignore and skip; calling any of them has no effect.
     */
    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static void ignore() {
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdSelectionSignals emptySelectionSignals() {
        // The selection signals are an empty JSON object.
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechId() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // Overwrites any metadata already on the builder and returns the builder, so the call can
        // be chained.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        // Sets the pending-intent background start mode on the passed options to the value 1 and
        // returns the setter's result for chaining.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void skip() {
    }
}
