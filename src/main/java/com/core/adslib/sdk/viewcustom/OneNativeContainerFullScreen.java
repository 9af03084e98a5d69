package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds a full-screen native ad: the ad view goes into getFrameContainer() (as OneNativeContainer).
 */
public class OneNativeContainerFullScreen extends OneNativeContainer {
    public OneNativeContainerFullScreen(Context context) {
        super(context);
    }

    public OneNativeContainerFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneNativeContainerFullScreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
