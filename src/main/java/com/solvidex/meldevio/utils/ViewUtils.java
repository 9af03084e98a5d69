/*
 * Disables change animations on a RecyclerView so items updated in place redraw without a
 * crossfade.
 */
package com.solvidex.meldevio.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class ViewUtils {
    public static void recycleViewChangeAnim(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A null animator, or one that is not a SimpleItemAnimator, is left as it is.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }
}
