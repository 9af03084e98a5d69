/*
 * Routes a click to one of seven IapActivityStyle_1 handlers, chosen by a code fixed at
 * construction. The iapStyle target is assigned separately and must be non-null before any click
 * arrives.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.iap.IapActivityStyle_1;

public final class IapOptionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 pick a named handler. Any other value, including the 6 that IapActivityBinding2
     * uses, falls through to onClickMonth.
     */
    public final int virtualAppUid;
    /**
     * Left null by the constructor. IapActivityBinding2.P assigns it on each binding pass.
     */
    public IapActivityStyle_1 iapStyle;
    public IapOptionClickListener(int value) {
        this.virtualAppUid = value;
    }
    @Override
    public final void onClick(View view) {
        switch(virtualAppUid) {
            case 0: {
                iapStyle.onClickBack(view);
                break;
            }
            case 1: {
                iapStyle.onClickContinues(view);
                break;
            }
            case 2: {
                iapStyle.onClickRestore(view);
                break;
            }
            case 3: {
                iapStyle.onClickPolicy(view);
                break;
            }
            case 4: {
                iapStyle.onClickWeek(view);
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
