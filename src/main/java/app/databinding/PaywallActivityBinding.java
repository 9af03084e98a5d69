/*
 * Binds a paywall screen whose views go to IapPagerBinding and whose click handling comes from the
 * IapActivityStyle_2 held in iapStyle. The public constructor obtains 37 view slots through f_2.V;
 * the private one casts them into the superclass arguments, clears the tags of nine views and then
 * calls T, which sets the flags to 2. P reads and clears the flags under the lock and, when either
 * of the low two bits was set, gives seven views a click listener each. Each listener is created
 * once, cached in a field and pointed at the current style on every such pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solvidex.meldevio.iap.IapActivityStyle_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PaywallActivityBinding extends IapPagerBinding {

    /**
     * Maps 28 keys to the slot indexes 9 through 36; slots 0 through 8 have no entry here, while
     * the private constructor reads every slot from 0 to 36.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listeners are created lazily in P and kept in these fields, so later passes only update
     * their iapStyle. Each is built with a fixed code: monthly 6, weekly 0, continue 1,
     * toggle-trial 2, year 3, back 4, restore 5.
     */
    public IapStyle2ClickListener planMonthlyListener;
    public IapStyle2ClickListener planWeeklyListener;
    public IapStyle2ClickListener planContinueListener;
    public IapStyle2ClickListener planToggleTrialListener;
    public IapStyle2ClickListener planYearListener;
    public IapStyle2ClickListener backListener;
    public IapStyle2ClickListener restoreListener;
    /**
     * Set to all ones by the field initializer and then replaced by 2 when the constructor calls
     * T; either value has a bit inside the mask 3, so the next P pass sets the click listeners.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362884, 9);
        sViewsWithIds.put(2131362954, 10);
        sViewsWithIds.put(2131362925, 11);
        sViewsWithIds.put(2131362093, 12);
        sViewsWithIds.put(2131362823, 13);
        sViewsWithIds.put(2131362239, 14);
        sViewsWithIds.put(2131362756, 15);
        sViewsWithIds.put(2131362769, 16);
        sViewsWithIds.put(2131362782, 17);
        sViewsWithIds.put(2131362803, 18);
        sViewsWithIds.put(2131362799, 19);
        sViewsWithIds.put(2131362241, 20);
        sViewsWithIds.put(2131362758, 21);
        sViewsWithIds.put(2131362831, 22);
        sViewsWithIds.put(2131362784, 23);
        sViewsWithIds.put(2131362242, 24);
        sViewsWithIds.put(2131362759, 25);
        sViewsWithIds.put(2131362833, 26);
        sViewsWithIds.put(2131362787, 27);
        sViewsWithIds.put(2131362804, 28);
        sViewsWithIds.put(2131362805, 29);
        sViewsWithIds.put(2131362865, 30);
        sViewsWithIds.put(2131362886, 31);
        sViewsWithIds.put(2131362230, 32);
        sViewsWithIds.put(2131362963, 33);
        sViewsWithIds.put(2131362753, 34);
        sViewsWithIds.put(2131362874, 35);
        sViewsWithIds.put(2131362817, 36);
    }

    public PaywallActivityBinding(View view) {
        // 37 is the slot count; V gets the root view, that count, a null component and the key
        // table, and the array it returns is read at indexes 0 to 36 below.
        this(view, f_2.V(view, 37, null, sViewsWithIds));
    }

    private PaywallActivityBinding(View view, Object[] objArr) {
        // Passes null as the binding component. Each slot is cast to the type expected at its
        // argument position, so a slot holding another view type fails with a ClassCastException.
        super(null, view, (DotsIndicator) objArr[12], (ImageView) objArr[32], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[24], (TextView) objArr[6], (TextView) objArr[34], (TextView) objArr[15], (TextView) objArr[21], (TextView) objArr[25], (TextView) objArr[16], (TextView) objArr[8], (TextView) objArr[17], (TextView) objArr[23], (TextView) objArr[27], (TextView) objArr[7], (TextView) objArr[19], (TextView) objArr[18], (TextView) objArr[28], (TextView) objArr[29], (TextView) objArr[36], (TextView) objArr[22], (TextView) objArr[26], (LinearLayout) objArr[30], (View) objArr[35], (RelativeLayout) objArr[2], (View) objArr[9], (ConstraintLayout) objArr[31], (ConstraintLayout) objArr[3], (ViewPager2) objArr[11], (RelativeLayout) objArr[33], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[5]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        // Together with slots 0 and 1 above, these seven views, which are exactly the ones P gives
        // click listeners, have their tags cleared to null.
        this.titleText.setTag(null);
        this.featureTwoText.setTag(null);
        this.featureSixText.setTag(null);
        this.weekCard.setTag(null);
        this.yearCard.setTag(null);
        this.continueButton.setTag(null);
        this.bottomBar.setTag(null);
        X(view);
        // Leaves the binding dirty with flags 2, so S reports true until a P pass clears them.
        T();
    }

    @Override // androidx.databinding.f_2
    public final boolean S() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.f_2
    public final void T() {
        synchronized (this) {
            // 2 lies inside the mask 3 that P tests, so the next P pass after T sets the click
            // listeners.
            this.mDirtyFlags = 2;
        }
        W();
    }

    @Override // androidx.databinding.f_2
    public final void P() {
        long j;
        IapStyle2ClickListener iapStyle2ClickListener;
        IapStyle2ClickListener iapStyle2ClickListener2;
        IapStyle2ClickListener iapStyle2ClickListener3;
        IapStyle2ClickListener iapStyle2ClickListener4;
        IapStyle2ClickListener iapStyle2ClickListener5;
        IapStyle2ClickListener iapStyle2ClickListener6;
        IapStyle2ClickListener iapStyle2ClickListener7;
        synchronized (this) {
            // Reading and zeroing happen in one locked step, so a T call that lands after this
            // block sets the flags again and is seen by the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IapActivityStyle_2 iapActivityStyle_2 = this.iapStyle;
        // Only the low two bits decide whether listeners are updated; flags of 2 give 2 & 3 = 2
        // and wire them, while flags of 4 alone give 0 and leave the views untouched.
        long j2 = j & 3;
        // Without a style all seven locals stay null, so a dirty pass below removes the click
        // listeners from the views instead of keeping the old ones.
        if (j2 == 0 || iapActivityStyle_2 == null) {
            iapStyle2ClickListener = null;
            iapStyle2ClickListener2 = null;
            iapStyle2ClickListener3 = null;
            iapStyle2ClickListener4 = null;
            iapStyle2ClickListener5 = null;
            iapStyle2ClickListener6 = null;
            iapStyle2ClickListener7 = null;
        } else {
            // Each listener follows the same steps: reuse the cached object or create it with its
            // code and cache it, then point its iapStyle at the current style so a new style takes
            // effect through the same object.
            IapStyle2ClickListener iapStyle2ClickListener8 = this.planMonthlyListener;
            if (iapStyle2ClickListener8 == null) {
                iapStyle2ClickListener8 = new IapStyle2ClickListener(6);
                this.planMonthlyListener = iapStyle2ClickListener8;
            }
            iapStyle2ClickListener8.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener9 = this.planWeeklyListener;
            if (iapStyle2ClickListener9 == null) {
                iapStyle2ClickListener9 = new IapStyle2ClickListener(0);
                this.planWeeklyListener = iapStyle2ClickListener9;
            }
            iapStyle2ClickListener9.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener10 = this.planContinueListener;
            if (iapStyle2ClickListener10 == null) {
                iapStyle2ClickListener10 = new IapStyle2ClickListener(1);
                this.planContinueListener = iapStyle2ClickListener10;
            }
            iapStyle2ClickListener10.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener11 = this.planToggleTrialListener;
            if (iapStyle2ClickListener11 == null) {
                iapStyle2ClickListener11 = new IapStyle2ClickListener(2);
                this.planToggleTrialListener = iapStyle2ClickListener11;
            }
            iapStyle2ClickListener11.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener12 = this.planYearListener;
            if (iapStyle2ClickListener12 == null) {
                iapStyle2ClickListener12 = new IapStyle2ClickListener(3);
                this.planYearListener = iapStyle2ClickListener12;
            }
            iapStyle2ClickListener12.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener13 = this.backListener;
            if (iapStyle2ClickListener13 == null) {
                iapStyle2ClickListener13 = new IapStyle2ClickListener(4);
                this.backListener = iapStyle2ClickListener13;
            }
            iapStyle2ClickListener13.iapStyle = iapActivityStyle_2;
            IapStyle2ClickListener iapStyle2ClickListener14 = this.restoreListener;
            if (iapStyle2ClickListener14 == null) {
                iapStyle2ClickListener14 = new IapStyle2ClickListener(5);
                this.restoreListener = iapStyle2ClickListener14;
            }
            iapStyle2ClickListener14.iapStyle = iapActivityStyle_2;
            // Copies the listeners into the locals used below; the local numbering does not follow
            // creation order, e.g. iapStyle2ClickListener7 holds the toggle-trial listener and
            // iapStyle2ClickListener5 the back listener.
            iapStyle2ClickListener7 = iapStyle2ClickListener11;
            iapStyle2ClickListener6 = iapStyle2ClickListener14;
            iapStyle2ClickListener5 = iapStyle2ClickListener13;
            iapStyle2ClickListener4 = iapStyle2ClickListener12;
            iapStyle2ClickListener3 = iapStyle2ClickListener10;
            iapStyle2ClickListener2 = iapStyle2ClickListener9;
            iapStyle2ClickListener = iapStyle2ClickListener8;
        }
        // Listeners are only set on dirty passes; a pass where j & 3 is 0 leaves every view as it
        // was.
        if (j2 != 0) {
            // Codes reaching each view: titleText 4, featureTwoText 2, featureSixText 0, weekCard
            // 1, yearCard 6, continueButton 3 and bottomBar 5.
            this.titleText.setOnClickListener(iapStyle2ClickListener5);
            this.featureTwoText.setOnClickListener(iapStyle2ClickListener7);
            this.featureSixText.setOnClickListener(iapStyle2ClickListener2);
            this.weekCard.setOnClickListener(iapStyle2ClickListener3);
            this.yearCard.setOnClickListener(iapStyle2ClickListener);
            this.continueButton.setOnClickListener(iapStyle2ClickListener4);
            this.bottomBar.setOnClickListener(iapStyle2ClickListener6);
        }
    }
}
