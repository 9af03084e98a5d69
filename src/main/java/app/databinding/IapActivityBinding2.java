/*
 * Binds a layout's views and wires seven click listeners to handlers on an IapActivityStyle_1. The
 * public constructor passes the root and a key table to f_2.V and casts the Object[] it returns,
 * entry by entry, into the FeedbackBinding2 constructor. It then clears tags on the root and seven
 * clickable views, calls X, and calls T to set the flag word. P later takes a snapshot of the
 * flags and clears them. It creates one IapOptionClickListener per action on first use, points
 * each at the current activity and assigns them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.iap.IapActivityStyle_1;

public final class IapActivityBinding2 extends FeedbackBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Seven cached listeners, one per action code from 0 to 6. Each stays null until the first P
     * run that finds a non-null activity, and later runs reuse it.
     */
    public IapOptionClickListener monthClickListener;
    public IapOptionClickListener backClickListener;
    public IapOptionClickListener continueClickListener;
    public IapOptionClickListener restoreClickListener;
    public IapOptionClickListener policyClickListener;
    public IapOptionClickListener weekClickListener;
    public IapOptionClickListener yearClickListener;
    /**
     * Starts at -1, so every bit is set. The constructor's call to T overwrites it with 2, and P
     * tests only bits 0 and 1 (mask 3).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362965, 8);
        sViewsWithIds.put(2131362951, 9);
        sViewsWithIds.put(2131362742, 10);
        sViewsWithIds.put(2131362952, 11);
        sViewsWithIds.put(2131362744, 12);
        sViewsWithIds.put(2131362884, 13);
        sViewsWithIds.put(2131362556, 14);
        sViewsWithIds.put(2131362557, 15);
        sViewsWithIds.put(2131362241, 16);
        sViewsWithIds.put(2131362831, 17);
        sViewsWithIds.put(2131362758, 18);
        sViewsWithIds.put(2131362784, 19);
        sViewsWithIds.put(2131362239, 20);
        sViewsWithIds.put(2131362769, 21);
        sViewsWithIds.put(2131362756, 22);
        sViewsWithIds.put(2131362799, 23);
        sViewsWithIds.put(2131362782, 24);
        sViewsWithIds.put(2131362803, 25);
        sViewsWithIds.put(2131362242, 26);
        sViewsWithIds.put(2131362833, 27);
        sViewsWithIds.put(2131362759, 28);
        sViewsWithIds.put(2131362805, 29);
        sViewsWithIds.put(2131362787, 30);
        sViewsWithIds.put(2131362804, 31);
        sViewsWithIds.put(2131362892, 32);
        sViewsWithIds.put(2131362865, 33);
        sViewsWithIds.put(2131362886, 34);
        sViewsWithIds.put(2131362230, 35);
        sViewsWithIds.put(2131362963, 36);
        sViewsWithIds.put(2131362753, 37);
        sViewsWithIds.put(2131362874, 38);
        sViewsWithIds.put(2131362817, 39);
    }
    /**
     * Receives only the root view. On this path the component that reaches FeedbackBinding2 is
     * null.
     */
    public IapActivityBinding2(View root) {
        this(root, f_2.V(root, 40, null, sViewsWithIds));
    }
    /**
     * Each index cast below must hold a view of the cast type, or the cast throws
     * ClassCastException. The argument order must follow FeedbackBinding2's parameter list,
     * because many parameters share a type.
     */
    private IapActivityBinding2(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[35]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[26]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[37]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[39]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (View) bindings[38]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[34]
            , (View) bindings[32]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[36]
            , (VideoView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These are the seven views that P later gives click listeners.
        this.actionBar.setTag(null);
        this.systemUiFlag.setTag(null);
        this.systemColor.setTag(null);
        this.systemLayoutBackground.setTag(null);
        this.systemRefreshView.setTag(null);
        this.systemThemeBar.setTag(null);
        this.systemThemePage.setTag(null);
        // Comes after the super call and the tag clearing, so every view field is already assigned
        // when X and T run.
        X(root);
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                // 2 has bit 1 set, so the next P computes 2 & 3 = 2, which is nonzero, and binds
                // the listeners.
                mDirtyFlags = 2;
        }
        W();
    }

    @Override
    public final boolean S() {
        // True from the constructor's call to T until the next P, and again after any later T.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A T that arrives during the rest of P
        // therefore stays set for the next run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so all seven listeners below point at the same instance.
        IapActivityStyle_1 activity = this.mActivity;
        IapOptionClickListener iapStyle = null;
        IapOptionClickListener iapStyle2 = null;
        IapOptionClickListener iapStyle3 = null;
        IapOptionClickListener iapStyle4 = null;
        IapOptionClickListener iapStyle5 = null;
        IapOptionClickListener iapStyle6 = null;
        IapOptionClickListener iapStyle7 = null;
        // Example: after T the snapshot is 2, and 2 & 3 is nonzero, so the block runs. A snapshot
        // of 0 skips both blocks and leaves the views' listeners as they were.
        if ((dirtyFlags & 3) != 0) {

                // With a null activity none of the seven locals is set, so the block at the end
                // passes null to every view's setOnClickListener.
                if (activity != null) {
                    // Listeners are created once and rebound to the current activity
                    iapStyle = backClickListener;
                    if (iapStyle == null) {
                        // The codes passed to the constructors select the handler in
                        // IapOptionClickListener.onClick: 0 back, 1 continue, 2 restore, 3 policy,
                        // 4 week, 5 year, and 6 month through the default branch.
                        iapStyle = new IapOptionClickListener(0);
                        backClickListener = iapStyle;
                    }
                    iapStyle.iapStyle = activity;
                    iapStyle2 = continueClickListener;
                    if (iapStyle2 == null) {
                        iapStyle2 = new IapOptionClickListener(1);
                        continueClickListener = iapStyle2;
                    }
                    iapStyle2.iapStyle = activity;
                    iapStyle3 = restoreClickListener;
                    if (iapStyle3 == null) {
                        iapStyle3 = new IapOptionClickListener(2);
                        restoreClickListener = iapStyle3;
                    }
                    iapStyle3.iapStyle = activity;
                    iapStyle4 = policyClickListener;
                    if (iapStyle4 == null) {
                        iapStyle4 = new IapOptionClickListener(3);
                        policyClickListener = iapStyle4;
                    }
                    iapStyle4.iapStyle = activity;
                    iapStyle5 = weekClickListener;
                    if (iapStyle5 == null) {
                        iapStyle5 = new IapOptionClickListener(4);
                        weekClickListener = iapStyle5;
                    }
                    iapStyle5.iapStyle = activity;
                    iapStyle6 = yearClickListener;
                    if (iapStyle6 == null) {
                        iapStyle6 = new IapOptionClickListener(5);
                        yearClickListener = iapStyle6;
                    }
                    iapStyle6.iapStyle = activity;
                    iapStyle7 = monthClickListener;
                    if (iapStyle7 == null) {
                        iapStyle7 = new IapOptionClickListener(6);
                        monthClickListener = iapStyle7;
                    }
                    iapStyle7.iapStyle = activity;
                }
        }
        // Same condition as the first block, so views get new listeners exactly on the runs where
        // that block was reached.
        if ((dirtyFlags & 3) != 0) {

            // Pairing: actionBar gets continue, systemUiFlag policy, systemColor restore,
            // systemLayoutBackground back, systemRefreshView month, systemThemeBar week and
            // systemThemePage year.
            this.actionBar.setOnClickListener(iapStyle2);
            this.systemUiFlag.setOnClickListener(iapStyle4);
            this.systemColor.setOnClickListener(iapStyle3);
            this.systemLayoutBackground.setOnClickListener(iapStyle);
            this.systemRefreshView.setOnClickListener(iapStyle7);
            this.systemThemeBar.setOnClickListener(iapStyle5);
            this.systemThemePage.setOnClickListener(iapStyle6);
        }
    }
}
