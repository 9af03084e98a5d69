/*
 * Binding over a single AppCompatImageView whose P binds nothing. T sets pendingFlags to 1 and
 * calls W, S reports true while the flag is nonzero, and P clears it under the same lock without
 * touching the view.
 */
package app.databinding;

public final class ImageBinding2 extends ImageBindingBase {
    public static final android.util.SparseIntArray sparseIds;
    static
    {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(2131362271, 1);
    }

    public long pendingFlags;
    public ImageBinding2(androidx.databinding.b_2 localFieldId, android.view.View rootView, androidx.appcompat.widget.AppCompatImageView imgApp)
    {
        super(localFieldId, rootView, imgApp);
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
