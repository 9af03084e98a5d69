package com.solvidex.meldevio.camera;

import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.FragmentCameraBinding;

import java.io.File;
import java.util.concurrent.ExecutionException;

import p5.q_2;

public class FragmentCamera extends BaseFragment<FragmentCameraBinding> {

    private ImageCapture imageCapture;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    public CameraActivity cameraActivity;
    private boolean isInitCamera = false;
    public Uri uriFile;

    @Override
    public int getLayout() {
        return R.layout.fragment_camera;
    }

    /**
     * Builds a back-camera preview and a flash-off capture use case, and binds both to this
     * fragment's lifecycle.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(dataBinding.previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build();
        // The display is null until the preview view is attached. In that case capture keeps its
        // default target rotation.
        Display display = dataBinding.previewView.getDisplay();
        if (display != null) {
            int rotation = display.getRotation();
            imageCapture.setTargetRotation(rotation);
        }
        // If binding throws, camera stays null, so onTakePhoto returns without capturing.
        try {
            this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        // Runs after imageCapture exists, so the activity reads a real flash mode instead of -1.
        cameraActivity.updateFlashMode();
    }

    /**
     * Returns -1 until bindPreview has built the capture use case.
     */
    public int getFlashMode() {
        if (this.imageCapture == null) {
            return -1;
        }
        return this.imageCapture.getFlashMode();
    }

    public Uri getUriFile() {
        return uriFile;
    }

    @Override
    public void onDestroyView() {
        // The flag is reset so that a recreated view starts a new provider request and binds
        // again.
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

    /**
     * Does nothing until the camera is bound. Each shot goes to a timestamped file under the app's
     * private math_ai folder, and the result callback runs on the main thread.
     */
    public void onTakePhoto(int chatFrom) {
        if (camera == null) {
            return;
        }
        File folder = new File(cameraActivity.getFilesDir(), "math_ai");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File photo = new File(folder, "math_ai_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photo).build();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(cameraActivity), new q_2(this, chatFrom));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraActivity = (CameraActivity) getActivity();
        // Prevents a second provider request once one has been started for this fragment.
        if (isInitCamera) {
            return;
        }
        isInitCamera = true;
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // The listener runs on the main executor, which bindToLifecycle requires. A failed
        // provider lookup closes the whole camera activity.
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
     * Ignored before capture is built, so a mode set that early is lost.
     */
    public void setFlashMode(int flashMode) {
        if (this.imageCapture == null) {
            return;
        }
        this.imageCapture.setFlashMode(flashMode);
    }
}
