/*
 * A native ad listener for an onboarding screen. Any ad click sets pendingExit on the owning
 * activity, and ad load results are ignored.
 */
package app.onboard;

import com.core.adslib.sdk.NativeClickListener;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;

public final class OnboardAdClickListener implements NativeClickListener {
    public final int position;
    public final OnBoardActivity_Style6 activity;

    public OnboardAdClickListener(OnBoardActivity_Style6 activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    private final void onFirstLoad(boolean isLoaded) {}

    private final void onSecondLoad(boolean isLoaded) {}

    @Override
    public final void onAdClicked() {
        // Both branches set the same flag, so the position never changes what a click does.
        switch (this.position) {
            case 0:
                this.activity.pendingExit = true;
                return;
            default:
                this.activity.pendingExit = true;
                return;
        }
    }

    @Override
    public final void onAdLoad(boolean isLoaded) {
    }
}
