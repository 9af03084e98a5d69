/*
 * Forwards clicks to a TipActivity: the no-arg constructor sets clickType 0, routing to
 * onClickGotIt with the clicked view, and the one-argument constructor sets 1, routing to
 * onBackPressed; VideoTipBinding uses the no-arg form and assigns tipActivity later.
 */
package app.databinding;

import com.solvidex.meldevio.tip.TipActivity;

public final class TipClickListener implements android.view.View.OnClickListener{
    public final int clickType;
    public TipActivity tipActivity;
    public TipClickListener() {
        this.clickType = 0;
    }
    public TipClickListener(TipActivity value) {
        this.clickType = 1;
        this.tipActivity = value;
    }
    @Override
    public final void onClick(android.view.View arg0) {
        switch (this.clickType) {
            case 0: {
                this.tipActivity.onClickGotIt(arg0);
                break;
            }
            default: {
                this.tipActivity.onBackPressed();
                break;
            }
        }
    }
}
