/*
 * Forwards clicks to a CameraResultActivity, with kind picking the handler. Kind 0 is premium, 1
 * is retake, 2 is solve, 3 is get text and 4 is top reward; any other value goes back.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.camera.CameraResultActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Left null by the int constructor and must be assigned before a click, because onClick calls
     * it without a check.
     */
    public CameraResultActivity activity;

    public ResultClickListener(int kind) {
        this.kind = kind;
    }

    public ResultClickListener(CameraResultActivity cameraResultActivity) {
        // Kind 5 falls to the default case, so this listener performs back navigation.
        this.kind = 5;
        this.activity=cameraResultActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                activity.onClickGetPremium(view);
                break;
            case 1:
                activity.onClickRetake(view);
                break;
            case 2:
                activity.onClickSolve(view);
                break;
            case 3:
                activity.onClickGetText(view);
                break;
            case 4:
                activity.onClickTopReward(view);
                break;
            default:
                this.activity.onBackPressed();
                break;
        }
    }
}
