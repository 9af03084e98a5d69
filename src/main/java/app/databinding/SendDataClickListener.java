/*
 * Forwards clicks to a CropImageResult: the no-arg constructor sets clickType 0, routing to
 * onClickSendData with the view, and the one-argument constructor sets 1, routing to
 * onBackPressed. cropResult must be set before a click, as both branches dereference it.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.camera.CropImageResult;

public final class SendDataClickListener implements View.OnClickListener {
    public final int clickType;
    public CropImageResult cropResult;
    public SendDataClickListener() {
        this.clickType = 0;
    }
    public SendDataClickListener(CropImageResult value) {
        this.clickType = 1;
        this.cropResult = value;
    }
    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0: {
                this.cropResult.onClickSendData(v);
                break;
            }
            default: {
                this.cropResult.onBackPressed();
                break;
            }
        }
    }
}
