/*
 * Abstract view holder for a dialog layout with a header text, a header LinearLayout and a footer
 * RelativeLayout, plus a mutable PromoDialogFragment field named dialogHandler. The f_2
 * constructor receives the count 0.
 */
package app.databinding;

import ui.PromoDialogFragment;

public abstract class DialogBindingBase extends androidx.databinding.f_2 {

    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout footerLayout;

    public PromoDialogFragment dialogHandler;

    public DialogBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.widget.TextView txtHeader, android.widget.LinearLayout linearHeader,  android.widget.TextView tvPrivacy_2,
                             android.widget.TextView tvTerm, android.widget.TextView tvRefund, android.widget.RelativeLayout footer)
    {
        super(rootView, 0, localFieldId);
        titleView = txtHeader;
        contentLayout = linearHeader;
        footerLayout = footer;
    }
}
