/*
 * Shows a produced bitmap on the camera result screen in one of two ways, chosen by mode. Mode 0
 * makes the result views visible and sets the bitmap on the crop view at once. Any other mode
 * posts two DelayedUiUpdater steps to the main looper: the render step at 100 ms and the reveal
 * step at 200 ms.
 */
package app.camera.callbacks;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solvidex.meldevio.camera.CameraResultActivity;

import app.databinding.CameraResultBinding;

public final class ResultImageUpdater {

    public final int mode;
    public final CameraResultActivity activity;

    public ResultImageUpdater(CameraResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void showResult(Object bitmap) {
        switch (mode) {
            case 0:
                ((CameraResultBinding) activity.binding).resultPanel.panelContent.setVisibility(View.VISIBLE);
                ((CameraResultBinding) activity.binding).resultView.setVisibility(View.VISIBLE);
                ((CameraResultBinding) activity.binding).actionView.setVisibility(View.VISIBLE);
                ((CameraResultBinding) activity.binding).cropImageView.setImageBitmap((Bitmap) bitmap);
                break;
            default:
                Bitmap imageBitmap = (Bitmap) bitmap;
                // Both steps go to the main looper, and the 100 ms gap makes the render step run
                // before the reveal step.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedUiUpdater(this, 0), 100);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedUiUpdater(this, 1), 200);
                break;
        }
    }
}
