/*
 * Concrete binding for the plans screen. The constructor gets a 33-slot array from the root and
 * viewIds, passes chosen slots up to IapActivityBinding, and ends by calling T. P then builds five
 * IapClickListener objects, once each, points them at the current mActivity and attaches them to
 * five views. mDirtyFlags, guarded by synchronizing on this, tells P whether that work is due and
 * lets S report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.solvidex.meldevio.iap.IapActivityNew;

public final class IapPlansBinding extends IapActivityBinding {

    /**
     * These fields cache one IapClickListener per action, so later bind passes reuse the objects
     * and only swap their activity. The numeric suffixes do nothing except keep the names
     * distinct.
     */
    public IapClickListener mActivityOnClickContinuesAndroidViewViewOnClickListener;
    public IapClickListener mActivityOnClickRestoreAndroidViewViewOnClickListener1;
    public IapClickListener mActivityOnClickWeekAndroidViewViewOnClickListener2;
    public IapClickListener mActivityOnClickBackAndroidViewViewOnClickListener3;
    public IapClickListener mActivityOnClickYearAndroidViewViewOnClickListener4;
    /**
     * Starts at -1, with every bit set. The constructor's call to T overwrites it with 2 before
     * construction finishes.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps 27 view ids to slots 6 through 32 of the binding array. Slots 0 to 5 are absent from
     * this table, and they are exactly the slots whose tags the private constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362238, 6);
        viewIds.put(2131362241, 7);
        viewIds.put(2131362831, 8);
        viewIds.put(2131362758, 9);
        viewIds.put(2131362968, 10);
        viewIds.put(2131362784, 11);
        viewIds.put(2131362826, 12);
        viewIds.put(2131362242, 13);
        viewIds.put(2131362240, 14);
        viewIds.put(2131362275, 15);
        viewIds.put(2131362833, 16);
        viewIds.put(2131362939, 17);
        viewIds.put(2131362801, 18);
        viewIds.put(2131362783, 19);
        viewIds.put(2131362825, 20);
        viewIds.put(2131362802, 21);
        viewIds.put(2131362972, 22);
        viewIds.put(2131362787, 23);
        viewIds.put(2131362827, 24);
        viewIds.put(2131362759, 25);
        viewIds.put(2131362805, 26);
        viewIds.put(2131362886, 27);
        viewIds.put(2131362230, 28);
        viewIds.put(2131362963, 29);
        viewIds.put(2131362753, 30);
        viewIds.put(2131362817, 31);
        viewIds.put(2131362781, 32);
    }

    public IapPlansBinding(View root) {
        // 33 is the slot count, covering indices 0 to 32. That matches the highest index the
        // private constructor reads.
        this(root, f_2.V(root, 33, null, viewIds));
    }

    private IapPlansBinding(View root, Object[] bindings) {
        // Argument order must follow IapActivityBinding's parameter list exactly. For example,
        // slot 2 goes to the parameter named weeklyCard, which that class stores as monthlyCard,
        // and slot 4 becomes titleText. The binding component is passed as null.
        super(null, root, (ImageView) bindings[28], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[30], (TextView) bindings[9], (TextView) bindings[25], (LinearLayout) bindings[32], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[31], (RelativeLayout) bindings[1], (ConstraintLayout) bindings[27], (LinearLayout) bindings[5], (LinearLayout) bindings[17], (RelativeLayout) bindings[29], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout in slot 0 and these five views are the ones taken by slot number rather
        // than through viewIds, and each has its tag cleared here.
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.plansLayout.setTag(null);
        this.monthlyCard.setTag(null);
        this.yearlyCard.setTag(null);
        // X runs after the tags are cleared. T runs last, setting the flags to 2 so that the first
        // P pass attaches the listeners.
        X(root);
        T();
    }

    @Override
    public void P() {
        long dirtyFlags;
        IapActivityNew activity;
        // Reads and clears the flags in one synchronized block. A T call from another thread then
        // either lands before the snapshot or leaves its bits set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        activity = this.mActivity;
        IapClickListener activityOnClickContinuesAndroidViewViewOnClickListener;
        IapClickListener activityOnClickRestoreAndroidViewViewOnClickListener;
        IapClickListener activityOnClickWeekAndroidViewViewOnClickListener;
        IapClickListener activityOnClickBackAndroidViewViewOnClickListener;
        IapClickListener activityOnClickYearAndroidViewViewOnClickListener;
        // Bits 0 and 1 (mask 3) trigger listener work. After T the flags are 2, and 2 & 3 = 2, so
        // the listeners are handled. With a null activity, all five locals stay null and the views
        // below have their click listeners removed.
        if (((dirtyFlags & 3) == 0) || (activity == null)) {
            activityOnClickContinuesAndroidViewViewOnClickListener = null;
            activityOnClickRestoreAndroidViewViewOnClickListener = null;
            activityOnClickWeekAndroidViewViewOnClickListener = null;
            activityOnClickBackAndroidViewViewOnClickListener = null;
            activityOnClickYearAndroidViewViewOnClickListener = null;
        } else {
            // Each listener is created only on first use and then kept in its field. Reassigning
            // activity on every pass lets a new mActivity take effect without building new
            // objects.
            activityOnClickContinuesAndroidViewViewOnClickListener = this.mActivityOnClickContinuesAndroidViewViewOnClickListener;
            if (activityOnClickContinuesAndroidViewViewOnClickListener == null) {
                activityOnClickContinuesAndroidViewViewOnClickListener = new IapClickListener(4);
                this.mActivityOnClickContinuesAndroidViewViewOnClickListener = activityOnClickContinuesAndroidViewViewOnClickListener;
            }
            activityOnClickContinuesAndroidViewViewOnClickListener.activity = activity;

            activityOnClickRestoreAndroidViewViewOnClickListener = this.mActivityOnClickRestoreAndroidViewViewOnClickListener1;
            if (activityOnClickRestoreAndroidViewViewOnClickListener == null) {
                activityOnClickRestoreAndroidViewViewOnClickListener = new IapClickListener(0);
                this.mActivityOnClickRestoreAndroidViewViewOnClickListener1 = activityOnClickRestoreAndroidViewViewOnClickListener;
            }
            activityOnClickRestoreAndroidViewViewOnClickListener.activity = activity;

            activityOnClickWeekAndroidViewViewOnClickListener = this.mActivityOnClickWeekAndroidViewViewOnClickListener2;
            if (activityOnClickWeekAndroidViewViewOnClickListener == null) {
                activityOnClickWeekAndroidViewViewOnClickListener = new IapClickListener(1);
                this.mActivityOnClickWeekAndroidViewViewOnClickListener2 = activityOnClickWeekAndroidViewViewOnClickListener;
            }
            activityOnClickWeekAndroidViewViewOnClickListener.activity = activity;

            activityOnClickBackAndroidViewViewOnClickListener = this.mActivityOnClickBackAndroidViewViewOnClickListener3;
            if (activityOnClickBackAndroidViewViewOnClickListener == null) {
                activityOnClickBackAndroidViewViewOnClickListener = new IapClickListener(2);
                this.mActivityOnClickBackAndroidViewViewOnClickListener3 = activityOnClickBackAndroidViewViewOnClickListener;
            }
            activityOnClickBackAndroidViewViewOnClickListener.activity = activity;

            activityOnClickYearAndroidViewViewOnClickListener = this.mActivityOnClickYearAndroidViewViewOnClickListener4;
            if (activityOnClickYearAndroidViewViewOnClickListener == null) {
                activityOnClickYearAndroidViewViewOnClickListener = new IapClickListener(3);
                this.mActivityOnClickYearAndroidViewViewOnClickListener4 = activityOnClickYearAndroidViewViewOnClickListener;
            }
            activityOnClickYearAndroidViewViewOnClickListener.activity = activity;
        }
        // Action codes reach the views as follows: 2 on headerLayout, 1 on monthlyCard, 0 on
        // plansLayout, 4 on titleText and 3 on yearlyCard.
        if ((dirtyFlags & 3) != 0) {
            this.headerLayout.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.monthlyCard.setOnClickListener(activityOnClickWeekAndroidViewViewOnClickListener);
            this.plansLayout.setOnClickListener(activityOnClickRestoreAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(activityOnClickContinuesAndroidViewViewOnClickListener);
            this.yearlyCard.setOnClickListener(activityOnClickYearAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean S() {
        synchronized (this) {
            if ((this.mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void T() {
        // Stores exactly 2, replacing any earlier bits, then calls W.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        W();
    }
}
