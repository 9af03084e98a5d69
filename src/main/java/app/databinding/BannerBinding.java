/*
 * Binds a camera screen layout and wires six of its views to click listeners that forward to the
 * current CameraActivity. The constructor collects 18 views through f_2.V using viewIdMap and
 * hands them to CameraBaseBinding. It then clears their tags and calls T, which marks the binding
 * dirty. P consumes the dirty flags, and when bit 0 or 1 is set it attaches lazily created
 * CameraClickListener instances, or null listeners when no activity is set. S, T and P read or
 * write dirtyFlags under the instance lock, so a reset never interleaves with a read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.cropimage.CropImageView;
import com.solvidex.meldevio.recycleview.RecyclerCoverFlow;

public final class BannerBinding extends CameraBaseBinding {

    /**
     * Maps layout resource IDs to slots 7 to 17 of the views array built by the one-argument
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131361982, 7);
        viewIdMap.put(2131362051, 8);
        viewIdMap.put(2131362904, 9);
        viewIdMap.put(2131362696, 10);
        viewIdMap.put(2131362823, 11);
        viewIdMap.put(2131362940, 12);
        viewIdMap.put(2131361998, 13);
        viewIdMap.put(2131362726, 14);
        viewIdMap.put(2131362867, 15);
        viewIdMap.put(2131362821, 16);
        viewIdMap.put(2131361879, 17);
    }

    /**
     * Each listener is created the first time P needs it and is then reused. P rewrites its
     * activity on every pass that has changed flags.
     */
    public CameraClickListener showPageClickListener;
    public CameraClickListener retakeClickListener;
    public CameraClickListener solveClickListener;
    public CameraClickListener textClickListener;
    public CameraClickListener rewardClickListener;
    public CameraClickListener premiumClickListener;
    /**
     * Starts with all bits set; the constructor's closing call to T replaces this with 2.
     */
    public long dirtyFlags = -1;

    public BannerBinding(View view) {
        // The array has 18 slots, indices 0 to 17, which matches the highest index cast in the
        // private constructor.
        this(view, f_2.V(view, 18, null, viewIdMap));
    }

    private BannerBinding(View view, Object[] views) {
        super(null, view, (OneBannerContainer) views[17], (FrameLayout) views[7], (RecyclerCoverFlow) views[13], (CropImageView) views[8], (AppCompatImageView) views[1], (TextView) views[14], (TextView) views[16], (LinearLayout) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[2], (RelativeLayout) views[9], (AppCompatImageView) views[6], (AppCompatImageView) views[3]);
        // Clears the tags on the root view and on the six views that P wires to listeners.
        this.backView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.bottomLayout.setTag(null);
        this.captureView.setTag(null);
        this.flashView.setTag(null);
        this.galleryView.setTag(null);
        this.languageView.setTag(null);
        X(view);
        T();
    }

    @Override
    public final void P() {
        long flags;
        // The flags are read and reset under the lock, so a T call on another thread either lands
        // before this snapshot or stays pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CameraActivity cameraActivity = this.activity;
        // Only bits 0 and 1 matter. For example, the value 2 set by T gives 2, so the listeners
        // are rebuilt, while a value of 4 alone would give 0 and leave the views untouched.
        long changedFlags = 3 & flags;
        CameraClickListener showPageListener;
        CameraClickListener retakeListener;
        CameraClickListener solveListener;
        CameraClickListener textListener;
        CameraClickListener rewardListener;
        CameraClickListener premiumListener;
        // With no activity every listener stays null, and the block below then removes click
        // handling from all six views.
        if (changedFlags != 0 && cameraActivity != null) {
            showPageListener = this.showPageClickListener;
            if (showPageListener == null) {
                showPageListener = new CameraClickListener(5);
                this.showPageClickListener = showPageListener;
            }
            showPageListener.activity = cameraActivity;
            retakeListener = this.retakeClickListener;
            if (retakeListener == null) {
                retakeListener = new CameraClickListener(0);
                this.retakeClickListener = retakeListener;
            }
            retakeListener.activity = cameraActivity;
            solveListener = this.solveClickListener;
            if (solveListener == null) {
                solveListener = new CameraClickListener(1);
                this.solveClickListener = solveListener;
            }
            solveListener.activity = cameraActivity;
            textListener = this.textClickListener;
            if (textListener == null) {
                textListener = new CameraClickListener(2);
                this.textClickListener = textListener;
            }
            textListener.activity = cameraActivity;
            rewardListener = this.rewardClickListener;
            if (rewardListener == null) {
                rewardListener = new CameraClickListener(3);
                this.rewardClickListener = rewardListener;
            }
            rewardListener.activity = cameraActivity;
            premiumListener = this.premiumClickListener;
            if (premiumListener == null) {
                premiumListener = new CameraClickListener(4);
                this.premiumClickListener = premiumListener;
            }
            premiumListener.activity = cameraActivity;
        } else {
            showPageListener = null;
            retakeListener = null;
            solveListener = null;
            textListener = null;
            rewardListener = null;
            premiumListener = null;
        }

        // The views map to listener kinds as follows: back to 2, bottom layout to 1, capture to 5,
        // flash to 3, gallery to 4 and language to 0.
        if (changedFlags != 0) {
            this.backView.setOnClickListener(textListener);
            this.bottomLayout.setOnClickListener(solveListener);
            this.captureView.setOnClickListener(showPageListener);
            this.flashView.setOnClickListener(rewardListener);
            this.galleryView.setOnClickListener(premiumListener);
            this.languageView.setOnClickListener(retakeListener);
        }
    }

    @Override
    public final boolean S() {
        // Reports pending work while any dirty bit is still set.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces whatever was pending with bit 1 alone, then calls W.
            dirtyFlags = 0x2L;
        }
        W();
    }

}
