/*
 * Click listener that forwards each click to one of seven handlers on an IapActivityStyle_5,
 * picked by the action code fixed at construction. PaywallPlansBinding creates one listener per
 * code and sets its style before attaching it to a view.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.iap.IapActivityStyle_5;

public final class PlanClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be non-null when a click arrives, since onClick calls through it without a check and a
     * null value throws NullPointerException.
     */
    public IapActivityStyle_5 style;

    public PlanClickListener(int action) {
        this.action = action;
    }

    // Routes the click to the style handler selected by the action code
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.style.onClickBack(view);
                return;
            case 1:
                this.style.onClickPolicy(view);
                return;
            case 2:
                this.style.onClickWeek(view);
                return;
            case 3:
                this.style.onClickContinues(view);
                return;
            case 4:
                this.style.onClickToggleTrial(view);
                return;
            case 5:
                this.style.onClickYear(view);
                return;
            // Every code outside 0 to 5 lands here, including the 6 given to PaywallPlansBinding's
            // planMonthlyListener.
            default:
                this.style.onClickRestore(view);
                return;
        }
    }
}
