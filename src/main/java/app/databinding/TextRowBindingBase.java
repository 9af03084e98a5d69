/*
 * Abstract view holder for a dialog row layout with a header text, a header LinearLayout and a
 * footer RelativeLayout. It also has a mutable DiscountDialogFragment that DialogTextBinding.P
 * hands to its click listeners, and it passes 0 to the f_2 constructor.
 */
package app.databinding;

import ui.DiscountDialogFragment;

public abstract class TextRowBindingBase extends androidx.databinding.f_2 {
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout footerLayout;

    public DiscountDialogFragment dialogHandler;

    public TextRowBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.widget.TextView txtHeader, android.widget.LinearLayout linearHeader,  android.widget.TextView tvPrivacy_2,
                              android.widget.TextView tvTerm, android.widget.TextView tvRefund, android.widget.RelativeLayout footer)
    {
        super(rootView, 0, localFieldId);
        titleView = txtHeader;
        contentLayout = linearHeader;
        footerLayout = footer;
    }
}
