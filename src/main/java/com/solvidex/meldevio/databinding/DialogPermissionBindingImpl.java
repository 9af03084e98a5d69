/*
 * Wires a DialogPermission object's onAllow and onDeny handlers to the clickable views of a
 * permission dialog through Android data binding. The constructor maps the layout's seven views
 * into an array, hands them to the superclass and calls invalidateAll, which marks everything
 * dirty and schedules a rebind. setDialogPermission or setVariable stores the object and raises a
 * dirty bit. executeBindings later consumes the bits under the same lock and attaches two reusable
 * listener objects, one per handler.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.permission.DialogPermission;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 6 are found by view id; slots 0 to 3 are not listed here, so mapBindings
     * fills them from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    // Listener Stub Implementations
    private OnClickListenerImpl mDialogPermissionOnDenyAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first bind with a non-null
     * dialogPermission, and are then reused with only their target swapped by setValue.
     */
    private OnClickListenerImpl1 mDialogPermissionOnAllowAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // These views were located through their binding tags, so the tags are reset to null once
        // mapping is done.
        this.tvAllow.setTag(null);
        this.tvNotNow.setTag(null);
        this.viewClose.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass even if no DialogPermission is ever set; in that case
        // executeBindings installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag; it overwrites rather than ORs, which still
            // forces a rebind because executeBindings tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the binding id of the dialogPermission variable
        if (8 == variableId) {
            // A value of any other type throws ClassCastException here.
            setDialogPermission((DialogPermission) variable);
        } else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogPermission(@Nullable DialogPermission DialogPermission) {
        this.mDialogPermission = DialogPermission;
        synchronized (this) {
            // OR keeps an already pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogPermission dialogPermission = mDialogPermission;
        OnClickListenerImpl dialogPermissionOnDenyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogPermissionOnAllowAndroidViewViewOnClickListener = null;

        // Example: after setDialogPermission the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, also non-zero; only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null object both locals stay null, so the setOnClickListener calls below
                // remove the click handlers.
                if (dialogPermission != null) {
                    // read dialogPermission::onDeny
                    dialogPermissionOnDenyAndroidViewViewOnClickListener = ((mDialogPermissionOnDenyAndroidViewViewOnClickListener == null) ? (mDialogPermissionOnDenyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogPermissionOnDenyAndroidViewViewOnClickListener).setValue(dialogPermission);
                    // read dialogPermission::onAllow
                    dialogPermissionOnAllowAndroidViewViewOnClickListener = ((mDialogPermissionOnAllowAndroidViewViewOnClickListener == null) ? (mDialogPermissionOnAllowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogPermissionOnAllowAndroidViewViewOnClickListener).setValue(dialogPermission);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllow.setOnClickListener(dialogPermissionOnAllowAndroidViewViewOnClickListener);
            // Not Now and the close area share one listener, so clicks on either go to onDeny.
            this.tvNotNow.setOnClickListener(dialogPermissionOnDenyAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(dialogPermissionOnDenyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DialogPermission value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(DialogPermission value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the bound object's onDeny.
            this.value.onDeny(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DialogPermission value;
        public OnClickListenerImpl1 setValue(DialogPermission value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllow(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
