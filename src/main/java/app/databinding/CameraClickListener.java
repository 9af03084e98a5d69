/*
 * Routes a click to one of six CameraActivity methods, chosen by the action code fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.camera.CameraActivity;

public final class CameraClickListener implements View.OnClickListener{
    public CameraActivity activity;
    public final int action;
    public CameraClickListener(int action) {
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 each pick their own method, and any other value, negative ones included,
        // falls through to onClickFlash; activity must be assigned first or the call throws
        // NullPointerException.
        switch (this.action) {
            case 0:
                activity.onTakePhoto(view);
                return;
            case 1:
                activity.onClickChooseLanguage(view);
                return;
            case 2:
                activity.onClickBack(view);
                return;
            case 3:
                activity.onClickInfo(view);
                return;
            case 4:
                activity.onClickPhoto(view);
                return;
            default:
                activity.onClickFlash(view);
                return;
        }
    }

}
