package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds a small native ad: the ad view goes into getFrameContainer() (as OneNativeContainer).
 */
public class OneNativeSmallContainer extends OneNativeContainer {
    public OneNativeSmallContainer(Context context) {
        super(context);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
