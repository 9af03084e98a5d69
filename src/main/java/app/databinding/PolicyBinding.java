/*
 * Binding over the two views held by TwoViewBindingBase, whose P binds nothing. pendingFlags is
 * its only state: T sets it to 1, S reports it while it is nonzero, and P clears it, each under
 * synchronized(this).
 */
package app.databinding;

public final class PolicyBinding extends TwoViewBindingBase {
    public static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(2131362271, 1);
        sparseIds.put(2131362246, 2);
        sparseIds.put(2131362087, 3);
        sparseIds.put(2131362088, 4);
        sparseIds.put(2131362867, 5);
        sparseIds.put(2131362871, 6);
        sparseIds.put(2131362824, 7);
        sparseIds.put(2131362735, 8);
        sparseIds.put(2131362771, 9);
        sparseIds.put(2131362857, 10);
        sparseIds.put(2131361880, 11);
    }

    public long pendingFlags;
    public PolicyBinding(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.view.View mButtonNatives, android.view.View cardViewNatives)
    {
        // mButtonNatives lands in firstView and cardViewNatives in secondView, whatever the base
        // constructor's parameter names suggest.
        super(localFieldId, rootView, mButtonNatives, cardViewNatives);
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
