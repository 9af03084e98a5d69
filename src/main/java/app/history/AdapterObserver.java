/*
 * Routes the five callbacks of E_2 (a, b, c, d, e) to one of several owners chosen by kind: 0 and
 * 1 refresh the empty state of BookmarkFragment or HistoryFragment, 2 invokes a VoidAction, 3 acts
 * on a RecyclerView, and any other kind sends everything through a() to a c_2. The fragments
 * register an instance as their adapter's data observer in onViewCreated and remove it in
 * onDestroyView. For kind 3, b, c, d and e each append an update record to the list in rv.E.c and
 * OR a distinct flag (4, 1, 8 or 2) into rv.E.a. They call scheduleLayout only when that record is
 * the first one pending.
 */
package app.history;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.function.VoidAction;
import z0.T_2;

public final class AdapterObserver extends E_2 {

    /**
     * Selects the branch taken in every callback; owner must have the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdapterObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            case 2:
                ((VoidAction) owner).invoke();
                break;
            case 3:
                RecyclerView rv = (RecyclerView) owner;
                rv.i(null);
                rv.R0.f = true;
                rv.W(true);
                if (!rv.E.v()) {
                    rv.requestLayout();
                }
                break;
            // Kinds 4 and above all land here, and b, c, d and e route those kinds back into a(),
            // so every callback for them ends in c_2.b(true).
            default:
                ((androidx.viewpager2.adapter.c_2) owner).b(true);
                break;
        }
    }

    @Override
    public void b(int start, int count, Object payload) {
        switch (kind) {
            case 0:
                // For kinds 0 to 2, dispatchPending runs the same owner action as the line after
                // it, so one b call refreshes that owner twice.
                dispatchPending();
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                dispatchPending();
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            case 2:
                dispatchPending();
                ((VoidAction) owner).invoke();
                break;
            case 3:
                RecyclerView rv = (RecyclerView) owner;
                rv.i(null);
                N7.l_2 ds = rv.E;
                // A count below 1 queues nothing; getClass only dereferences ds, so a null rv.E
                // still throws. Example: count 0 adds no record and leaves ds.a unchanged.
                if (count < 1) {
                    ds.getClass();
                } else {
                    ArrayList updates = (ArrayList) ds.c;
                    updates.add(ds.w(payload, 4, start, count));
                    ds.a |= 4;
                    // Only a record that finds the list empty schedules a layout, so a burst of
                    // updates schedules once; the second and later records only join the list.
                    if (updates.size() == 1) {
                        scheduleLayout();
                    }
                }
                break;
            default:
                a();
                break;
        }
    }

    @Override
    public void c(int start, int count) {
        switch (kind) {
            case 0:
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            case 2:
                ((VoidAction) owner).invoke();
                break;
            case 3:
                RecyclerView rv = (RecyclerView) owner;
                rv.i(null);
                N7.l_2 ds = rv.E;
                if (count < 1) {
                    ds.getClass();
                } else {
                    ArrayList updates = (ArrayList) ds.c;
                    updates.add(ds.w(null, 1, start, count));
                    ds.a |= 1;
                    if (updates.size() == 1) {
                        scheduleLayout();
                    }
                }
                break;
            default:
                a();
                break;
        }
    }

    @Override
    public void d(int fromPos, int toPos) {
        switch (kind) {
            case 0:
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            case 2:
                ((VoidAction) owner).invoke();
                break;
            case 3:
                RecyclerView rv = (RecyclerView) owner;
                rv.i(null);
                N7.l_2 ds = rv.E;
                ds.getClass();
                // A move whose fromPos equals toPos is dropped; there is no count here, so both
                // positions go into the record, e.g. fromPos 2 and toPos 5 build a record with
                // flag 8, 2 and 5.
                if (fromPos != toPos) {
                    ArrayList updates = (ArrayList) ds.c;
                    updates.add(ds.w(null, 8, fromPos, toPos));
                    ds.a |= 8;
                    if (updates.size() == 1) {
                        scheduleLayout();
                    }
                }
                break;
            default:
                a();
                break;
        }
    }

    @Override
    public void e(int start, int count) {
        switch (kind) {
            case 0:
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            case 2:
                ((VoidAction) owner).invoke();
                break;
            case 3:
                RecyclerView rv = (RecyclerView) owner;
                rv.i(null);
                N7.l_2 ds = rv.E;
                if (count < 1) {
                    ds.getClass();
                } else {
                    ArrayList updates = (ArrayList) ds.c;
                    updates.add(ds.w(null, 2, start, count));
                    ds.a |= 2;
                    if (updates.size() == 1) {
                        scheduleLayout();
                    }
                }
                break;
            default:
                a();
                break;
        }
    }

    /**
     * Called only from b; kind 0 or 1 refreshes the matching fragment, and any other kind must
     * hold a VoidAction owner or the cast throws.
     */
    public void dispatchPending() {
        switch (kind) {
            case 0:
                BookmarkFragment.updateEmptyState((BookmarkFragment) owner);
                break;
            case 1:
                HistoryFragment.updateEmptyState((HistoryFragment) owner);
                break;
            default:
                ((VoidAction) owner).invoke();
                break;
        }
    }

    /**
     * Called only from the kind-3 branches, since it casts owner to RecyclerView; posting rv.T for
     * the next animation frame needs both rv.g0 and rv.f0, and otherwise rv.n0 is marked and a
     * layout requested.
     */
    public void scheduleLayout() {
        int[] location = RecyclerView.h1_3;
        RecyclerView rv = (RecyclerView) owner;
        if (rv.g0 && rv.f0) {
            WeakHashMap tags = T_2.a;
            rv.postOnAnimation(rv.T);
        } else {
            rv.n0 = true;
            rv.requestLayout();
        }
    }
}
