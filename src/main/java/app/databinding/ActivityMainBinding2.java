/*
 * Wires the main screen's views to click handlers that call into a MainActivity. The public
 * constructor gets a 31-slot array from f_2.V, casts its slots into the superclass fields, and
 * ends by calling T, which sets flag 8 and passes T on to the two included bindings. A later P
 * call snapshots and clears dirtyFlags under the object lock. When bit 4 or bit 8 is set, P gives
 * each view one of eight cached MainClickHandler objects aimed at the current mainActivity. S
 * reports pending work from this object or from either included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.layout.IncludedLayouts;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.main.ViewCheckIn;

public final class ActivityMainBinding2 extends ActivityMainBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;
    /**
     * Eight handlers, one per action code 0 to 7, are created lazily in P and kept, so later
     * passes reuse them instead of allocating new ones.
     */
    public MainClickHandler clickListener0;
    public MainClickHandler clickListener1;
    public MainClickHandler clickListener2;
    public MainClickHandler clickListener3;
    public MainClickHandler clickListener4;
    public MainClickHandler clickListener5;
    public MainClickHandler clickListener6;
    public MainClickHandler clickListener7;
    /**
     * Starts at -1, with every bit set, so the mask test in P passes: -1 & 12 is 12.
     */
    public long dirtyFlags = -1;

    static {
        // 31 matches the slot count handed to f_2.V in the constructor, and the highest slot used
        // anywhere below is 30.
        includedLayouts = new IncludedLayouts(31);
        // Records, for slot 1, slots 12 and 13 together with the name and number at the same
        // position in the other two arrays; the constructor later casts those two slots to
        // ShapeableCardBinding and SingleTextRowBinding.
        includedLayouts.setIncludes(1, new int[]{12, 13},
                new String[]{"view_tool_bar", "home_banner_save"},
                new int[]{2131558731, 2131558598});
        // Maps each key number to a slot index from 14 through 30; slots 0 to 11 and the included
        // slots 12 and 13 have no key here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362876, 14);
        viewIdMap.put(2131362235, 15);
        viewIdMap.put(2131362823, 16);
        viewIdMap.put(2131362742, 17);
        viewIdMap.put(2131362236, 18);
        viewIdMap.put(2131362645, 19);
        viewIdMap.put(2131362554, 20);
        viewIdMap.put(2131361946, 21);
        viewIdMap.put(2131362551, 22);
        viewIdMap.put(2131362555, 23);
        viewIdMap.put(2131362157, 24);
        viewIdMap.put(2131362267, 25);
        viewIdMap.put(2131362268, 26);
        viewIdMap.put(2131362265, 27);
        viewIdMap.put(2131362266, 28);
        viewIdMap.put(2131362341, 29);
        viewIdMap.put(2131361879, 30);
    }

    public ActivityMainBinding2(View root) {
        // The array returned by f_2.V is indexed by the slot numbers set up in the static block,
        // so it must be long enough to reach slot 30, or the casts below throw
        // ArrayIndexOutOfBoundsException.
        this(root, f_2.V(root, 31, includedLayouts, viewIdMap));
    }

    private ActivityMainBinding2(View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a slot holding a different
        // class fails here with ClassCastException. Slots 12 and 13 come through as the included
        // bindings rather than as plain views.
        super(null, root, (OneBannerContainer) bindings[30]
                , (FrameLayout) bindings[24]
                , (ShapeableImageView) bindings[15]
                , (ShapeableImageView) bindings[18]
                , (ImageView) bindings[11]
                , (AppCompatImageView) bindings[27]
                , (ImageView) bindings[28]
                , (AppCompatImageView) bindings[25]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[29]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[23]
                , (ShapeableCardBinding) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (SingleTextRowBinding) bindings[13]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (ViewCheckIn) bindings[14]
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (RelativeLayout) bindings[10]
        );
        this.drawIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // This field shadows the inherited rootLayout: this.rootLayout is slot 7, while
        // super.rootLayout below is whatever the superclass stored, and P gives the two different
        // handlers.
        this.rootLayout = (LinearLayout) bindings[7];
        this.rootLayout.setTag(null);
        // The included bindings may be null here, so their field n is pointed at this binding only
        // when they are present.
        if (this.toolbar != null) {
            this.toolbar.n = this;
        }
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        if (this.headerRow != null) {
            this.headerRow.n = this;
        }
        this.mainContent.setTag(null);
        this.premiumIcon.setTag(null);
        this.bottomBar.setTag(null);
        this.settingIcon.setTag(null);
        this.menuButton.setTag(null);
        super.rootLayout.setTag(null);
        X(root);
        // Replaces the initial -1 with 8, which still passes the 12 mask in P (8 & 12 = 8), so the
        // first pass installs listeners.
        T();
    }

    @Override
    public final void P() {
        final long dirtyFlags;
        // Reading and zeroing under the same lock that S and T use means a T call from another
        // thread either lands before the snapshot and is consumed now, or lands after it and stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The activity is read once, so all eight handlers point at the same activity even if the
        // field changes during the pass.
        final MainActivity activity = this.mainActivity;
        MainClickHandler clickHandler0 = null;
        MainClickHandler clickHandler1 = null;
        MainClickHandler clickHandler2 = null;
        MainClickHandler clickHandler3 = null;
        MainClickHandler clickHandler4 = null;
        MainClickHandler clickHandler5 = null;
        MainClickHandler clickHandler6 = null;
        MainClickHandler clickHandler7 = null;

        // Bits 4 and 8 (mask 12) gate the listener work; a snapshot of, say, 1 or 2 skips both
        // blocks and leaves the current listeners alone.
        if ((dirtyFlags & 12) != 0) {
            // Prepare click listeners only if needed
            if (activity != null) {
                // Reusing the cached handler and only re-pointing its activity means a listener
                // already attached to a view follows the new activity without being replaced.
                clickHandler0 = clickListener0;
                if (clickHandler0 == null) {
                    clickHandler0 = new MainClickHandler(0);
                    clickListener0 = clickHandler0;
                }
                clickHandler0.activity = activity;

                clickHandler1 = clickListener1;
                if (clickHandler1 == null) {
                    clickHandler1 = new MainClickHandler(1);
                    clickListener1 = clickHandler1;
                }
                clickHandler1.activity = activity;

                clickHandler2 = clickListener2;
                if (clickHandler2 == null) {
                    clickHandler2 = new MainClickHandler(2);
                    clickListener2 = clickHandler2;
                }
                clickHandler2.activity = activity;

                clickHandler3 = clickListener3;
                if (clickHandler3 == null) {
                    clickHandler3 = new MainClickHandler(3);
                    clickListener3 = clickHandler3;
                }
                clickHandler3.activity = activity;

                clickHandler4 = clickListener4;
                if (clickHandler4 == null) {
                    clickHandler4 = new MainClickHandler(4);
                    clickListener4 = clickHandler4;
                }
                clickHandler4.activity = activity;

                clickHandler5 = clickListener5;
                if (clickHandler5 == null) {
                    clickHandler5 = new MainClickHandler(5);
                    clickListener5 = clickHandler5;
                }
                clickHandler5.activity = activity;

                clickHandler6 = clickListener6;
                if (clickHandler6 == null) {
                    clickHandler6 = new MainClickHandler(6);
                    clickListener6 = clickHandler6;
                }
                clickHandler6.activity = activity;

                clickHandler7 = clickListener7;
                if (clickHandler7 == null) {
                    clickHandler7 = new MainClickHandler(7);
                    clickListener7 = clickHandler7;
                }
                clickHandler7.activity = activity;
            }
        }

        // This block runs even when activity was null, and in that case every local is still null,
        // so each view is given null. Handler 3 goes to both rootLayout and settingIcon, and
        // handler 4 goes to both premiumIcon and the inherited rootLayout.
        if ((dirtyFlags & 12) != 0) {
            this.drawIcon.setOnClickListener(clickHandler2);
            this.rootLayout.setOnClickListener(clickHandler3);
            this.titleText.setOnClickListener(clickHandler5);
            this.subtitleText.setOnClickListener(clickHandler7);
            this.mainContent.setOnClickListener(clickHandler6);
            this.premiumIcon.setOnClickListener(clickHandler4);
            this.bottomBar.setOnClickListener(clickHandler0);
            this.settingIcon.setOnClickListener(clickHandler3);
            this.menuButton.setOnClickListener(clickHandler1);
            super.rootLayout.setOnClickListener(clickHandler4);
        }
        // Both included bindings get Q on every pass, whatever the flags were.
        this.toolbar.Q();
        this.headerRow.Q();
    }

    @Override
    public final boolean S() {
        // This object's own flags are checked first under the lock; the included bindings are
        // asked only if nothing is pending here, and the first true answer returns.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.S()) {
            return true;
        }
        if (headerRow.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // The plain assignment replaces any pending bits rather than adding to them, and 8
            // alone is enough to pass the mask in P.
            dirtyFlags = 8;
        }
        // T is passed on to both included bindings before W, so they are marked as well.
        toolbar.T();
        headerRow.T();
        W();
    }

}
