/*
 * Runs a back-camera preview with CameraX, captures photos to app storage and hands each saved
 * file to CameraResultActivity. onViewCreated requests the camera provider and binds preview and
 * capture once it is ready; onDestroyView unbinds, and the isInitCamera flag pairs the two. Flash
 * mode is read and written through imageCapture, so the flash methods do nothing until binding has
 * run. onTakePhoto starts a capture whose callback logs an analytics event per mode and launches
 * the result screen for a result.
 */
package com.solvidex.meldevio.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.canhub.cropper.CropImageOptions;
import com.google.common.util.concurrent.ListenableFuture;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.cropimage.CropImage;
import com.solvidex.meldevio.databinding.FragmentCameraBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class FragmentCamera extends BaseFragment<FragmentCameraBinding> {

    /**
     * Null until bindPreview runs; getFlashMode and setFlashMode check for that.
     */
    private ImageCapture imageCapture;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    /**
     * Stays null if binding fails, which makes onTakePhoto return without capturing.
     */
    private Camera camera;
    /**
     * Set in onViewCreated; the capture callback reads it to log events, read scan settings and
     * start the result screen.
     */
    public CameraActivity cameraActivity;
    /**
     * True from the provider request in onViewCreated until the unbind in onDestroyView, so the
     * provider is requested once per view and unbound only when it was requested.
     */
    private boolean isInitCamera = false;
    /**
     * Written by the capture callback with the saved file's Uri.
     */
    public Uri uriFile;

    @Override
    public int getLayout() {
        return R.layout.fragment_camera;
    }

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        // Only the back lens is requested, and preview and capture are bound together in one call.
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(dataBinding.previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build();
        // getDisplay is null while the view is not attached; the capture then keeps its default
        // target rotation.
        Display display = dataBinding.previewView.getDisplay();
        if (display != null) {
            int rotation = display.getRotation();
            imageCapture.setTargetRotation(rotation);
        }
        // A bind failure is only printed, leaving camera null so later captures are skipped.
        try {
            this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        // imageCapture is set by now, so getFlashMode returns FLASH_MODE_OFF here rather than -1.
        cameraActivity.updateFlashIcon();
    }

    public int getFlashMode() {
        if (this.imageCapture == null) {
            // -1 means no capture use case has been built yet.
            return -1;
        }
        return this.imageCapture.getFlashMode();
    }

    public Uri getUriFile() {
        return uriFile;
    }

    @Override
    public void onDestroyView() {
        if (isInitCamera) {
            isInitCamera = false;
            try {
                this.cameraProvider.unbindAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    public void onTakePhoto(int chatFrom) {
        if (camera == null) {
            return;
        }
        // Photos go into a math_ai folder under the app's private files directory, created on
        // first use.
        File folder = new File(cameraActivity.getFilesDir(), "math_ai");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The millisecond timestamp in the name, as in math_ai_<millis>.jpg, keeps files from
        // separate captures apart.
        File photo = new File(folder, "math_ai_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photo).build();
        // The callback runs on the main executor, so it can start an activity and show a toast
        // directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(cameraActivity), new ImageSavedCallback(this, chatFrom));
    }

    /**
     * The saved photo goes to the crop/result screen with the mode chosen at capture time
     * (0 math, 1 scan text, 2 translator), for result with request code 203.
     */
    static final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
        final FragmentCamera host;
        final int scanMode;

        ImageSavedCallback(FragmentCamera host, int scanMode) {
            this.host = host;
            this.scanMode = scanMode;
        }

        @Override
        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
            Uri uri = outputFileResults.getSavedUri();
            host.uriFile = uri;
            // Starting at 2 means scan mode 0, and any mode other than 1 or 2, ends up with the
            // MATH style.
            int scanType = 2;
            if (scanMode != 0) {
                if (scanMode != 1) {
                    if (scanMode == 2) {
                        Bundle translatorBundle = new Bundle();
                        translatorBundle.putString("language_target_value", AppPref.get(host.cameraActivity).getLanguageTranslator());
                        LogEvent.log(host.cameraActivity, "scan_translator_clicked", translatorBundle);
                        // For example, scanMode 2 logs the target translator language and sets
                        // scanType 4, which the mapping below turns into TRANSLATOR, id 3.
                        scanType = 4;
                    }
                } else {
                    LogEvent.log(host.cameraActivity, "scan_text_clicked");
                    scanType = 3;
                }
            } else {
                Bundle mathBundle = new Bundle();
                // The math event carries the stored free-scan maximum as a string.
                mathBundle.putString("scan_left", String.valueOf(AppPref.get(host.cameraActivity).getFreeScanMax()));
                LogEvent.log(host.cameraActivity, "scan_math_clicked", mathBundle);
            }
            Uri sourceUri = host.uriFile;
            // The library checks the options when they are built.
            CropImageOptions cropOptions = new CropImageOptions();
            CameraActivity cameraActivity = host.cameraActivity;
            // The chat flag, content id and scan size are copied from the activity and passed on
            // as extras.
            boolean startFromChatAi = cameraActivity.startFromChatAi;
            int contentId = cameraActivity.contentId;
            int imageWidth = cameraActivity.scanWidth;
            int imageHeight = cameraActivity.scanHeight;
            Intent intent = new Intent();
            intent.setClass(cameraActivity, CameraResultActivity.class);
            Bundle cropBundle = new Bundle();
            // The crop extras are nested in their own bundle under CROP_IMAGE_EXTRA_BUNDLE, while
            // the chat flag is also sent at the top level as start_from_chat_ai.
            cropBundle.putBoolean("CROP_IMAGE_FROM_MAIN", startFromChatAi);
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropBundle);
            intent.putExtra("start_from_chat_ai", startFromChatAi);
            // Maps the scan type to the style value the result screen expects
            int cameraStyle;
            if (scanType == 1) {
                cameraStyle = CameraStyle.NONE.getId();
            } else if (scanType == 2) {
                cameraStyle = CameraStyle.MATH.getId();
            } else if (scanType == 3) {
                cameraStyle = CameraStyle.SCAN.getId();
            } else if (scanType == 4) {
                cameraStyle = CameraStyle.TRANSLATOR.getId();
            } else if (scanType == 5) {
                cameraStyle = CameraStyle.PHOTO.getId();
            } else {
                throw new IllegalStateException("scan type " + scanType);
            }
            intent.putExtra("camera_style", cameraStyle);
            intent.putExtra("content_id", contentId);
            intent.putExtra("int_width", imageWidth);
            intent.putExtra("int_height", imageHeight);
            // The result comes back to CameraActivity under CropImage's crop request code, not to
            // this fragment.
            cameraActivity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        @Override
        public void onError(@NonNull ImageCaptureException exception) {
            exception.printStackTrace();
            // The toast is shown only while the activity reference is set.
            if (host.cameraActivity != null) {
                host.cameraActivity.toast(host.cameraActivity.getString(R.string.camera_save_failed));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is stored before the guard, so a recreated view still gets the current
        // activity.
        cameraActivity = (CameraActivity) getActivity();
        if (isInitCamera) {
            return;
        }
        isInitCamera = true;
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // The listener runs on the main thread once the provider future completes; if getting the
        // provider fails, the activity is finished.
        this.cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider processCameraProvider = this.cameraProviderFuture.get();
                this.cameraProvider = processCameraProvider;
                bindPreview(processCameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                cameraActivity.finish();
            }
        }, ContextCompat.getMainExecutor(cameraActivity));
    }

    /**
     * Ignored before bindPreview; after that it sets the flash mode for the following captures.
     */
    public void setFlashMode(int flashMode) {
        if (this.imageCapture == null) {
            return;
        }
        this.imageCapture.setFlashMode(flashMode);
    }
}
