package com.solvidex.meldevio.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells listeners when the soft keyboard opens or closes: the activity's content is watched with
 * a global-layout listener, and the keyboard counts as shown while the visible part of the window
 * is more than 200 dp shorter than the window.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final float MAGIC_NUMBER_DP = 200f;
    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> listeners = new HashMap<>();

    private SoftKeyboardToggleListener callback;
    private final View rootView;
    private final float screenDensity;
    private Boolean prevValue;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        callback = listener;
        rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenDensity = metrics.density;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
        boolean isVisible = heightDiff / screenDensity > MAGIC_NUMBER_DP;
        // Only a change is reported, so a relayout with the keyboard still open is silent.
        if (callback != null && (prevValue == null || isVisible != prevValue)) {
            prevValue = isVisible;
            callback.onToggleSoftKeyboard(isVisible);
        }
    }

    /** Adding the same listener again replaces its earlier registration. */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        removeKeyboardToggleListener(listener);
        listeners.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        KeyboardUtils utils = listeners.remove(listener);
        if (utils != null) {
            utils.callback = null;
            utils.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(utils);
        }
    }
}
