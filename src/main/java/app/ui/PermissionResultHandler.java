/*
 * One callback class serves all four launchers that BaseActivity registers, and kind picks the
 * branch. The result object is a Boolean for kinds 0, 2 and 3 and a Uri for kind 1. Kind 0 counts
 * notification denials, and kind 1 sends a picked image to the crop screen. Kind 2 handles the
 * camera grant and the default branch handles the storage grant.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import app.settings.AppSettings;
import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;

import crop.CropOptions;

// Handles the results of the activity's launchers; kind selects which one.
public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * 0 is notification, 1 is the image pick, 2 is camera; any other value takes the default
     * branch.
     */
    public final int kind;
    public final BaseActivity activity;

    public PermissionResultHandler(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                boolean isGrant = (boolean) obj;
                BaseActivity activity = this.activity;
                // Denials are counted only on API 33 and above. A stored -1 means no count yet, so
                // the first denial writes 1 and a stored 2 becomes 3.
                if (!isGrant && Build.VERSION.SDK_INT >= 33) {
                    AppSettings settings = AppSettings.getInstance(activity);
                    int count = settings.prefs.getInt("count_permission_noti");
                    int newCount = count != -1 ? 1 + count : 1;
                    settings.prefs.putInt(newCount, "count_permission_noti");
                }
                return;

            case 1:
                Uri uri = (Uri) obj;
                BaseActivity activity1 = this.activity;
                // A null Uri means nothing was picked, so no screen opens.
                if (uri != null) {
                    CropOptions options = new CropOptions();
                    boolean isStartFromChat = activity1 instanceof ChatAiActivity;
                    int contentId = activity1.contentId;
                    options.validate();
                    options.validate();

                    // The source Uri, the options and the chat flag travel in a nested bundle, and
                    // the result returns to the activity with request code 203.
                    Intent startCrop = new Intent();
                    startCrop.setClass(activity1, CameraResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("CROP_IMAGE_FROM_MAIN", isStartFromChat);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    startCrop.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    startCrop.putExtra("start_from_chat_ai", isStartFromChat);
                    startCrop.putExtra("camera_style", 4);
                    startCrop.putExtra("content_id", contentId);
                    activity1.startActivityForResult(startCrop, 203);
                }
                return;

            case 2:
                boolean isGrant1 = (boolean) obj;
                BaseActivity activity2 = this.activity;
                if (isGrant1) {
                    // A grant opens the camera with the adManager stored on the activity and false
                    // for isShowInterResume. If that field is null, the camera opens without an
                    // ad.
                    activity2.openCameraWithAd(activity2.adManager, false);
                } else {
                    // A denial is recorded as true under the permission's own name.
                    AppSettings.getInstance(activity2).prefs.putBoolean("android.permission.CAMERA", true);
                }
                return;

            default:
                // Covers kind 3 and any unexpected kind.
                boolean isGranted = (boolean) obj;
                BaseActivity activity3 = this.activity;
                if (isGranted) {
                    AdManager adManager = activity3.adManager;
                    if (adManager != null) {
                        // Re-entering showAdThenChoosePhoto checks the permission again before
                        // deciding on the ad.
                        activity3.showAdThenChoosePhoto(adManager);
                    } else {
                        boolean isStartFromChat1 = activity3 instanceof ChatAiActivity;
                        ChoosePhotoActivity.open(activity3.contentId, activity3, isStartFromChat1);
                    }
                } else {
                    AppSettings.getInstance(activity3).prefs.putBoolean("android.permission.READ_EXTERNAL_STORAGE", true);
                }
                return;
        }
    }
}
