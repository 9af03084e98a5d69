/*
 * Used on API 30 and above: lets the view apply the insets, then reports whether the status and
 * navigation bars are visible.
 */
package app.ui;

import bars.BarsVisibilityCallback;

public final class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final BarsVisibilityCallback controller;

    public WindowInsetsListener(BarsVisibilityCallback controller) {
        this.controller = controller;
    }

    @Override
    public final android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
        // Setting a listener replaces the view's own inset handling, so it is called here first
        // and its result is passed on.
        android.view.WindowInsets applied = v.onApplyWindowInsets(insets);
        // With the combined mask this is true only when the status bars and the navigation bars
        // are both visible.
        boolean visible = applied.isVisible(
                android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
        this.controller.onVisibilityChanged(visible);
        return applied;
    }
}
