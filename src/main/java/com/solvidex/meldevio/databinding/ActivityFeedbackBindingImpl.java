/*
 * Keeps the feedback screen's click handlers bound to a FeedbackActivity. Setting the activity
 * marks bit 0x2, invalidateAll marks 0x4 and a whole-toolbar change marks 0x1; each records its
 * bit under a lock and requests a rebind. executeBindings drains the bits and reattaches the five
 * listeners only when 0x2 or 0x4 is set, and it always lets the toolbar bind its own pending
 * changes. Each of the four reason rows calls its own onClickFeedback method, and the send text
 * calls onClickSend.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Wires the four reason rows and the send button to FeedbackActivity and forwards rebind,
 * lifecycle and pending checks to the included toolbar.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Only slot 0, the root, has an include: view_tool_bar, placed at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 the root, 1 to 5 the clickable views found by their binding tags, 6 the
        // toolbar include, 7 to 18 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"view_tool_bar"},
            new int[] {6},
            new int[] {com.solvidex.meldevio.R.layout.view_tool_bar});
        // The reason-row icons, the titles and the free-text field are found by id and only handed
        // to the base class; nothing here wires them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_title, 7);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_des, 8);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_result_left, 9);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_result_check, 10);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_long_left, 11);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_long_check, 12);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_subject_left, 13);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_subject_check, 14);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_many_ads_left, 15);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_many_ads_check, 16);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_other, 17);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.edt_result, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickFeedback1AndroidViewViewOnClickListener;
    /**
     * One cached wrapper per handler, reused on every bind with a non-null activity instead of
     * allocating new ones.
     */
    private OnClickListenerImpl1 mActivityOnClickFeedback2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickFeedback3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickFeedback4AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickSendAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 19-entry array indexed by the slots above, and the private constructor
     * then reads typed views out of it.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: toolBar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root has no public field; only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolBar);
        // These clickable views were found by their binding tags; the tags are cleared now that
        // the fields hold the views.
        this.tvSend.setTag(null);
        this.viewLong.setTag(null);
        this.viewManyAds.setTag(null);
        this.viewResult.setTag(null);
        this.viewSubject.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x4, and the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops earlier bits, since 0x4 alone already forces a full
                // rewire of the five listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's state is not covered by these flags, so it is invalidated on its own.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the toolbar has any.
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
        // Unrecognised ids return false, so the caller can tell the variable does not belong to
        // this layout.
        if (com.solvidex.meldevio.BR.activity == variableId) {
            setActivity((com.solvidex.meldevio.feedback.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solvidex.meldevio.feedback.FeedbackActivity Activity) {
        // Bit 0x2 asks the next pass to retarget the listeners to this activity; passing null
        // clears them on that pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any registered callbacks that the activity variable changed.
        notifyPropertyChanged(com.solvidex.meldevio.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, with id 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // A BR._all notice from the toolbar marks bit 0x1 and returns true. That bit leaves the
        // listeners alone, since executeBindings tests only 0x6.
        if (fieldId == com.solvidex.meldevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and zeroed inside the lock, so a setter that runs during this pass leaves
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.feedback.FeedbackActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickFeedback1 = null;
        android.view.View.OnClickListener activityOnClickFeedback2 = null;
        android.view.View.OnClickListener activityOnClickFeedback3 = null;
        android.view.View.OnClickListener activityOnClickFeedback4 = null;
        android.view.View.OnClickListener activityOnClickSend = null;

        // After setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so the wrappers are retargeted
        // to the new activity. A toolbar-only pass gives 0x1 & 0x6 = 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null activity leaves every listener null and removes them from the views.
                if (activity != null) {
                    // Each line creates its wrapper on first use and then points it at the current
                    // activity; setValue returns the wrapper itself here because activity is
                    // non-null.
                    activityOnClickFeedback1 = ((mActivityOnClickFeedback1AndroidViewViewOnClickListener == null) ? (mActivityOnClickFeedback1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickFeedback1AndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickFeedback2 = ((mActivityOnClickFeedback2AndroidViewViewOnClickListener == null) ? (mActivityOnClickFeedback2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickFeedback2AndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickFeedback3 = ((mActivityOnClickFeedback3AndroidViewViewOnClickListener == null) ? (mActivityOnClickFeedback3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickFeedback3AndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickFeedback4 = ((mActivityOnClickFeedback4AndroidViewViewOnClickListener == null) ? (mActivityOnClickFeedback4AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickFeedback4AndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickSend = ((mActivityOnClickSendAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickSendAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Repeats the test, so the handlers are replaced only when they were recomputed; otherwise
        // the views keep the handlers they have.
        if ((dirtyFlags & 0x6L) != 0) {
            // The rows map in order: viewResult to feedback 1, viewLong to 2, viewSubject to 3,
            // viewManyAds to 4.
            this.viewResult.setOnClickListener(activityOnClickFeedback1);
            this.viewLong.setOnClickListener(activityOnClickFeedback2);
            this.viewSubject.setOnClickListener(activityOnClickFeedback3);
            this.viewManyAds.setOnClickListener(activityOnClickFeedback4);
            this.tvSend.setOnClickListener(activityOnClickSend);
        }
        // The toolbar binds on every pass, after this binding's own views.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; it is set through setValue and is never null while
         * the wrapper is attached to a view.
         */
        private com.solvidex.meldevio.feedback.FeedbackActivity value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.feedback.FeedbackActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight into
            // setOnClickListener as a removal.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback_1(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl; forwards to onClickFeedback_2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.feedback.FeedbackActivity value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.feedback.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback_2(arg0);
        }
    }
    /**
     * Forwards the third reason row's click to onClickFeedback_3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.feedback.FeedbackActivity value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.feedback.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback_3(arg0);
        }
    }
    /**
     * Forwards the fourth reason row's click to onClickFeedback_4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.feedback.FeedbackActivity value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.feedback.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback_4(arg0);
        }
    }
    /**
     * Forwards the send text's click to onClickSend.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.feedback.FeedbackActivity value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.feedback.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSend(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
