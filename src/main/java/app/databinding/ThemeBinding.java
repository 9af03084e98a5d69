/*
 * ViewDataBinding with no variables and no observed fields, for a layout whose views are listed in
 * sparseIds. pendingFlags, guarded by synchronized(this), is the only state: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import com.solvidex.meldevio.R;

public final class ThemeBinding extends BindingBase {
    public static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.glide_hori_50, 1);
        sparseIds.put(R.id.iv_app_logo, 2);
        sparseIds.put(R.id.tv_slogan, 3);
        sparseIds.put(R.id.tv_slogan_des, 4);
        sparseIds.put(R.id.view_progress, 5);
        sparseIds.put(R.id.progress_bar, 6);
        sparseIds.put(R.id.tv_ads, 7);
    }

    public long pendingFlags;
    public ThemeBinding(View rootView, int localFieldCount, Object bindingComponent)
    {
        super(rootView, localFieldCount, bindingComponent);
        // setRootTag associates this binding with rootView once the base constructor has run.
        setRootTag(rootView);
    }

    /**
     * Returning false tells the library that no observed field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false reports every variableId as one this binding does not accept.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected final void executeBindings()
    {
        synchronized(this)
        {
            pendingFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll()
    {
        // Any nonzero value marks a pass as pending. executeBindings binds nothing and only clears the flag.
        synchronized(this) { pendingFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        { if (pendingFlags != 0L) return true; }
        return false;
    }

}
