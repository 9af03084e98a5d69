/*
 * Binds the chat screen: the constructor pulls its views out of the array that f_2.V returns, and
 * P wires six ChatAiClickListener objects that forward taps to the chatActivity field this class
 * inherits. The shared state is dirtyFlags, guarded by synchronized(this). T sets it and does the
 * same for the included toolbar binding, S reports it for this binding and then the toolbar, and P
 * consumes it before touching views. The constructor ends with T, so the first P after
 * construction sees flag 4 and rewires the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;

import app.chart.layout.IncludedLayouts;

public final class ChatAiActivityBinding extends app.databinding.ChatAiBindingBase {
    public static final IncludedLayouts includeIds;
    public static final android.util.SparseIntArray viewIds;

    static
    {
        includeIds = new IncludedLayouts(18);
        // The table is built with the same 18 that the constructor passes to f_2.V. Slot 7 names
        // the included view_tool_bar layout, which is why the private constructor casts
        // bindings[7] to ShapeableCardBinding.
        includeIds.U(0, new int[]{7}, new String[]{"view_tool_bar"}, new int[]{2131558731});
        // Each value is an index into the bindings array that the private constructor casts, for
        // example 8 to the first FrameLayout, 13 to the EditText and 17 to the second FrameLayout.
        // Indices 0 to 7 are not in this map.
        viewIds = new SparseIntArray();
        viewIds.put(2131361982, 8);
        viewIds.put(2131362867, 9);
        viewIds.put(2131362894, 10);
        viewIds.put(2131362926, 11);
        viewIds.put(2131362287, 12);
        viewIds.put(2131362110, 13);
        viewIds.put(2131362875, 14);
        viewIds.put(2131362955, 15);
        viewIds.put(2131362941, 16);
        viewIds.put(2131362156, 17);
    }

    // views
    public final android.widget.ImageView mboundView1;

    /**
     * These listeners are created lazily in P and then kept, so later passes only retarget
     * chatAiActivity instead of allocating. The number given to each constructor picks the
     * ChatAiActivity method that onClick calls.
     */
    public app.databinding.ChatAiClickListener clickAiListener;
    public app.databinding.ChatAiClickListener clickChooseListener;
    public app.databinding.ChatAiClickListener clickCloseListener;
    public app.databinding.ChatAiClickListener clickCopyListener;
    public app.databinding.ChatAiClickListener clickRemoveListener;
    public app.databinding.ChatAiClickListener clickSendListener;

    /**
     * Starts with all bits set. The T call at the end of construction overwrites it with 4, and P
     * resets it to 0 after reading it.
     */
    public long dirtyFlags = -1L;

    public ChatAiActivityBinding(android.view.View rootView)
    {
        // 18 is one more than the highest index the private constructor reads, 17.
        this(rootView, androidx.databinding.f_2.V(rootView, 18, includeIds, viewIds));
    }

    private ChatAiActivityBinding(android.view.View rootView, Object[] bindings)
    {
        // The index order follows the parameters of the ChatAiBindingBase constructor. Swapping
        // two indices that hold the same view type would compile and silently bind the wrong view,
        // while a type mismatch throws ClassCastException here.
        super(null, rootView,
                (android.widget.FrameLayout) bindings[8],
                (android.widget.EditText) bindings[13],
                (android.widget.FrameLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.google.android.material.imageview.ShapeableImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (app.databinding.ShapeableCardBinding) bindings[7],
                (android.widget.RelativeLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (android.view.View) bindings[15]);
        androidx.constraintlayout.widget.ConstraintLayout rootBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        androidx.constraintlayout.widget.ConstraintLayout rootKeyboard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        android.widget.RelativeLayout rootActiveChat = (android.widget.RelativeLayout) bindings[16];

        // Tags are cleared to null on all six views that P gives click listeners (mboundView1 is
        // included below) and on rootheader.
        this.imBtnAttach.setTag(null);
        this.imEndVoice.setTag(null);
        this.imgtab2.setTag(null);
        this.imgtab1.setTag(null);
        this.imStartVoice.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the included toolbar binding's n field when a toolbar binding is
        // present.
        androidx.databinding.f_2 toolbar = this.toolbarBinding;
        if (toolbar != null)
        {
            toolbar.n = this;
        }
        this.rootheader.setTag(null);

        // T runs last, so dirtyFlags holds 4 only once every view field has been assigned.
        X(rootView);
        T();
    }
    /**
     * Returns true when this binding's flags are nonzero, and otherwise whatever the toolbar
     * binding's S returns. The flag is read under the same lock that P uses to clear it.
     */
    @Override
    public final boolean S()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0L) return true;
        }
        return toolbarBinding.S();
    }
    /**
     * Sets dirtyFlags to exactly 4, replacing any other bits, then calls T on the toolbar binding
     * before calling W.
     */
    @Override
    public final void T()
    {
        synchronized(this) { dirtyFlags = 4L; }
        toolbarBinding.T();
        W();
    }

    /**
     * Listeners are rebuilt only when a bit in mask 0x6 is set. After T the flags are 4 and 4 & 6
     * = 4, so the listeners are wired. A second P with no T in between sees 0 and leaves the views
     * untouched.
     */
    @Override
    public final void P()
    {
        long dirtFlag;
        com.solvidex.meldevio.chat.ChatAiActivity localChatActivity;
        app.databinding.ChatAiClickListener ChatToolbarsStartPhone = null;
        app.databinding.ChatAiClickListener ChatToolbarsEndPhone = null;
        app.databinding.ChatAiClickListener ChatToolbarsStartImage = null;
        app.databinding.ChatAiClickListener ChatToolbarsCopyImage= null;
        app.databinding.ChatAiClickListener ChatToolbarsCameraImage = null;
        app.databinding.ChatAiClickListener ChatToolbarsEndImage = null;

        // Copying and then zeroing under the lock means a T that lands after this block sets fresh
        // flags for the next pass instead of being lost.
        synchronized(this)
        {
            dirtFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        localChatActivity = this.chatActivity;

        // If the flags are set but chatActivity is null, every local stays null, and the block
        // below detaches all six listeners instead of leaving ones that point at an earlier
        // activity.
        if(((dirtFlag & 0x6) == 0L) || localChatActivity == null)
        {
            ChatToolbarsStartPhone = null;
            ChatToolbarsEndPhone = null;
            ChatToolbarsStartImage = null;
            ChatToolbarsCopyImage= null;
            ChatToolbarsCameraImage = null;
            ChatToolbarsEndImage = null;
        }
        else
        {
            // Each listener is reused if present and its chatAiActivity is replaced, so a new
            // activity takes effect without new listener objects.
            ChatToolbarsCameraImage = clickAiListener;
            if(ChatToolbarsCameraImage == null)
            {
                ChatToolbarsCameraImage = new app.databinding.ChatAiClickListener(5);
                this.clickAiListener = ChatToolbarsCameraImage;
            }
            ChatToolbarsCameraImage.chatAiActivity= localChatActivity;

            ChatToolbarsEndPhone = clickCloseListener;
            if(ChatToolbarsEndPhone == null)
            {
                ChatToolbarsEndPhone = new app.databinding.ChatAiClickListener(0);
                this.clickCloseListener = ChatToolbarsEndPhone;
            }
            ChatToolbarsEndPhone.chatAiActivity= localChatActivity;

            ChatToolbarsStartPhone = clickSendListener;
            if(ChatToolbarsStartPhone == null)
            {
                ChatToolbarsStartPhone = new app.databinding.ChatAiClickListener(1);
                this.clickSendListener = ChatToolbarsStartPhone;
            }
            ChatToolbarsStartPhone.chatAiActivity= localChatActivity;

            ChatToolbarsStartImage = clickChooseListener;
            if(ChatToolbarsStartImage == null)
            {
                ChatToolbarsStartImage = new app.databinding.ChatAiClickListener(2);
                this.clickChooseListener = ChatToolbarsStartImage;
            }
            ChatToolbarsStartImage.chatAiActivity= localChatActivity;

            ChatToolbarsCopyImage = clickCopyListener;
            if(ChatToolbarsCopyImage == null)
            {
                ChatToolbarsCopyImage = new app.databinding.ChatAiClickListener(3);
                this.clickCopyListener = ChatToolbarsCopyImage;
            }
            ChatToolbarsCopyImage.chatAiActivity= localChatActivity;

            ChatToolbarsEndImage = clickRemoveListener;
            if(ChatToolbarsEndImage == null)
            {
                ChatToolbarsEndImage = new app.databinding.ChatAiClickListener(4);
                this.clickRemoveListener = ChatToolbarsEndImage;
            }
            ChatToolbarsEndImage.chatAiActivity= localChatActivity;
        }
        // Tap routing: imBtnAttach goes to onClickChoosePhoto (2), imEndVoice to onClickCopyText
        // (3), imgtab2 to onClickDraw (5), imgtab1 to onRemoveQuerry (4), imStartVoice to
        // onClickSendData (1) and mboundView1 to onClickClosePhoto (0).
        if ((dirtFlag & 6) != 0L)
        {
            this.imBtnAttach.setOnClickListener(ChatToolbarsStartImage);
            this.imEndVoice.setOnClickListener(ChatToolbarsCopyImage);
            this.imgtab2.setOnClickListener(ChatToolbarsCameraImage);
            this.imgtab1.setOnClickListener(ChatToolbarsEndImage);
            this.imStartVoice.setOnClickListener(ChatToolbarsStartPhone);
            this.mboundView1.setOnClickListener(ChatToolbarsEndPhone);
        }
        // The toolbar binding's Q is called on every pass, whether or not this binding's own flags
        // were set.
        toolbarBinding.Q();
    }
}
