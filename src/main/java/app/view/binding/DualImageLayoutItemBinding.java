package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.solvidex.meldevio.R;

/**
 * Concrete binding over DualImageLayoutBaseBinding that keeps a single dirty flag under its own
 * lock.
 */
public final class DualImageLayoutItemBinding extends DualImageLayoutBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;


    static {
        // Six distinct keys map to indexes 1 to 6, and 0 is never assigned. SparseIntArray keeps
        // keys sorted, so the order of these puts does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_engineer, 1);
        sViewsWithIds.put(R.id.iv_selected_engineer, 2);
        sViewsWithIds.put(R.id.tv_engineer, 3);
        sViewsWithIds.put(R.id.view_simple, 4);
        sViewsWithIds.put(R.id.iv_selected_simple, 5);
        sViewsWithIds.put(R.id.tv_simple, 6);
    }


    /**
     * Zero means clean. Every access below holds this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Binds an inflated ca_dialog_mode: engineer is the left image and row, simple the right.
     */
    public DualImageLayoutItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DualImageLayoutItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param leftImage        Left image element.
     * @param rightImage       Right image element.
     * @param leftLayout       Left layout element.
     * @param rightLayout      Right layout element.
     */
    public DualImageLayoutItemBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatImageView leftImage, final AppCompatImageView rightImage, final RelativeLayout leftLayout, final RelativeLayout rightLayout) {
        super(bindingComponent, view, leftImage, rightImage, leftLayout, rightLayout);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set while locked. requestRebind is called after the block exits, so it does not run
            // under this object's monitor.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, so hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
