/*
 * Runnable posted by ResultImageUpdater that performs one delayed step on the camera result
 * screen. Step 0 renders renderView into a bitmap and puts that bitmap in the crop view. Any other
 * step makes the result panel, result view and action view visible.
 */
package app.camera.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solvidex.meldevio.camera.CameraResultActivity;

import app.databinding.CameraResultBinding;

public final class DelayedUiUpdater implements Runnable {

    public final int step;
    public final ResultImageUpdater owner;

    public DelayedUiUpdater(ResultImageUpdater owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                // Render the view into a bitmap and show it in the crop view
                CameraResultActivity activity = owner.activity;
                View renderView = ((CameraResultBinding) activity.binding).renderView;
                // The bitmap size comes from the activity's renderWidth and renderHeight, not from
                // the view's measured size; createBitmap throws if either value is zero or
                // negative.
                int width = activity.renderWidth;
                int height = activity.renderHeight;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                renderView.draw(new Canvas(bitmap));
                ((CameraResultBinding) owner.activity.binding).cropImageView.setImageBitmap(bitmap);
                break;
            default:
                ((CameraResultBinding) owner.activity.binding).resultPanel.panelContent.setVisibility(View.VISIBLE);
                ((CameraResultBinding) owner.activity.binding).resultView.setVisibility(View.VISIBLE);
                ((CameraResultBinding) owner.activity.binding).actionView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
