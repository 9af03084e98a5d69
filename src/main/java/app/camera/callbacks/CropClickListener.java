/*
 * One listener class serves three buttons of the crop screen, chosen by kind: 0 crops and saves, 1
 * finishes the activity, and any other value rotates the crop view by 90 degrees. To save, it
 * reads the requested size, the output size, the format and the target URI from the activity's
 * options. When no target URI was given, it creates a temporary file in the cache directory.
 */
package app.camera.callbacks;

import app.databinding.CropImageBaseBinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.solvidex.meldevio.camera.CropImageActivity;

import java.io.File;
import java.io.IOException;

public final class CropClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the rotate branch.
     */
    public final int kind;
    public final CropImageActivity activity;

    public CropClickListener(CropImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CropImageActivity activity = this.activity;
                CropImageBaseBinding binding = (CropImageBaseBinding) activity.binding;
                // A click does nothing while the options are disabled.
                if (!activity.options.disabled) {
                    Uri outputUri = activity.options.outputUri;
                    // Null and Uri.EMPTY both mean no target was set. The temp file suffix follows
                    // the format: JPEG gives .jpg, PNG gives .png, and any other format gives
                    // .webp.
                    if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
                        try {
                            Bitmap.CompressFormat outputFormat = activity.options.outputFormat;
                            outputUri = Uri.fromFile(File.createTempFile("cropped",
                                    outputFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                                    : outputFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp", activity.getCacheDir()));
                        } catch (IOException e) {
                            // A failure to create the file is rethrown unchecked, so cropAndSave
                            // is never reached.
                            throw new RuntimeException("Failed to create temp file for output image", e);
                        }
                    }
                    binding.cropImageView.cropAndSave(
                            activity.options.reqWidth,
                            activity.options.reqHeight,
                            activity.options.outputWidth,
                            activity.options.outputHeight,
                            activity.options.outputFormat,
                            outputUri);
                }
                break;
            case 1:
                this.activity.finish();
                break;
            default:
                CropImageActivity activity1 = this.activity;
                ((CropImageBaseBinding) activity1.binding).cropImageView.rotate(90);
                break;
        }
    }
}
