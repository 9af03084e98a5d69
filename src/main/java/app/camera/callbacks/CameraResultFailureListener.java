/*
 * Acts as a task failure callback that shows a short "error" toast on the result activity, and as
 * a countdown callback that shows a reward interstitial.
 */
package app.camera.callbacks;

import android.widget.Toast;

import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.reward.DialogRewardInter;

public final class CameraResultFailureListener implements OnFailureListener, DialogRewardInter.CountDownListener {
    public final CameraResultActivity activity;

    public CameraResultFailureListener(CameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        // Skipped once the activity is destroyed; with cropAfterReward false, a paid reward only
        // reports the grant and does not crop.
        if (!activity.destroyed) {
            InterRewardManager.get(activity).showInterReward(activity, new CropRewardListener(activity, false));
        }
    }
}
