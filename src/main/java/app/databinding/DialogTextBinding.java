/*
 * Binds a discount dialog layout: P attaches three cached DialogClickListener objects to
 * titleView, contentLayout and footerLayout, each pointing at the DiscountDialogFragment in
 * dialogHandler. The shared state is pendingFlags, guarded by synchronized(this): T sets it to 2,
 * S reports it as pending while it is nonzero, and P reads and clears it before touching views.
 * Because it starts at 0, nothing is wired until T has run once.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class DialogTextBinding extends TextRowBindingBase {
    public static final android.util.SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(2131362332, 4);
        sparseIds.put(2131362245, 5);
        sparseIds.put(2131362181, 6);
        sparseIds.put(2131362182, 7);
        sparseIds.put(2131362172, 8);
        sparseIds.put(2131362173, 9);
        sparseIds.put(2131362800, 10);
        sparseIds.put(2131362779, 11);
        sparseIds.put(2131362832, 12);
        sparseIds.put(2131362786, 13);
        sparseIds.put(2131362762, 14);
    }

    /**
     * The names do not match the actions. copyListener is built with action 1 (open
     * PolicyActivity), sendListener with 0 (dismiss) and closeListener with 2 (the default
     * branch).
     */
    public app.databinding.DialogClickListener copyListener;
    public app.databinding.DialogClickListener sendListener;
    public app.databinding.DialogClickListener closeListener;

    public long pendingFlags;
    public DialogTextBinding(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.widget.TextView mTxtChat,
                             android.widget.LinearLayout linearHeader, android.widget.TextView tvPrivacy_2, android.widget.TextView tvTerm,
                             android.widget.TextView tvRefund, android.widget.RelativeLayout txtFooter)
    {
        super(localFieldId, rootView, mTxtChat, linearHeader, tvPrivacy_2, tvTerm, tvRefund, txtFooter);
    }

    @Override
    public final void P()
    {
        long dirtyFlag;
        ui.DiscountDialogFragment dialog;
        app.databinding.DialogClickListener listener1 = null;
        app.databinding.DialogClickListener listener2 = null;
        app.databinding.DialogClickListener listener3 = null;

        synchronized(this)
        {
            // Copying and clearing under the lock means a T that arrives during the pass is kept
            // for the next one.
            dirtyFlag = pendingFlags;
            pendingFlags = 0L;
        }

        dialog = this.dialogHandler;

        // Mask 0x3: after T the flags are 2 and 2 & 3 = 2, so the listeners are bound. If
        // dialogHandler is null, all three locals stay null and the views lose their listeners.
        if (((dirtyFlag & 0x3) == 0L) || dialog == null) {
            listener3 = null;
            listener2 = null;
            listener1 = null;
        }
        else
        {
            listener1 = closeListener;
            if(listener1 == null)
            {
                listener1 = new DialogClickListener(2);
                this.closeListener = listener1;
            }
            listener1.dialog = dialog;

            listener2 = sendListener;
            if(listener2 == null)
            {
                listener2 = new DialogClickListener(0);
                this.sendListener = listener2;
            }
            listener2.dialog = dialog;

            listener3 = copyListener;
            if(listener3 == null)
            {
                listener3 = new DialogClickListener(1);
                this.copyListener= listener3;
            }
            listener3.dialog= dialog;

        }
        // titleView gets action 2, contentLayout action 1 and footerLayout action 0.
        if ((dirtyFlag & 3) != 0L)
        {
            this.titleView.setOnClickListener(listener1);
            this.contentLayout.setOnClickListener(listener3);
            this.footerLayout.setOnClickListener(listener2);
        }
    }

    @Override
    public final void T()
    {
        // 2 lies inside P's 0x3 mask. A value outside it, such as 4, would mark the binding
        // pending yet make P skip the listeners.
        synchronized(this) { pendingFlags = 2L; }
        W();
    }

    @Override
    public final boolean S()
    {
        synchronized(this)
        { if (pendingFlags != 0L) return true; }
        return false;
    }
}
