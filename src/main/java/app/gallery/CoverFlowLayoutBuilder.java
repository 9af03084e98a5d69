/*
 * Collects option flags and a scale factor; build() then creates a cover-flow layout manager with
 * zeroed offsets, sizes and selection, new item-rect and attached-item maps, and the options
 * copied in.
 */
package app.gallery;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.solvidex.meldevio.recycleview.CoverFlowLayoutManger;

public final class CoverFlowLayoutBuilder {
    public boolean alphaEnabled;
    public boolean circular;
    public boolean flat;
    public float scaleFactor;
    public boolean reverseOrder;

    public final CoverFlowLayoutManger build() {
        CoverFlowLayoutManger coverFlowLayoutManger = new CoverFlowLayoutManger();
        coverFlowLayoutManger.scrollOffset = 0;
        coverFlowLayoutManger.itemWidth = 0;
        coverFlowLayoutManger.itemHeight = 0;
        coverFlowLayoutManger.itemScale = 0.5f;
        coverFlowLayoutManger.centerOffset = 0;
        coverFlowLayoutManger.topMargin = 0;
        coverFlowLayoutManger.itemRects = new SparseArray<>();
        coverFlowLayoutManger.attachedItems = new SparseBooleanArray();
        coverFlowLayoutManger.selectedPosition = 0;
        coverFlowLayoutManger.lastSelectedPosition = 0;
        // The mapping goes by field, not by name: circular sets disableScale, flat sets
        // grayEnabled and reverseOrder sets rotationEnabled.
        coverFlowLayoutManger.disableScale = circular;
        coverFlowLayoutManger.grayEnabled = flat;
        coverFlowLayoutManger.alphaEnabled = alphaEnabled;
        coverFlowLayoutManger.rotationEnabled = reverseOrder;
        // The 0.0f default passes this check and sets itemScale to 0. Only a negative factor keeps
        // 0.5, or gives 1.1 when circular is true.
        if (scaleFactor >= 0.0f) {
            coverFlowLayoutManger.itemScale = scaleFactor;
        } else if (circular) {
            coverFlowLayoutManger.itemScale = 1.1f;
        }
        return coverFlowLayoutManger;
    }
}
