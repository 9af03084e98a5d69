/*
 * Binding for a layout holding a RecyclerView and a LinearLayout, whose P binds nothing. Its only
 * state is pendingFlags: T sets it to 2, S reports it as pending while it is nonzero, and P clears
 * it, each under synchronized(this).
 */
package app.databinding;

public final class ChatAiToolbarBinding extends app.databinding.RecyclerBindingBase {
    public static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(2131362558, 1);
        sparseIds.put(2131362895, 2);
    }
    public long pendingFlags;

    public ChatAiToolbarBinding(androidx.databinding.b_2 localFieldId, android.view.View rootView, androidx.recyclerview.widget.RecyclerView recyclerChatAi, android.widget.LinearLayout rootActiveChat)
    {
        super(localFieldId, rootView, recyclerChatAi, rootActiveChat);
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
        // Any nonzero value marks the binding as pending. 2 is stored, and W is called only after
        // the lock is released.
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
