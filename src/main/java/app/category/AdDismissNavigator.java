/*
 * After an ad closes, asks MainActivity to request the camera, passing null and the popupShowing
 * flag as it stands at dismiss time.
 */
package app.category;

import com.core.adslib.sdk.OnAdDismiss;
import com.solvidex.meldevio.main.MainActivity;

public final class AdDismissNavigator implements OnAdDismiss {
    public final MainActivity activity;

    public AdDismissNavigator(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDismiss(boolean z) {
        MainActivity mainActivity = this.activity;
        mainActivity.requestCameraWithAd(null, mainActivity.popupShowing);
    }
}
