/*
 * Binds the camera result screen's layout and wires its click handlers. A static table maps 17
 * view IDs and one included toolbar to slots in a 24-entry array, and the constructor takes each
 * view from that array. Shared state is one dirty-flag word guarded by synchronized(this): bit 0x1
 * marks a toolbar change, 0x2 a new activity from setActivity, and 0x4 a full invalidation.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits, rebuilds the five click listeners only when 0x2 or 0x4 is set, and always passes the
 * pass on to the toolbar binding.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;

public class ActivityCameraResultBindingImpl extends ActivityCameraResultBinding  {

    /**
     * Slot 0, the root, includes the toolbar layout, whose binding lands in slot 6; the table is
     * sized for all 24 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {6},
            new int[] {R.layout.view_tool_bar});
        // Maps each plain view ID to its array slot; slots 1 to 5 are absent because those views
        // are found by tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_free_scan, 7);
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.iv_image_invisiable, 9);
        sViewsWithIds.put(R.id.iv_preview, 10);
        sViewsWithIds.put(R.id.cropImageView, 11);
        sViewsWithIds.put(R.id.view_divider_crop, 12);
        sViewsWithIds.put(R.id.view_solve_container, 13);
        sViewsWithIds.put(R.id.tv_get_text, 14);
        sViewsWithIds.put(R.id.iv_solve_get_text, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
        sViewsWithIds.put(R.id.tv_solve, 17);
        sViewsWithIds.put(R.id.iv_solve, 18);
        sViewsWithIds.put(R.id.view_message_bottom, 19);
        sViewsWithIds.put(R.id.tv_message_chat_bottom, 20);
        sViewsWithIds.put(R.id.ad_view_container, 21);
        sViewsWithIds.put(R.id.view_loading_reward, 22);
        sViewsWithIds.put(R.id.animationViewLoading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 and slot 5 have no public field; slot 5's text view gets the premium click handler in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnClickTopRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickGetPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickRetakeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickSolveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickGetTextAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and returns 24 slots filled from sIncludes,
     * sViewsWithIds and tagged views; the private constructor then casts each slot.
     */
    public ActivityCameraResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCameraResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding (field 0 in
        // onFieldChange); each slot index must stay in step with the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.canhub.cropper.CropImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolBar);
        this.viewCountScan.setTag(null);
        this.viewGetText.setTag(null);
        this.viewRetake.setTag(null);
        this.viewSolve.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone is enough because executeBindings tests
                // the 0x6 mask, which covers it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately to be rebound in
        // full.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the toolbar's are non-zero; the lock keeps the
        // read consistent with setters on other threads.
        synchronized(this) {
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
        // Variable ID 1 is the activity; any other ID returns false, and a value of another type
        // throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((com.solvidex.meldevio.camera.CameraResultActivity) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solvidex.meldevio.camera.CameraResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild all five click listeners; observers
            // of property 1 are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only observed field; other field IDs are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (0x1); because 0x1 lies outside the 0x6 mask,
        // this leaves the click listeners alone and leads only to executeBindingsOn(toolBar).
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvidex.meldevio.camera.CameraResultActivity activity = mActivity;
        OnClickListenerImpl activityOnClickTopReward = null;
        OnClickListenerImpl1 activityOnClickGetPremium = null;
        OnClickListenerImpl2 activityOnClickRetake = null;
        OnClickListenerImpl3 activityOnClickSolve = null;
        OnClickListenerImpl4 activityOnClickGetText = null;

        // Example: after setActivity(a) the flags are 0x2, 0x2 & 0x6 is non-zero, and five
        // listeners are made or reused and pointed at a. With a null activity the locals stay
        // null, so the block below clears every listener, and a toolbar-only change (0x1) skips
        // both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read (activity::onClickTopReward)
                    mActivityOnClickTopRewardAndroidViewViewOnClickListener = (mActivityOnClickTopRewardAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActivityOnClickTopRewardAndroidViewViewOnClickListener;
                    activityOnClickTopReward = mActivityOnClickTopRewardAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onClickGetPremium)
                    mActivityOnClickGetPremiumAndroidViewViewOnClickListener = (mActivityOnClickGetPremiumAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mActivityOnClickGetPremiumAndroidViewViewOnClickListener;
                    activityOnClickGetPremium = mActivityOnClickGetPremiumAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onClickRetake)
                    mActivityOnClickRetakeAndroidViewViewOnClickListener = (mActivityOnClickRetakeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mActivityOnClickRetakeAndroidViewViewOnClickListener;
                    activityOnClickRetake = mActivityOnClickRetakeAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onClickSolve)
                    mActivityOnClickSolveAndroidViewViewOnClickListener = (mActivityOnClickSolveAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mActivityOnClickSolveAndroidViewViewOnClickListener;
                    activityOnClickSolve = mActivityOnClickSolveAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onClickGetText)
                    mActivityOnClickGetTextAndroidViewViewOnClickListener = (mActivityOnClickGetTextAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mActivityOnClickGetTextAndroidViewViewOnClickListener;
                    activityOnClickGetText = mActivityOnClickGetTextAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Same mask as above: listeners are set, or cleared with null, only when the activity
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClickListener(activityOnClickGetPremium);
            this.viewCountScan.setOnClickListener(activityOnClickTopReward);
            this.viewGetText.setOnClickListener(activityOnClickGetText);
            this.viewRetake.setOnClickListener(activityOnClickRetake);
            this.viewSolve.setOnClickListener(activityOnClickSolve);
        }
        // Runs whatever the flags are, so the toolbar can apply its own pending changes.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraResultActivity value;
        /**
         * Returns null for a null activity, so setOnClickListener receives null and the view gets
         * no handler; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.solvidex.meldevio.camera.CameraResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only installed after setValue
            // returned it for a non-null activity.
            this.value.onClickTopReward(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickGetPremium.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraResultActivity value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.camera.CameraResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetPremium(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickRetake.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraResultActivity value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.camera.CameraResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRetake(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickSolve.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraResultActivity value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.camera.CameraResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSolve(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickGetText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraResultActivity value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.camera.CameraResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetText(arg0); 
        }
    }
}
