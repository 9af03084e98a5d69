package com.core.adslib.sdk;

/**
 * Process-wide counters of the ad pacing: each popup kind shows on every n-th eligible call
 * (n from the remote counts), and these count the calls.
 */
public class ConstantAds {
    public static int countEditor = 0;
    public static int countPreviewPhoto = 0;
    public static int countSaveCamera = 0;
    public static int countDiscard = 0;
}
