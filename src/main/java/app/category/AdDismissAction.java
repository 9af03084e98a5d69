package app.category;

import com.core.adslib.sdk.OnAdDismiss;
import com.solvidex.meldevio.main.MainActivity;

/**
 * Runs when an ad is dismissed. Kind 0 switches the home tab and clears showInter. Any other kind
 * opens the camera.
 */
public final class AdDismissAction implements OnAdDismiss {

    public final int kind;
    public final MainActivity activity;

    public AdDismissAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(boolean isShowed) {
        switch (kind) {
            case 0:
                activity.switchHomeTab(true);
                activity.showInter = false;
                return;
            default:
                activity.openCamera();
                return;
        }
    }
}
