/*
 * Holds recognized text until a paid reward arrives, then passes it to askWithText on the scan
 * activity with true as the second argument.
 */
package app.camera.callbacks;

import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.camera.ScanTextSuccess;

public final class ScanResultRewardListener implements InterRewardManager.RewardInterListener {

    public final ScanTextSuccess activity;
    public final String text;

    public ScanResultRewardListener(ScanTextSuccess activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onPaidSuccess() {
        activity.askWithText(text, true);
    }
}
