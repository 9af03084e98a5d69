/*
 * Routes a click to one of seven IapActivityStyle_2 handlers by a code fixed at construction.
 * iapStyle is assigned afterwards and must be non-null when a click arrives.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.iap.IapActivityStyle_2;

public final class IapStyle2ClickListener implements View.OnClickListener {

    /**
     * The numbering differs from IapOptionClickListener: here 0 is restore, 1 back, 2 policy, 3
     * week, 4 continue, 5 year, and any other value month.
     */
    public final int virtualAppUid;
    public IapActivityStyle_2 iapStyle;
    public IapStyle2ClickListener(int value) {
        this.virtualAppUid = value;
    }
    @Override
    public final void onClick(View view) {
        switch(virtualAppUid) {
            case 0: {
                iapStyle.onClickRestore(view);
                break;
            }
            case 1: {
                iapStyle.onClickBack(view);
                break;
            }
            case 2: {
                iapStyle.onClickPolicy(view);
                break;
            }
            case 3: {
                iapStyle.onClickWeek(view);
                break;
            }
            case 4: {
                iapStyle.onClickContinues(view);
                break;
            }
            case 5: {
                iapStyle.onClickYear(view);
                break;
            }
            default: {
                iapStyle.onClickMonth(view);
                break;
            }
        }
    }
}
