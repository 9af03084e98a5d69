/*
 * Locates every view of an inflated onboard_fragment_full tree and keeps the next label and the
 * close-ads icon wired to the fragment's onClickNext. setFragment sets dirty bit 0x1 and schedules
 * a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * object's lock; if either bit is set, it installs or removes one shared click listener. That
 * listener object is reused across passes and only has its fragment reference swapped.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.TutorialFragmentFull;

public class OnboardFragmentFullBindingImpl extends OnboardFragmentFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map because tvNext and ivCloseAds carry binding
        // expressions, so mapBindings finds them by their binding tags. The 18 slots cover the
        // root plus 17 views.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_dot_1, 7);
        sViewsWithIds.put(R.id.iv_dot_2, 8);
        sViewsWithIds.put(R.id.iv_dot_3, 9);
        sViewsWithIds.put(R.id.iv_dot_4, 10);
        sViewsWithIds.put(R.id.layout_ads, 11);
        sViewsWithIds.put(R.id.ad_native_container, 12);
        sViewsWithIds.put(R.id.view_anim, 13);
        sViewsWithIds.put(R.id.tv_swipe, 14);
        sViewsWithIds.put(R.id.view_ads_full, 15);
        sViewsWithIds.put(R.id.ad_view_container_full, 16);
        sViewsWithIds.put(R.id.view_loading_ads, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a non-null fragment, and kept for later passes.
     */
    private OnClickListenerImpl mFragmentOnClickNextAndroidViewViewOnClickListener;

    public OnboardFragmentFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnboardFragmentFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[12]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tags used to find these views, so the tags do not stay on them after
        // mapping.
        this.ivCloseAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass runs even before any fragment is supplied and sets
        // both listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9, the same id setFragment reports through
        // notifyPropertyChanged; the cast throws ClassCastException for a non-null value of
        // another type.
        if (9 == variableId) {
            setFragment((TutorialFragmentFull) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TutorialFragmentFull Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the bit under the lock before requesting the rebind, so the pending pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: right after construction the flags are 0x2 and there is no fragment, so 0x2 &
        // 0x3 is nonzero and both views get a null listener. After setFragment(f) the flags are
        // 0x1, and both views get the shared listener pointing at f.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialFragmentFull fragment = mFragment;
        OnClickListenerImpl fragmentOnClickNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, so both views lose their click
                // handler instead of keeping a stale one.
                if (fragment != null) {
                    // read fragment::onClickNext
                    fragmentOnClickNextAndroidViewViewOnClickListener = (((mFragmentOnClickNextAndroidViewViewOnClickListener == null) ? (mFragmentOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickNextAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Both views share one listener instance, so a click on either calls onClickNext with the
        // clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseAds.setOnClickListener(fragmentOnClickNextAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(fragmentOnClickNextAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TutorialFragmentFull value;
        public OnClickListenerImpl setValue(TutorialFragmentFull value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null fragment, since the binding installs
            // this listener only in that case.
            this.value.onClickNext(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
