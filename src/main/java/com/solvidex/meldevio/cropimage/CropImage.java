/*
 * Packs a picture's Uri and a set of crop options into a nested bundle and starts the crop/result
 * screen for a result. CropImage.activity(uri) creates the builder, and startFromMainActivity then
 * builds and sends the intent, so each launch uses one builder.
 */
package com.solvidex.meldevio.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.canhub.cropper.CropImageOptions;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.camera.CameraStyle;

/**
 * Starts the app's crop/result screen for a picture, with the crop library's extras (source,
 * options) in CROP_IMAGE_EXTRA_BUNDLE and the app's own (chat or not, camera style, content id).
 */
public final class CropImage {
    /**
     * These keys are read from inside the CROP_IMAGE_EXTRA_BUNDLE bundle, not from the intent's
     * top level.
     */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_FROM_MAIN = "CROP_IMAGE_FROM_MAIN";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /**
     * Only static entry points are offered, so the class is never instantiated.
     */
    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;
        /**
         * Nothing in this builder changes these options, so they are parcelled with the library's
         * default values.
         */
        private final CropImageOptions options = new CropImageOptions();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** The result comes back to the activity with request code 203. */
        public void startFromMainActivity(Activity activity, boolean startFromChatAi, CameraStyle cameraStyle, int contentId) {
            Intent intent = new Intent();
            intent.setClass(activity, CameraResultActivity.class);
            Bundle bundle = new Bundle();
            // Holds the same chat flag as the start_from_chat_ai extra set below, but inside the
            // nested bundle.
            bundle.putBoolean(CROP_IMAGE_FROM_MAIN, startFromChatAi);
            bundle.putParcelable(CROP_IMAGE_EXTRA_SOURCE, source);
            bundle.putParcelable(CROP_IMAGE_EXTRA_OPTIONS, options);
            intent.putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
            intent.putExtra("start_from_chat_ai", startFromChatAi);
            // The style travels as the int from getId(), not as the enum itself.
            intent.putExtra("camera_style", cameraStyle.getId());
            intent.putExtra("content_id", contentId);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
