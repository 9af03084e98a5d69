/*
 * Process-wide LiveData holding the latest ConfigSplashAds; observers receive each value passed to
 * setDataConfig.
 */
package com.core.adslib.sdk.inter_ads;

import androidx.lifecycle.MutableLiveData;

public class RemoteObserver extends MutableLiveData<ConfigSplashAds> {

    private static RemoteObserver instance;

    public static RemoteObserver get(){
        if(instance ==null){
            instance = new RemoteObserver();
        }
        return  instance;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setDataConfig(ConfigSplashAds configSplashAds) {
        setValue(configSplashAds);
    }
}
