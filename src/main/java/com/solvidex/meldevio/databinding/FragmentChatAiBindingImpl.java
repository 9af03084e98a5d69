/*
 * Concrete binding for the chat page. The constructor maps the inflated tree into a 20-slot array,
 * keeps the views the base class exposes, clears the tags on tagged views and forces a first pass
 * with invalidateAll. Setting the fragment raises flag 0x1 and schedules executeBindings, which
 * reuses three listener stubs that forward clicks to the fragment; invalidateAll raises 0x4 for a
 * full pass. Every read and write of mDirtyFlags happens under the instance lock, so setters and
 * the scheduled bind each see a consistent set of flags.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.BR;
import com.solvidex.meldevio.R;

/**
 * Binding of fragment_chat_ai. Slots 1..3 are tagged: the two language pickers call
 * ChatAiFragment.onClickChooseLanguage, the "get more" text calls onClickGetPremium; slots
 * 4..19 are found by id. chatAiVM is held for the fragment and bound to no view.
 */
public class FragmentChatAiBindingImpl extends FragmentChatAiBinding {

    /**
     * Stays null because the layout has no include tags, so no nested binding is created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of untagged views to their slots, and mapBindings stores each found view at
        // that index. Tagged views take slots 0 to 3, so these start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.view_message_bottom, 8);
        sViewsWithIds.put(R.id.tv_message_chat_bottom, 9);
        sViewsWithIds.put(R.id.view_touch, 10);
        sViewsWithIds.put(R.id.view_suggest, 11);
        sViewsWithIds.put(R.id.iv_mascot, 12);
        sViewsWithIds.put(R.id.tv_content_des, 13);
        sViewsWithIds.put(R.id.recycler_suggest, 14);
        sViewsWithIds.put(R.id.layout_ads, 15);
        sViewsWithIds.put(R.id.ad_native_container, 16);
        sViewsWithIds.put(R.id.tv_target_language, 17);
        sViewsWithIds.put(R.id.view_loading_reward, 18);
        sViewsWithIds.put(R.id.animationViewLoading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mListener0;
    private OnClickListenerImpl1 mListener1;
    private OnClickListenerImpl2 mListener2;

    public FragmentChatAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or construction fails with a
     * ClassCastException. Slot 1 is viewChooseLanguageInvisible and slot 3 is viewChooseLanguage.
     */
    private FragmentChatAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views while mapping; clearing them leaves the
        // tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewChooseLanguage.setTag(null);
        this.viewChooseLanguageInvisible.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Raises 0x4 so the first executeBindings runs even if no fragment is ever set, leaving
        // all three views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings do everything a
                // fragment change would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller learns the
        // value was ignored.
        boolean variableSet = true;
        if (BR.chatAiFragment == variableId) {
            setChatAiFragment((com.solvidex.meldevio.chat.ChatAiFragment) variable);
        }
        else if (BR.chatAiVM == variableId) {
            setChatAiVM((com.solvidex.meldevio.chat.ChatAiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatAiFragment(@Nullable com.solvidex.meldevio.chat.ChatAiFragment ChatAiFragment) {
        // The field is written before the flag is raised, so the bind that the flag triggers reads
        // the new fragment.
        this.mChatAiFragment = ChatAiFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the chatAiFragment property changed; this is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.chatAiFragment);
        super.requestRebind();
    }

    @Override
    public void setChatAiVM(@Nullable com.solvidex.meldevio.chat.ChatAiVM ChatAiVM) {
        // Only stores the value: flag 0x2 is never raised and no rebind is requested, because no
        // view reads the view model.
        this.mChatAiVM = ChatAiVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one step. A setter that runs after this raises its
        // flag again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.chat.ChatAiFragment chatAiFragment = mChatAiFragment;
        View.OnClickListener listener0 = null;
        View.OnClickListener listener1 = null;
        View.OnClickListener listener2 = null;
        // Mask 0x5 covers a fragment change (0x1) and a full invalidate (0x4). For example, right
        // after construction the flags are 0x4, and 0x4 & 0x5 = 4, so the block runs; with no
        // fragment set, all three listeners stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each stub is created on first use and reused on later binds; setValue swaps its
            // receiver and returns the stub itself.
            if (chatAiFragment != null) {
                // read chatAiFragment::onClickChooseLanguage
                listener0 = ((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0).setValue(chatAiFragment);
                // read chatAiFragment::onClickGetPremium
                listener1 = ((mListener1 == null) ? (mListener1 = new OnClickListenerImpl1()) : mListener1).setValue(chatAiFragment);
                // read chatAiFragment::onClickChooseLanguage
                listener2 = ((mListener2 == null) ? (mListener2 = new OnClickListenerImpl2()) : mListener2).setValue(chatAiFragment);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener replaces any previous one, so these views respond to clicks only
            // while a fragment is set.
            this.viewChooseLanguageInvisible.setOnClickListener(listener0);
            this.mboundView2.setOnClickListener(listener1);
            this.viewChooseLanguage.setOnClickListener(listener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Written only from executeBindings with a non-null fragment, so an attached stub always
         * has a receiver in onClick.
         */
        private com.solvidex.meldevio.chat.ChatAiFragment value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.chat.ChatAiFragment value) {
            this.value = value;
            // Returns null for a null receiver, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to viewChooseLanguageInvisible and passes the clicked view through.
            this.value.onClickChooseLanguage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.solvidex.meldevio.chat.ChatAiFragment value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.chat.ChatAiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to the text view kept in slot 2.
            this.value.onClickGetPremium(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.solvidex.meldevio.chat.ChatAiFragment value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.chat.ChatAiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same handler as the first stub but a separate instance, bound to viewChooseLanguage.
            this.value.onClickChooseLanguage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAiFragment
        flag 1 (0x2L): chatAiVM
        flag 2 (0x4L): null
    flag mapping end*/
}
