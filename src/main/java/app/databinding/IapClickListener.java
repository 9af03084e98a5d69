/*
 * One listener class serves several views. The action code fixed at construction picks which
 * IapActivityNew handler runs on click.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.iap.IapActivityNew;

public final class IapClickListener implements android.view.View.OnClickListener {
    public final int action;
    /**
     * Must be set before any click, because onClick calls it with no null check. IapPlansBinding
     * reassigns it on each bind pass.
     */
    public IapActivityNew activity;

    public IapClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 3 map to restore, week, back and year. Any other value, such as the 4 that
        // IapPlansBinding uses, falls through to onClickContinues.
        switch (action) {
            case 0:
                activity.onClickRestore(view);
                break;
            case 1:
                activity.onClickWeek(view);
                break;
            case 2:
                activity.onClickBack(view);
                break;
            case 3:
                activity.onClickYear(view);
                break;
            default:
                activity.onClickContinues(view);
                break;
        }
    }
}
