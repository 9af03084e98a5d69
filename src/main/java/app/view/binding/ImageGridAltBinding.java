package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.solvidex.meldevio.R;

/**
 * Binding class for four images in their layouts.
 */
public final class ImageGridAltBinding extends ImageGridBaseBinding {
    // View ids mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight distinct keys map to indexes 1 to 8 at class load, and 0 is never assigned. A
        // repeated key would replace its earlier entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dec, 1);
        sViewsWithIds.put(R.id.iv_selected_dec, 2);
        sViewsWithIds.put(R.id.view_hex, 3);
        sViewsWithIds.put(R.id.iv_selected_hex, 4);
        sViewsWithIds.put(R.id.view_oct, 5);
        sViewsWithIds.put(R.id.iv_selected_oct, 6);
        sViewsWithIds.put(R.id.view_bin, 7);
        sViewsWithIds.put(R.id.iv_selected_bin, 8);
    }


    /**
     * Zero means clean. Every read and write below holds this object's lock.
     */
    public long mDirtyFlags;


    /**
     * Binds an inflated ca_dialog_radix: bin goes to the first image and row, dec to the second,
     * hex to the third and oct to the fourth.
     */
    public ImageGridAltBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ImageGridAltBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param view             View.
     * @param firstImage       First image element.
     * @param secondImage      Second image element.
     * @param thirdImage       Third image element.
     * @param fourthImage      Fourth image element.
     * @param firstLayout      First layout element.
     * @param secondLayout     Second layout element.
     * @param thirdLayout      Third layout element.
     * @param fourthLayout     Fourth layout element.
     */
    public ImageGridAltBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final AppCompatImageView thirdImage, final AppCompatImageView fourthImage, final RelativeLayout firstLayout, final RelativeLayout secondLayout, final RelativeLayout thirdLayout, final RelativeLayout fourthLayout) {
        super(bindingComponent, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as dirty, though invalidateAll stores only 1.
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
            // Replaces any existing bits with 1 while locked.
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, so requestRebind is not called while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, so hasPendingBindings returns false afterward.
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
