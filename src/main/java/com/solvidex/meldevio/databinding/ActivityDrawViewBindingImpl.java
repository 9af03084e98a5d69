/*
 * Wires the draw screen's click targets to DrawActivity handlers and keeps the included tool bar
 * binding in step with this one. Construction maps the inflated tree into a 17-slot array and
 * casts the slots into the base class fields and private views. It then invalidates everything so
 * a first bind is scheduled. setActivity and tool bar changes set bits in mDirtyFlags under a
 * lock, and executeBindings later reads and clears them. That pass re-applies the six click
 * listeners only when the activity or full-invalidate bit is set, and always passes on to the tool
 * bar. Each listener is a cached forwarding object that calls one handler on the current activity.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidex.meldevio.R;

public class ActivityDrawViewBindingImpl extends ActivityDrawViewBinding  {

    /**
     * Describes which slot of the bindings array receives an included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total: 0 is the root, 1 to 7 are views that get listeners, 8 is the included
        // tool bar and 9 to 16 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 includes view_tool_bar, and its binding lands at index 8, which the
        // constructor casts into toolBar.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {8},
            new int[] {R.layout.view_tool_bar});
        // Maps each view id to its slot; these eight slots, 9 to 16, hold views that the binding
        // only exposes and never puts a listener on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 9);
        sViewsWithIds.put(R.id.guiline_hori_92, 10);
        sViewsWithIds.put(R.id.draw_view, 11);
        sViewsWithIds.put(R.id.view_bottom_invisiable, 12);
        sViewsWithIds.put(R.id.iv_pen_enable, 13);
        sViewsWithIds.put(R.id.iv_eraser_enable, 14);
        sViewsWithIds.put(R.id.iv_eraser_default, 15);
        sViewsWithIds.put(R.id.view_top, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 7, apart from 5, have no public field and are kept only to receive click
     * listeners; slot 5 is exposed as ivPenDefault.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnClickAllRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickEraserAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickPenAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickRedoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickUndoAndroidViewViewOnClickListener;

    public ActivityDrawViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array from the includes table and
        // the id table; the private constructor then casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDrawViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed source, the tool bar binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[9]
            , (com.welvelin.draw.DrawView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Tags on bound views are cleared once their slot is known, so the views carry no binding
        // markers afterwards.
        this.ivPenDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the tool bar binding as a child, so its changes reach onFieldChange here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The field initializer left mDirtyFlags as all ones; invalidateAll replaces that with 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 drops any older bits, and 0x4 falls inside the 0x6 mask,
                // so a full invalidate always re-applies the click listeners even when the
                // activity is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The tool bar keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tool bar counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id leaves the state unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.draw.DrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvidex.meldevio.draw.DrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as dirty. notifyPropertyChanged(1) tells observers of
            // this binding. requestRebind schedules executeBindings, and bits from several calls
            // before it runs are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included tool bar follows the same lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the tool bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0x1, which lies outside the 0x6 mask, so on its own it only leads to
        // executeBindingsOn(toolBar) and leaves the listeners untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAllRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickEraserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickRedoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickPenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickUndoAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works with one activity value.
        com.solvidex.meldevio.draw.DrawActivity activity = mActivity;

        // Mask 0x6 covers the activity bit and the full-invalidate bit. Example: after setActivity
        // the flags are 0x2, and 0x2 & 0x6 is 2, so the listeners are rebuilt. After only a tool
        // bar change they are 0x1, and 0x1 & 0x6 is 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity every listener local stays null, so the block below clears
                // all seven click handlers.
                if (activity != null) {
                    // read activity::onClickAllRemove
                    activityOnClickAllRemoveAndroidViewViewOnClickListener = ((mActivityOnClickAllRemoveAndroidViewViewOnClickListener == null) ? (mActivityOnClickAllRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAllRemoveAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickEraser
                    activityOnClickEraserAndroidViewViewOnClickListener = ((mActivityOnClickEraserAndroidViewViewOnClickListener == null) ? (mActivityOnClickEraserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickEraserAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickSend
                    activityOnClickSendAndroidViewViewOnClickListener = ((mActivityOnClickSendAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSendAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickRedo
                    activityOnClickRedoAndroidViewViewOnClickListener = ((mActivityOnClickRedoAndroidViewViewOnClickListener == null) ? (mActivityOnClickRedoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickRedoAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickPen
                    activityOnClickPenAndroidViewViewOnClickListener = ((mActivityOnClickPenAndroidViewViewOnClickListener == null) ? (mActivityOnClickPenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickPenAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickUndo
                    activityOnClickUndoAndroidViewViewOnClickListener = ((mActivityOnClickUndoAndroidViewViewOnClickListener == null) ? (mActivityOnClickUndoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickUndoAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Pen goes to two views, ivPenDefault and slot 4; undo, redo, remove-all, eraser and send
        // each go to one view, in slots 1, 2, 3, 6 and 7.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPenDefault.setOnClickListener(activityOnClickPenAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickUndoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickRedoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickAllRemoveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickPenAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickEraserAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickSendAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so tool bar changes are applied even when nothing here was dirty.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the click is forwarded to; each setValue replaces it, so the cached
         * listener follows the current activity.
         */
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null activity; the clicked view is passed
            // through unchanged.
            value.onClickAllRemove(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling onClickEraser; the classes that follow do the same for
     * send, redo, pen and undo in turn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEraser(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSend(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRedo(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPen(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.draw.DrawActivity value;
        public OnClickListenerImpl5 setValue(com.solvidex.meldevio.draw.DrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUndo(arg0); 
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
