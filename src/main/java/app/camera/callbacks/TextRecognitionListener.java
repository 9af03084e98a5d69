/*
 * Handles two callbacks for the result activity. When the text recognizer succeeds, the text goes
 * to tryShowText, and the text result screen opens if that returns false. When a countdown ends,
 * the listener marks the reward as shown and shows a reward interstitial that crops after payment.
 */
package app.camera.callbacks;

import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.reward.DialogRewardInter;

public final class TextRecognitionListener implements OnSuccessListener<FirebaseVisionText>, DialogRewardInter.CountDownListener {
    public final CameraResultActivity activity;

    public TextRecognitionListener(CameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Skipped for a destroyed activity, which leaves rewardShown unchanged.
        if (!activity.destroyed) {
            activity.rewardShown = true;
            InterRewardManager.get(activity).showInterReward(activity, new CropRewardListener(activity, true));
        }
    }

    @Override
    public void onSuccess(FirebaseVisionText firebaseVisionText) {
        String text = firebaseVisionText.getText();
        if (!activity.tryShowText(text)) {
            CameraResultActivity.openTextResult(activity, text);
        }
    }
}
