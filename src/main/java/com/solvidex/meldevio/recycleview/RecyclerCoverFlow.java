package com.solvidex.meldevio.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.CoverFlowLayoutBuilder;

/**
 * The camera's mode carousel: a RecyclerView laid out by CoverFlowLayoutManger, the centred item
 * drawn last so it sits on top of its neighbours.
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(@NonNull Context context) {
        super(context);
        init();
    }

    public RecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        CoverFlowLayoutBuilder builder = new CoverFlowLayoutBuilder();
        // A negative interval ratio keeps the layout's own default spacing.
        builder.scaleFactor = -1f;
        setLayoutManager(builder.build());
        setChildrenDrawingOrderEnabled(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public CoverFlowLayoutManger getCoverFlowLayout() {
        return (CoverFlowLayoutManger) getLayoutManager();
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected listener) {
        getCoverFlowLayout().listener = listener;
    }

    /** Jumps to the item at once (before the first layout it is applied by that layout). */
    public void setSelectedPos(int position) {
        getCoverFlowLayout().scrollToPosition(position);
    }

    public int getSelectedPos() {
        return getCoverFlowLayout().selectedPosition;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The child nearest the middle is drawn last; those after it are drawn in reverse.
        int center = 0;
        float best = Float.MAX_VALUE;
        for (int c = 0; c < childCount; c++) {
            View child = getChildAt(c);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f);
            if (distance < best) {
                best = distance;
                center = c;
            }
        }
        if (drawingPosition == center) {
            return childCount - 1;
        } else if (drawingPosition > center) {
            return center + childCount - 1 - drawingPosition;
        }
        return drawingPosition;
    }
}
