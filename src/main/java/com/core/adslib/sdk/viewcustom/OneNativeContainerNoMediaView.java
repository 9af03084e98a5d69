package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds a native ad without media: the ad view goes into getFrameContainer() (as OneNativeContainer).
 */
public class OneNativeContainerNoMediaView extends OneNativeContainer {
    public OneNativeContainerNoMediaView(Context context) {
        super(context);
    }

    public OneNativeContainerNoMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneNativeContainerNoMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
