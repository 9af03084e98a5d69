package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a native ad: the ad view goes into getFrameContainer().
 */
public class OneNativeSmallContainer extends FrameLayout {
    private FrameLayout frameContainer;

    public OneNativeSmallContainer(Context context) {
        super(context);
        init(context);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        frameContainer = new FrameLayout(context);
        addView(frameContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }
}
