package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a banner ad: the ad view goes into getFrameContainer().
 */
public class OneBannerContainer extends FrameLayout {
    private FrameLayout frameContainer;

    public OneBannerContainer(Context context) {
        super(context);
        init(context);
    }

    public OneBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OneBannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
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
