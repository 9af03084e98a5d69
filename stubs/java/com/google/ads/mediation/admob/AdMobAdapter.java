// Stand-in for the AdMob mediation adapter of Google Mobile Ads (not served): only its class
// object is used, as the key of the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
