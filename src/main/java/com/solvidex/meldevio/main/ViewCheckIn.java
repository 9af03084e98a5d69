package com.solvidex.meldevio.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The home's daily check-in strip (a view of activity_main). Its week of days, rewards and dialogs
 * join with the check-in area; until then it is an empty frame.
 */
public class ViewCheckIn extends FrameLayout {
    public ViewCheckIn(Context context) {
        super(context);
    }

    public ViewCheckIn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
