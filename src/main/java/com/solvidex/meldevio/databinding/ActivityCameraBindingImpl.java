/*
 * Implements the camera binding: it locates the layout's views, keeps one reusable click listener
 * per CameraActivity handler, and attaches those listeners when the activity changes. Construction
 * maps views into an 18-slot array, clears their tags and calls invalidateAll, so the first
 * executeBindings runs even before an activity is set. setCameraActivity sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these flags under the instance lock
 * before it rewires the listeners. Each listener class holds the activity and forwards onClick to
 * one of its handler methods.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.camera.CameraActivity;
import com.canhub.cropper.CropImageView;
import com.solvidex.meldevio.recycleview.RecyclerCoverFlow;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 17 for views that are found only by id. Slots 0 to 6 are
     * the root and the six clickable views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.cropImageView, 8);
        sViewsWithIds.put(R.id.view_inviable, 9);
        sViewsWithIds.put(R.id.toolbar_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_scan, 12);
        sViewsWithIds.put(R.id.cover_flow, 13);
        sViewsWithIds.put(R.id.tv_camera_option, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.tv_target_language, 16);
        sViewsWithIds.put(R.id.ad_view_container, 17);
    }

    /**
     * Cached listener instances, created the first time executeBindings needs them and reused on
     * later rebinds by swapping the activity they point to.
     */
    private OnClickListenerImpl mCameraActivityOnClickFlashAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCameraActivityOnTakePhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCameraActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCameraActivityOnClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCameraActivityOnClickPhotoAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one slot for each index from 0 to 17 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast picks a view from its slot, so
        // every slot number here must match the slot that view was mapped to.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (com.solvidex.meldevio.recycleview.RecyclerCoverFlow) bindings[13]
            , (com.canhub.cropper.CropImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // before the root gets the binding tag.
        this.ivBack.setTag(null);
        // Slot 0 is the layout root, kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewChooseLanguage.setTag(null);
        this.viewFlash.setTag(null);
        this.viewInfo.setTag(null);
        this.viewPhoto.setTag(null);
        this.viewTakePhoto.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass; the field's all-ones starting value is replaced here by
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any bits already set. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every listener is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the activity or from a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setCameraActivity passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setCameraActivity((com.solvidex.meldevio.camera.CameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraActivity(@Nullable com.solvidex.meldevio.camera.CameraActivity CameraActivity) {
        this.mCameraActivity = CameraActivity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be set at once; for
            // example, flags become 0x3 if this runs before the first pass executes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks before scheduling the rebind that wires the new
        // activity's handlers.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running meanwhile sets fresh bits
        // for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mCameraActivityOnClickFlashAndroidViewViewOnClickListenerNewValue = null;
        OnClickListenerImpl1 mCameraActivityOnTakePhotoAndroidViewViewOnClickListenerNewValue = null;
        OnClickListenerImpl4 mCameraActivityOnClickInfoAndroidViewViewOnClickListenerNewValue = null;
        // Read once into a local so the whole pass works with a single activity reference.
        com.solvidex.meldevio.camera.CameraActivity cameraActivity = mCameraActivity;
        OnClickListenerImpl5 mCameraActivityOnClickPhotoAndroidViewViewOnClickListenerNewValue = null;
        OnClickListenerImpl3 mCameraActivityOnClickBackAndroidViewViewOnClickListenerNewValue = null;
        OnClickListenerImpl2 mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListenerNewValue = null;

        // 0x3 covers both flags, so either a new activity or invalidateAll reaches this block.
        // With a null activity every NewValue stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each handler reuses its cached listener or creates it once. setValue then stores
                // cameraActivity and returns the listener itself, because the activity is non-null
                // here.
                if (cameraActivity != null) {
                    // read cameraActivity::onClickFlash
                    mCameraActivityOnClickFlashAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnClickFlashAndroidViewViewOnClickListener == null) ? (mCameraActivityOnClickFlashAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCameraActivityOnClickFlashAndroidViewViewOnClickListener).setValue(cameraActivity));
                    // read cameraActivity::onTakePhoto
                    mCameraActivityOnTakePhotoAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnTakePhotoAndroidViewViewOnClickListener == null) ? (mCameraActivityOnTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCameraActivityOnTakePhotoAndroidViewViewOnClickListener).setValue(cameraActivity));
                    // read cameraActivity::onClickInfo
                    mCameraActivityOnClickInfoAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnClickInfoAndroidViewViewOnClickListener == null) ? (mCameraActivityOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCameraActivityOnClickInfoAndroidViewViewOnClickListener).setValue(cameraActivity));
                    // read cameraActivity::onClickPhoto
                    mCameraActivityOnClickPhotoAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnClickPhotoAndroidViewViewOnClickListener == null) ? (mCameraActivityOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCameraActivityOnClickPhotoAndroidViewViewOnClickListener).setValue(cameraActivity));
                    // read cameraActivity::onClickBack
                    mCameraActivityOnClickBackAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mCameraActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCameraActivityOnClickBackAndroidViewViewOnClickListener).setValue(cameraActivity));
                    // read cameraActivity::onClickChooseLanguage
                    mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListenerNewValue = (((mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListener == null) ? (mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListener).setValue(cameraActivity));
                }
        }
        // When no activity is bound, the null listeners set here remove earlier handlers from the
        // six views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(mCameraActivityOnClickBackAndroidViewViewOnClickListenerNewValue);
            this.viewChooseLanguage.setOnClickListener(mCameraActivityOnClickChooseLanguageAndroidViewViewOnClickListenerNewValue);
            this.viewFlash.setOnClickListener(mCameraActivityOnClickFlashAndroidViewViewOnClickListenerNewValue);
            this.viewInfo.setOnClickListener(mCameraActivityOnClickInfoAndroidViewViewOnClickListenerNewValue);
            this.viewPhoto.setOnClickListener(mCameraActivityOnClickPhotoAndroidViewViewOnClickListenerNewValue);
            this.viewTakePhoto.setOnClickListener(mCameraActivityOnTakePhotoAndroidViewViewOnClickListenerNewValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose onClickFlash receives clicks; executeBindings sets it through
         * setValue.
         */
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity that setValue stored.
            this.value.onClickFlash(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onTakePhoto; it is attached to
     * viewTakePhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl1 setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakePhoto(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickChooseLanguage and is attached to viewChooseLanguage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl2 setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChooseLanguage(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickBack and is attached to ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl3 setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickInfo and is attached to viewInfo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl4 setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInfo(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickPhoto and is attached to viewPhoto.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solvidex.meldevio.camera.CameraActivity value;
        public OnClickListenerImpl5 setValue(com.solvidex.meldevio.camera.CameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
