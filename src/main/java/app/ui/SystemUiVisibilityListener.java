/*
 * Used below API 30: turns legacy system UI visibility changes into a bars-visible flag for
 * BarsVisibilityCallback.
 */
package app.ui;

import bars.BarsVisibilityCallback;

public final class SystemUiVisibilityListener implements android.view.View.OnSystemUiVisibilityChangeListener {
    public final BarsVisibilityCallback controller;

    public SystemUiVisibilityListener(BarsVisibilityCallback controller) {
        this.controller = controller;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Bars count as visible only while the hide-navigation bit (value 2) is clear, so a
        // visibility of 2 reports false.
        boolean visible = (visibility & android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        this.controller.onVisibilityChanged(visible);
    }
}
