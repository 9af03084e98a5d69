/*
 * Reacts to a paid reward on the result activity. It always reports the grant, and when built with
 * cropAfterReward it also crops and saves, then clears cropPending.
 */
package app.camera.callbacks;

import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.camera.CameraResultActivity;

public final class CropRewardListener implements InterRewardManager.RewardInterListener {

    public final CameraResultActivity activity;
    public final boolean cropAfterReward;

    public CropRewardListener(CameraResultActivity activity, boolean cropAfterReward) {
        this.activity = activity;
        this.cropAfterReward = cropAfterReward;
    }

    @Override
    public final void onPaidSuccess() {
        CameraResultActivity.onRewardGranted(activity);
        if (cropAfterReward) {
            activity.cropAndSave();
            activity.cropPending = false;
        }
    }
}
