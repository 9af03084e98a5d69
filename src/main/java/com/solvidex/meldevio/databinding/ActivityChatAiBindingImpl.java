/*
 * Binds the chat screen's layout and keeps its click handlers in step with the ChatAiActivity
 * variable. Setters and toolbar changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and it wires or clears the six listeners only
 * when the activity bit or the full-invalidate bit is set. It passes every pass on to the included
 * toolbar. The listener wrappers are made once and retargeted on later passes, and the toolbar is
 * also kept in step for invalidation, pending checks and the lifecycle owner.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.chat.ChatAiActivity;

/**
 * Binding of activity_chat_ai. The six tagged views of the input bar (slots 1..6) get the click
 * handlers of the bound ChatAiActivity; the toolbar is the include at slot 7, the rest are found
 * by id (slots 8..17).
 */
public class ActivityChatAiBindingImpl extends ActivityChatAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 18 must match the array size that the public constructor passes to
        // mapBindings. The include is registered on slot 0, the root, and its binding lands in
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {7},
            new int[] {R.layout.view_tool_bar});
        // These views have no binding tags and are found by resource id; each value is the index
        // the view takes in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.view_edit_chat, 10);
        sViewsWithIds.put(R.id.view_photo, 11);
        sViewsWithIds.put(R.id.iv_photo, 12);
        sViewsWithIds.put(R.id.edit_query, 13);
        sViewsWithIds.put(R.id.view_chat_option, 14);
        sViewsWithIds.put(R.id.view_top_view_chat, 15);
        sViewsWithIds.put(R.id.view_send, 16);
        sViewsWithIds.put(R.id.fragment_during_task, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mChatAiActivityOnClickClosePhotoAndroidViewViewOnClickListener;
    /**
     * These cached wrappers are each created on the first bind with a non-null activity and then
     * reused, so later rebinds allocate no new listeners.
     */
    private OnClickListenerImpl1 mChatAiActivityOnClickSendDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mChatAiActivityOnClickChoosePhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mChatAiActivityOnClickCopyTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mChatAiActivityOnRemoveQuerryAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mChatAiActivityOnClickDrawAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into an 18-entry array whose positions are the slots fixed in the
     * static block, then hands it to the private constructor.
     */
    public ActivityChatAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The typed views go to the base binding in slot order; if a view's type in the layout
     * changes, the matching cast throws ClassCastException.
     */
    private ActivityChatAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // fields hold the views.
        this.ivChoosePhoto.setTag(null);
        this.ivCopyText.setTag(null);
        this.ivDraw.setTag(null);
        this.ivRemoveQuerry.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolBar);
        this.viewContainer.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x4 alone is enough,
                // because executeBindings tests 0x6 and so rewires all six listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has flags of its own, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's bits under the same lock the setters use and then asks the
            // toolbar; pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chatAiActivity variable is known here; any other id returns false and leaves
        // the binding unchanged.
        if (com.solvidex.meldevio.BR.chatAiActivity == variableId) {
            setChatAiActivity((ChatAiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatAiActivity(@Nullable ChatAiActivity ChatAiActivity) {
        // The activity is stored first and then marked dirty with bit 0x2 under the lock, so the
        // next executeBindings reads it.
        this.mChatAiActivity = ChatAiActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered callbacks that the variable changed, then schedules the rebind.
        notifyPropertyChanged(com.solvidex.meldevio.BR.chatAiActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its own observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, which is the only local field (the 1 passed to the base
        // constructor).
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true.
        // Other field ids return false, so no rebind is requested.
        if (fieldId == com.solvidex.meldevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiActivity chatAiActivity = mChatAiActivity;
        OnClickListenerImpl chatAiActivityOnClickClosePhoto = null;
        OnClickListenerImpl1 chatAiActivityOnClickSendData = null;
        OnClickListenerImpl2 chatAiActivityOnClickChoosePhoto = null;
        OnClickListenerImpl3 chatAiActivityOnClickCopyText = null;
        OnClickListenerImpl4 chatAiActivityOnRemoveQuerry = null;
        OnClickListenerImpl5 chatAiActivityOnClickDraw = null;

        // 0x6 is the activity bit 0x2 plus the full-invalidate bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so all six listeners are rebuilt. After only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity all six locals stay null, so the step below removes every
                // click handler.
                if (chatAiActivity != null) {
                    // read chatAiActivity::onClickClosePhoto
                    chatAiActivityOnClickClosePhoto = (((mChatAiActivityOnClickClosePhotoAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnClickClosePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatAiActivityOnClickClosePhotoAndroidViewViewOnClickListener).setValue(chatAiActivity));
                    // read chatAiActivity::onClickSendData
                    chatAiActivityOnClickSendData = (((mChatAiActivityOnClickSendDataAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnClickSendDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChatAiActivityOnClickSendDataAndroidViewViewOnClickListener).setValue(chatAiActivity));
                    // read chatAiActivity::onClickChoosePhoto
                    chatAiActivityOnClickChoosePhoto = (((mChatAiActivityOnClickChoosePhotoAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnClickChoosePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mChatAiActivityOnClickChoosePhotoAndroidViewViewOnClickListener).setValue(chatAiActivity));
                    // read chatAiActivity::onClickCopyText
                    chatAiActivityOnClickCopyText = (((mChatAiActivityOnClickCopyTextAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnClickCopyTextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mChatAiActivityOnClickCopyTextAndroidViewViewOnClickListener).setValue(chatAiActivity));
                    // read chatAiActivity::onRemoveQuerry
                    chatAiActivityOnRemoveQuerry = (((mChatAiActivityOnRemoveQuerryAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnRemoveQuerryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mChatAiActivityOnRemoveQuerryAndroidViewViewOnClickListener).setValue(chatAiActivity));
                    // read chatAiActivity::onClickDraw
                    chatAiActivityOnClickDraw = (((mChatAiActivityOnClickDrawAndroidViewViewOnClickListener == null) ? (mChatAiActivityOnClickDrawAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mChatAiActivityOnClickDrawAndroidViewViewOnClickListener).setValue(chatAiActivity));
                }
        }
        // Uses the same test as above, so the views are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivChoosePhoto.setOnClickListener(chatAiActivityOnClickChoosePhoto);
            this.ivCopyText.setOnClickListener(chatAiActivityOnClickCopyText);
            this.ivDraw.setOnClickListener(chatAiActivityOnClickDraw);
            this.ivRemoveQuerry.setOnClickListener(chatAiActivityOnRemoveQuerry);
            this.ivSend.setOnClickListener(chatAiActivityOnClickSendData);
            // mboundView1, the ImageView in slot 1, has no public field and gets its close-photo
            // handler only here.
            this.mboundView1.setOnClickListener(chatAiActivityOnClickClosePhoto);
        }
        // Called on every pass whatever the bits are, so the toolbar applies whatever it has
        // pending.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Each wrapper holds one target activity and forwards one click method. setValue returns
         * null for a null target, and that result goes straight into setOnClickListener.
         */
        private ChatAiActivity value;
        public OnClickListenerImpl setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue is only called inside the non-null activity
            // branch, and only then is the wrapper installed on a view.
            this.value.onClickClosePhoto(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onClickSendData.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChatAiActivity value;
        public OnClickListenerImpl1 setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSendData(arg0);
        }
    }
    /**
     * Forwards the choose-photo click to the activity.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ChatAiActivity value;
        public OnClickListenerImpl2 setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickChoosePhoto(arg0);
        }
    }
    /**
     * Forwards the copy-text click to the activity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ChatAiActivity value;
        public OnClickListenerImpl3 setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCopyText(arg0);
        }
    }
    /**
     * Forwards to onRemoveQuerry on the activity.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ChatAiActivity value;
        public OnClickListenerImpl4 setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRemoveQuerry(arg0);
        }
    }
    /**
     * Forwards the draw click to the activity.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private ChatAiActivity value;
        public OnClickListenerImpl5 setValue(ChatAiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDraw(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): chatAiActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
