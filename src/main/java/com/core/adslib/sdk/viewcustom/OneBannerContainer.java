package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds a banner ad: the ad view goes into getFrameContainer() (as OneNativeContainer).
 */
public class OneBannerContainer extends OneNativeContainer {
    public OneBannerContainer(Context context) {
        super(context);
    }

    public OneBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneBannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
