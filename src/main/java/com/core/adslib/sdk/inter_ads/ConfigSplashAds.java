/*
 * Gson model mapping the JSON keys ads_id and config to an ad id and an integer.
 */
package com.core.adslib.sdk.inter_ads;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ConfigSplashAds {

    @SerializedName("ads_id")
    public String ads_id;
    @SerializedName("config")
    public int config;

}
