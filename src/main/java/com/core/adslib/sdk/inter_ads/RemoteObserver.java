package com.core.adslib.sdk.inter_ads;

import androidx.lifecycle.B_2;

/**
 * Single shared holder for the latest ConfigSplashAds. setDataConfig replaces the held value.
 */
public class RemoteObserver extends B_2<ConfigSplashAds> {

    private static RemoteObserver instance;

    public static RemoteObserver get(){
        if(instance ==null){
            instance = new RemoteObserver();
        }
        return  instance;
    }

    public void setDataConfig(ConfigSplashAds configSplashAds) {
        setValue(configSplashAds);
    }
}
