package app.camera.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.canhub.cropper.CropImageOptions;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.databinding.ActivityCameraResultBinding;

/**
 * Runs after a paid reward. It always grants the reward, and crops only when built with
 * cropAfterReward true.
 */
public final class CropRewardListener implements InterRewardManager.RewardInterListener {

    public final CameraResultActivity activity;
    public final boolean cropAfterReward;

    public CropRewardListener(CameraResultActivity activity, boolean cropAfterReward) {
        this.activity = activity;
        this.cropAfterReward = cropAfterReward;
    }

    @Override
    public final void onPaidSuccess() {
        CameraResultActivity activity = this.activity;
        CameraResultActivity.onRewardGranted(activity);
        if (cropAfterReward) {
            ActivityCameraResultBinding binding = activity.dataBinding;
            Bundle bundle = activity.getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
            // Uses default crop options when the intent carries no extras bundle.
            CropImageOptions options = bundle == null ? new CropImageOptions() : bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            Uri uri = activity.createOutputUri(options);
            binding.cropImageView.croppedImageAsync(options.outputCompressFormat, options.outputCompressQuality, options.outputRequestWidth, options.outputRequestHeight, options.outputRequestSizeOptions, uri);
            // Cleared only after cropAndSave has been called, and only on the crop path.
            activity.cropPending = false;
        }
    }
}
