/*
 * Runs one of two deferred actions on a ViewLoadingConfig. Kind 0 finishes its activity, and any
 * other kind clears the animation on the loading indicator's animated view.
 */
package app.chat;

import utils.LoadingIndicator;

import com.solvidex.meldevio.chat.ViewLoadingConfig;

public final class ViewLoadingRunnable implements Runnable {
    public final ViewLoadingConfig config;
    public final int kind;

    public ViewLoadingRunnable(ViewLoadingConfig viewLoadingConfig, int i) {
        this.kind = i;
        this.config = viewLoadingConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.config.activity.finish();
                break;
            default:
                LoadingIndicator loadingIndicator = this.config.loadingView;
                // When the indicator is null, the runnable does nothing.
                if (loadingIndicator != null) {
                    loadingIndicator.animatedView.clearAnimation();
                    break;
                }
                break;
        }
    }
}
