/*
 * Binding over three text views in a LinearLayout, whose P binds nothing. pendingFlags is its only
 * state: T sets it to 1, S reports it while it is nonzero, and P clears it, each under
 * synchronized(this).
 */
package app.databinding;

public final class TextTripleBinding extends TextTripleBindingBase {
    public static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(2131362823, 1);
        sparseIds.put(2131362727, 2);
        sparseIds.put(2131362741, 3);
    }

    public long pendingFlags;
    public TextTripleBinding(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.widget.TextView tvPrivacy_2,
                             android.widget.TextView tvTerm, android.widget.TextView tvppPremium, android.widget.LinearLayout linearTextT)
    {
        // tvppPremium is passed where the base expects its third text view, so it becomes
        // thirdText.
        super(localFieldId, rootView, tvPrivacy_2, tvTerm, tvppPremium, linearTextT);
    }

    @Override
    public final void P()
    {
        synchronized(this)
        {
            pendingFlags = 0L;
        }

    }

    @Override
    public final void T()
    {
        synchronized(this) { pendingFlags = 1L; }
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
