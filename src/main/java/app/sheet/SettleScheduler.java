/*
 * Merges settle requests for a side or bottom sheet into one runnable posted on the sheet's view
 * for the next animation frame. The constructor that is used sets kind: 0 for a side sheet, 1 for
 * a bottom sheet. postSettle records the latest requested state in lastState and posts the
 * runnable only while posted is false. Until posted is cleared again, further calls only overwrite
 * lastState.
 */
package app.sheet;

import app.chart.layout.IndexedRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.tasks.ShowRunnable;

import app.behavior.BehaviorCallback;

import app.view.ViewCompat;

/**
 * Posts the settle runnable on the sheet's view unless it is already posted.
 */
public final class SettleScheduler {
    public final int kind;
    /**
     * Stored as BehaviorCallback but cast back to the concrete sheet behavior in postSettle, so it
     * must match kind.
     */
    public final BehaviorCallback behavior;
    /**
     * Built with a reference to this scheduler: a ShowRunnable for bottom sheets and an
     * IndexedRunnable for side sheets.
     */
    public final Runnable settleRunnable;
    /**
     * Holds the latest state passed to postSettle. Example: postSettle(3) and then postSettle(4)
     * before the runnable runs leave 4, with a single post.
     */
    public int lastState;
    public boolean posted;

    public SettleScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 1;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new ShowRunnable(this, 10);
    }

    public SettleScheduler(SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new IndexedRunnable(this, 2);
    }

    /**
     * Does nothing when the sheet's view reference is missing or cleared; in that case lastState
     * is not updated either.
     */
    public final void postSettle(int i) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheetBehavior.p;
                if (reference != null && reference.get() != null) {
                    this.lastState = i;
                    if (!this.posted) {
                        WeakHashMap viewMap = ViewCompat.viewMap;
                        ((View) sideSheetBehavior.p.get()).postOnAnimation(this.settleRunnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference reference2 = bottomSheetBehavior.U;
                if (reference2 != null && reference2.get() != null) {
                    this.lastState = i;
                    if (!this.posted) {
                        WeakHashMap viewMap = ViewCompat.viewMap;
                        ((View) bottomSheetBehavior.U.get()).postOnAnimation((ShowRunnable) this.settleRunnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
