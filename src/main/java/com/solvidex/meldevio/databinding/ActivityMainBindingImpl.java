/*
 * Connects the main screen's views to a MainActivity host, so that taps on ten views reach eight
 * of its onClick handlers. The constructor fills a slot array from the layout, passes the views to
 * the parent binding, registers the two included bindings and marks everything dirty.
 * setMainActivity and change callbacks from the included bindings set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, builds or reuses one cached
 * listener per handler when the host changed or a full invalidation is pending, attaches them, and
 * finally runs the included bindings.
 */
package com.solvidex.meldevio.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.main.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {
/**
 * A lightweight convenience class that provides a reference to the original
 * ViewModel instance. This is necessary in some cases where a listener is
 * invoked, but there is no other way to determine what object owns the
 * callback.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The host every click is forwarded to; it is set through setValue before the listener is
     * attached to a view.
     */
    private MainActivity value;
    /**
     * Returns null for a null host, so the caller's assignment yields no listener at all;
     * otherwise it returns this same instance, which lets executeBindings reuse one object and
     * only swap its host.
     */
    public OnClickListenerImpl setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the tapped view to the host's onClickCategoryMore, with no check of value here.
        value.onClickCategoryMore(view);
    }
}
/**
 * Same shape as OnClickListenerImpl, forwarding to onClickDraw.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl1 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickDraw(view);
    }
}
/**
 * Same shape, forwarding to onClickHistory.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl2 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickHistory(view);
    }
}
/**
 * Same shape, forwarding to onClickChat.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl3 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickChat(view);
    }
}
/**
 * Same shape, forwarding to onClickHome; executeBindings attaches this one to two views.
 */
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl4 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickHome(view);
    }
}
/**
 * Same shape, forwarding to onClickCamera; executeBindings also attaches this one to two views.
 */
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl5 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickCamera(view);
    }
}
/**
 * Same shape, forwarding to onClickSubject.
 */
public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl6 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickSubject(view);
    }
}
/**
 * Same shape, forwarding to onClickCalculator.
 */
public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl7 setValue(MainActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        value.onClickCalculator(view);
    }
}
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 32 slots, indices 0 to 31, matching the count given to mapBindings. Both
        // included layouts sit inside the view at index 1 and take slots 12 and 13, in the same
        // order as their names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1,
            new String[] {"view_tool_bar", "home_banner_save"},
            new int[] {12, 13},
            new int[] {com.solvidex.meldevio.R.layout.view_tool_bar,
                com.solvidex.meldevio.R.layout.home_banner_save});
        // Views that are found by id get fixed slots 14 to 31 here, so mapBindings can store each
        // one where the constructor expects it. Slots 0 to 11 hold the root and the views whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvidex.meldevio.R.id.view_check_in, 14);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_banner_calculator, 15);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_title, 16);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.tv_des, 17);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_banner_draw, 18);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.subject_title, 19);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.recycle_subject, 20);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.category_title, 21);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.recycle_category_title, 22);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.recycler_category_content_1, 23);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.recycler_category_content_2, 24);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.fragment_history, 25);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_home, 26);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_home_dot, 27);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_history, 28);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.iv_history_dot, 29);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.layout_ads, 30);
        sViewsWithIds.put(com.solvidex.meldevio.R.id.ad_view_container, 31);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the two included layouts.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 7, a plain container that receives the home listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mMainActivityOnClickCategoryMoreAndroidViewViewOnClickListener;
    /**
     * These cached listener fields, along with the category-more one above, are created at most
     * once and then reused on every rebind; only their host changes.
     */
    private OnClickListenerImpl1 mMainActivityOnClickDrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainActivityOnClickHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMainActivityOnClickChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMainActivityOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMainActivityOnClickCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMainActivityOnClickSubjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMainActivityOnClickCalculatorAndroidViewViewOnClickListener;

    /**
     * Public entry point used when binding an existing root view.
     */
    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills the 32 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are toolBar and viewBannerSave with
        // local ids 0 and 1 in onFieldChange. Each slot is cast to the view type the parent field
        // expects, so a layout change that moves a view to another slot breaks this cast.
        super(bindingComponent, root, 2
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.solvidex.meldevio.databinding.HomeBannerSaveBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.solvidex.meldevio.main.ViewCheckIn) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the layout tags on the bound views once they are mapped.
        this.ivDraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included toolbar binding as a child of this one; the banner binding is
        // registered the same way below.
        setContainedBinding(this.toolBar);
        this.tvSeeMore.setTag(null);
        this.tvSeeMoreCate.setTag(null);
        setContainedBinding(this.viewBannerSave);
        this.viewCalculator.setTag(null);
        this.viewCenter.setTag(null);
        this.viewDraw.setTag(null);
        this.viewLeft.setTag(null);
        this.viewRight.setTag(null);
        this.viewScan.setTag(null);
        // Tags the root so this binding can later be found from its root view.
        setRootTag(root);
        // Schedules the first executeBindings so the listeners are attached as soon as a host is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 3 alone is enough, because 0x8 & 0xc = 0x8
                // makes executeBindings rebuild the listeners.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated as well, so a full invalidation reaches their views
        // too.
        toolBar.invalidateAll();
        viewBannerSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, including the toolbar and banner bits, counts as work even
            // before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding reports no pending bits of its own.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (viewBannerSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the mainActivity variable id
        if (10 == variableId) {
            setMainActivity((com.solvidex.meldevio.main.MainActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@androidx.annotation.Nullable com.solvidex.meldevio.main.MainActivity MainActivity) {
        // The field is written before the flag, so a rebind that sees bit 0x4 also reads the new
        // host.
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Sets flag 2, one of the two bits in the 0xc mask that rebuild the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included bindings share this binding's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        viewBannerSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two fields counted in the constructor; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewBannerSave((com.solvidex.meldevio.databinding.HomeBannerSaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; other field ids record nothing and return false.
        // Bit 0x1 is outside the 0xc mask, so it never causes the listeners to be re-attached.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBannerSave(com.solvidex.meldevio.databinding.HomeBannerSaveBinding ViewBannerSave, int fieldId) {
        // Same rule as onChangeToolBar, using bit 0x2 for the banner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use, so a change made
        // while the views are being bound sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The host is read once, so every listener in this pass forwards to the same object.
        com.solvidex.meldevio.main.MainActivity mainActivity = mMainActivity;
        // These locals stay null unless a host is present, and a null listener then clears the
        // click handling on its view.
        OnClickListenerImpl mainActivityOnClickCategoryMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainActivityOnClickDrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainActivityOnClickHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mainActivityOnClickChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mainActivityOnClickHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mainActivityOnClickCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mainActivityOnClickSubjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mainActivityOnClickCalculatorAndroidViewViewOnClickListener = null;

        // For example, after setMainActivity the flags are 0x4, and 0x4 & 0xc = 0x4 is non-zero,
        // so this block runs; after a toolbar change alone they are 0x1, and 0x1 & 0xc = 0, so it
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no host the cached objects are left alone and the locals stay null.
            if (mainActivity != null) {
                // read mainActivity::onClickCategoryMore
                mainActivityOnClickCategoryMoreAndroidViewViewOnClickListener = (((mMainActivityOnClickCategoryMoreAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickCategoryMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainActivityOnClickCategoryMoreAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickDraw
                mainActivityOnClickDrawAndroidViewViewOnClickListener = (((mMainActivityOnClickDrawAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickDrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainActivityOnClickDrawAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickHistory
                mainActivityOnClickHistoryAndroidViewViewOnClickListener = (((mMainActivityOnClickHistoryAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainActivityOnClickHistoryAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickChat
                mainActivityOnClickChatAndroidViewViewOnClickListener = (((mMainActivityOnClickChatAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMainActivityOnClickChatAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickHome
                mainActivityOnClickHomeAndroidViewViewOnClickListener = (((mMainActivityOnClickHomeAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMainActivityOnClickHomeAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickCamera
                mainActivityOnClickCameraAndroidViewViewOnClickListener = (((mMainActivityOnClickCameraAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickCameraAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMainActivityOnClickCameraAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickSubject
                mainActivityOnClickSubjectAndroidViewViewOnClickListener = (((mMainActivityOnClickSubjectAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickSubjectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMainActivityOnClickSubjectAndroidViewViewOnClickListener).setValue(mainActivity));
                // read mainActivity::onClickCalculator
                mainActivityOnClickCalculatorAndroidViewViewOnClickListener = (((mMainActivityOnClickCalculatorAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickCalculatorAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMainActivityOnClickCalculatorAndroidViewViewOnClickListener).setValue(mainActivity));
            }
        }
        // The same mask as above, so the listeners are set whenever they were rebuilt, including
        // null when the host is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDraw.setOnClickListener(mainActivityOnClickChatAndroidViewViewOnClickListener);
            // mboundView7 and viewLeft share the home listener, and viewCenter and viewScan share
            // the camera listener, so a change to either of those handlers affects both of its
            // views.
            this.mboundView7.setOnClickListener(mainActivityOnClickHomeAndroidViewViewOnClickListener);
            this.tvSeeMore.setOnClickListener(mainActivityOnClickSubjectAndroidViewViewOnClickListener);
            this.tvSeeMoreCate.setOnClickListener(mainActivityOnClickCategoryMoreAndroidViewViewOnClickListener);
            this.viewCalculator.setOnClickListener(mainActivityOnClickCalculatorAndroidViewViewOnClickListener);
            this.viewCenter.setOnClickListener(mainActivityOnClickCameraAndroidViewViewOnClickListener);
            this.viewDraw.setOnClickListener(mainActivityOnClickDrawAndroidViewViewOnClickListener);
            this.viewLeft.setOnClickListener(mainActivityOnClickHomeAndroidViewViewOnClickListener);
            this.viewRight.setOnClickListener(mainActivityOnClickHistoryAndroidViewViewOnClickListener);
            this.viewScan.setOnClickListener(mainActivityOnClickCameraAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(viewBannerSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewBannerSave
        flag 2 (0x4L): mainActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
