/*
 * Binds the chat result screen: the constructor pulls its views out of the array that f_2.V
 * returns, and P attaches one ChatResultClickListener to contentLayout that forwards taps to
 * resultActivity. dirtyFlags, guarded by synchronized(this), is set to 4 by T, which also calls T
 * on the included toolbar binding. S checks this binding's flags first and the toolbar second. T
 * ends the constructor, so the first P wires the listener.
 */
package app.databinding;

import app.chart.layout.IncludedLayouts;

public final class ChatResultBinding extends ChatResultBindingBase
{
    public static final IncludedLayouts includeIds;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot 2 names the included view_tool_bar layout, which the private constructor casts to
        // ShapeableCardBinding. The 10 is the same size passed to f_2.V.
        includeIds = new IncludedLayouts(10);
        includeIds.U(0, new int[]{2}, new String[]{"view_tool_bar"}, new int[]{2131558731});
        // Values 3 to 9 are bindings indices that the private constructor reads. Indices 0
        // (rootChat), 1 (contentLayout) and 2 (the toolbar) are not in this map.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131362789, 3);
        viewIds.put(2131362902, 4);
        viewIds.put(2131362788, 5);
        viewIds.put(2131362722, 6);
        viewIds.put(2131362293, 7);
        viewIds.put(2131362110, 8);
        viewIds.put(2131361876, 9);
    }

    /**
     * Despite the name, this listener is built with action 0, so a tap calls
     * ChatResultActivity.onClickSendData. It is created on first use and reused afterwards.
     */
    public app.databinding.ChatResultClickListener copyListener;

    public long dirtyFlags = -1L;
    public ChatResultBinding(android.view.View rootView)
    {
        this(rootView, androidx.databinding.f_2.V(rootView, 10, includeIds, viewIds));
    }

    private ChatResultBinding(android.view.View rootView, Object[] bindings)
    {
        super(null, rootView,
                (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[9],
                (com.google.android.material.imageview.ShapeableImageView) bindings[7],
                (app.databinding.ShapeableCardBinding) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[1]);
        android.widget.EditText edtData = (android.widget.EditText) bindings[8];
        android.widget.TextView txtChat = (android.widget.TextView) bindings[6];
        android.widget.TextView txtToolbar = (android.widget.TextView) bindings[3];
        android.widget.RelativeLayout layoutChatR = (android.widget.RelativeLayout) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout rootChat = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Tags are cleared only on rootChat and contentLayout. contentLayout is the one view that
        // P gives a listener.
        rootChat.setTag(null);
        androidx.databinding.f_2 toolbar = this.toolbarBinding;
        if (toolbar != null)
        {
            toolbar.n = this;
        }
        contentLayout.setTag(null);

        X(rootView);
        T();
    }

    @Override
    public final boolean S()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0L) return true;
        }
        return toolbarBinding.S();
    }
    @Override
    public final void T()
    {
        synchronized(this) { dirtyFlags = 4L; }
        toolbarBinding.T();
        W();
    }
    @Override
    public final void P()
    {
        long dirtyFlag;
        com.solvidex.meldevio.chat.ChatResultActivity activity;
        app.databinding.ChatResultClickListener listener;

        synchronized(this)
        {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        activity = this.resultActivity;

        // Mask 0x6: after T the flags are 4 and 4 & 6 = 4, so the listener is bound. If
        // resultActivity is null, the listener becomes null and the next line detaches any earlier
        // one.
        if ((dirtyFlag & 0x6) == 0L || activity == null)  listener =null;
        else
        {
            listener = copyListener;
            if(listener == null)
            {
                listener = new app.databinding.ChatResultClickListener();
                this.copyListener = listener;
            }
            listener.resultActivity= activity;
        }
        if ((dirtyFlag & 6) != 0L) this.contentLayout.setOnClickListener(listener);
        // The toolbar binding's Q runs on every pass, even when this binding had nothing to
        // rebind.
        this.toolbarBinding.Q();
    }

}
