/*
 * Lays out a RecyclerView as a horizontal cover-flow carousel with the selected item centred.
 * onLayoutChildren measures item 0, takes its size for every item, and precomputes frames spaced
 * one interval apart, where the interval is itemWidth times itemScale. scrollOffset shifts all
 * frames left. fillLayout recycles children whose frames leave the visible window and adds
 * children for frames that enter it. layoutItem scales, fades, tints and rotates each child by its
 * distance from the centre. Drags go through scrollHorizontallyBy, which clamps the offset. When
 * scrolling goes idle, onScrollStateChanged snaps to the nearest item through animateScrollTo, and
 * dispatchSelection reports the centred position. The recycler and state saved after the first
 * layout let later calls to scrollToPosition lay out at once.
 */
package com.solvidex.meldevio.recycleview;

import app.gallery.CoverFlowAnimatorListener;
import app.gallery.CoverFlowUpdateListener;
import app.gallery.StateHolder;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {
    /**
     * Pixels scrolled from the start; position p is centred when scrollOffset equals p times
     * getItemInterval().
     */
    public int scrollOffset;

    /**
     * Running snap or smooth-scroll animation. A new animation and any drag both cancel it.
     */
    public ValueAnimator scrollAnimator;
    /**
     * Null before the first layout and after an adapter change; while either this or recyclerState
     * is null, scroll requests only record selectedPosition.
     */
    public RecyclerView.Recycler recycler;
    public RecyclerView.State recyclerState;
    public int selectedPosition;
    /**
     * Last position reported, so the listener is not told the same position twice in a row.
     */
    public int lastSelectedPosition;

    public OnSelected listener;

    /** Told the position the row settled on, when it differs from the last one. */
    public interface OnSelected {
        void onItemSelected(int position);
    }


    /**
     * Keyed by position; true while a child for that position is attached. fillLayout uses it to
     * avoid adding a position twice.
     */
    public SparseBooleanArray attachedItems;
    /**
     * Holds the unscrolled frames, as Rect, for positions 0 to 99, filled by onLayoutChildren.
     */
    public SparseArray itemRects;

    public int itemWidth;
    public int itemHeight;
    public int centerOffset;
    public int topMargin;
    /**
     * Spacing factor: with width 200 and scale 0.8 the interval is 160, so neighbours overlap by
     * 40 px. It also widens the range over which scale and alpha fall off.
     */
    public float itemScale;
    public boolean  rotationEnabled;

    public boolean grayEnabled, alphaEnabled;
    /**
     * Besides turning scaling off, this makes fillLayout insert every new child at index 0.
     */
    public boolean disableScale;



    public final void layoutItem(View child, Rect frame) {
        // place the child at its frame shifted by the scroll offset, inside its decoration insets
        layoutDecorated(child, frame.left - this.scrollOffset, frame.top,
                frame.right - this.scrollOffset, frame.bottom);
        if (!disableScale) {
            // Scale falls off linearly with the child's on-screen left edge distance from
            // centerOffset; see getItemScale.
            child.setScaleX(this.getItemScale(frame.left - this.scrollOffset));
            child.setScaleY(this.getItemScale(frame.left - this.scrollOffset));
        }
        if (alphaEnabled) {
            // With centerOffset 300, itemWidth 200 and itemScale 0.8, the divisor is 550. A child
            // whose left edge is at 575 is 275 away and gets alpha 0.5; far children stop at 0.3.
            float alpha = 1.0F - (float) Math.abs(frame.left - this.scrollOffset - this.centerOffset) * 1.0F / Math.abs((float) this.centerOffset + (float) this.itemWidth / this.itemScale);
            if (alpha < 0.3F) {
                alpha = 0.3F;
            }

            if (alpha > 1.0F) {
                alpha = 1.0F;
            }

            child.setAlpha(alpha);
        }

        if (this.grayEnabled) {
            // This is the distance of the child's centre from the content centre, as a share of
            // half the content width. With content 800, item 200 and an on-screen left edge of
            // 300, it is 0, so saturation ends at 1.
            float saturation = Math.abs(frame.left - this.scrollOffset + itemWidth /2 - getContentWidth() / 2f) * 1.0F
                    / (getContentWidth() / 2);
            saturation = 1.0F - saturation;
            if (saturation < 0.1) {
                saturation = 0.1F;
            }

            if (saturation > 1.0F) {
                saturation = 1.0F;
            }

            // The power lifts middle values, for example 0.5 becomes about 0.57, so the fade
            // toward the edges is gentler.
            saturation = (float) Math.pow(saturation, 0.8);
            float other = 1.0F - saturation;
            // Each colour channel is scaled by saturation, and an offset of up to 120 is added;
            // alpha gets an offset of up to 250. Off-centre items therefore turn paler, and items
            // at the centre are unchanged.
            ColorMatrix matrix = new ColorMatrix(new float[]{saturation, 0.0F, 0.0F, 0.0F, other * 120.0F,
                    0.0F, saturation, 0.0F, 0.0F, other * 120.0F,
                    0.0F, 0.0F, saturation, 0.0F, other * 120.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, other * 250.0F});
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            child.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            // A fully saturated child drops its hardware layer and filter, so the centred item
            // draws without an extra layer.
            if (saturation >= 1.0F) {
                child.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }

        if (rotationEnabled) {
            // Horizontal centre of the child on screen, compared below with the centre of a
            // centred item.
            float center = (float) (frame.left + frame.right - this.scrollOffset * 2) / 2.0F;
            float rotation = (center - ((float) this.itemWidth / 2.0F + (float) this.centerOffset)) * 1.0F;
            // The angle grows with the square root of distance relative to interval * getItemCount(): a ratio
            // of 0.25 gives 0.5, which is 25 degrees. Items right of centre turn negative.
            float rotateRadio = (float) Math.sqrt(Math.abs(rotation / (float) (this.getItemInterval() * getItemCount())));
            child.setRotationY((center > (float) this.itemWidth / 2.0F + (float) this.centerOffset ? -1.0F : 1.0F) * 50.0F * rotateRadio);
        }

    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final void scrollToPosition(int position) {
        // Out-of-range positions are ignored. Before the first layout only selectedPosition is
        // stored, and onLayoutChildren applies it later.
        if (position >= 0 && position <= getItemCount() - 1) {
            // Position 3 with interval 160 gives offset 480.
            this.scrollOffset = Math.round(position * this.getItemInterval());
            if (this.recycler != null) {
                if (this.recyclerState != null) {
                    // Direction 2 (moving forward) appends new children at the end; direction 1
                    // inserts them at index 0.
                    int direction = position > this.selectedPosition ? 2 : 1;
                    this.fillLayout(direction, this.recycler, this.recyclerState);
                    this.dispatchSelection();
                    return;
                }
            }

            this.selectedPosition = position;
        }

    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The animation runs from the current offset to this target in 500 ms, and the selection
        // is applied when it moves.
        int finalOffset = Math.round(position * this.getItemInterval());
        if (this.recycler != null && this.recyclerState != null) {
            this.animateScrollTo(this.scrollOffset, finalOffset);
        } else {
            this.selectedPosition = position;
        }

    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Does nothing during pre-layout or with a null state. Direction 2 adds new children on top of
     * the others and direction 1 adds them beneath, which sets the drawing order of overlapping
     * items.
     */
    public final void fillLayout(int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int layoutStart;
        if (state != null && !state.isPreLayout()) {
            layoutStart = this.scrollOffset;
            // Visible window in the same unscrolled coordinates as the item frames: it starts at
            // scrollOffset and is one content width wide.
            Rect displayFrame = new Rect(layoutStart, 0, layoutStart + getContentWidth(), getHeight() - getPaddingTop() - getPaddingBottom());
            int currentPos = 0;
            SparseBooleanArray attached = this.attachedItems;

            Rect child;
            int position;
            // recycle the children that left the visible frame and lay out the rest again
            for (int i = 0; i < getChildCount(); ++i) {
                View view = getChildAt(i);
                // The tag holds the position this child was laid out for; untagged children fall
                // back to their adapter position.
                StateHolder itemTag = asItemTag(view.getTag());
                if (itemTag == null) {
                    position = getPosition(view);
                } else {
                    position = itemTag.position;
                }

                // Children still in view are laid out again at the new offset, so their scale and
                // other effects follow the scroll.
                child = this.getItemRect(position);
                if (!Rect.intersects(displayFrame, child)) {
                    // the next child moves down to index i, so i is checked again
                    removeAndRecycleView(view, recycler);
                    attached.delete(position);
                    --i;
                } else {
                    currentPos = position;
                    this.layoutItem(view, child);
                    attached.put(position, true);
                }
            }

            // currentPos holds the last kept child's position. It falls back to the nearest
            // position when no child is kept or that child is at 0.
            if (currentPos == 0) {
                currentPos = this.getNearestPosition();
            }

            // Only 20 positions on each side of the last child kept are checked. With currentPos
            // 50 this is 30..69, limited to 0..getItemCount().
            int startPos = currentPos - 20;
            int endPos = currentPos + 20;
            if (startPos < 0) {
                startPos = 0;
            }

            if (endPos > getItemCount()) {
                endPos = getItemCount();
            }

            for (int pos = startPos; pos < endPos; ++pos) {
                child = this.getItemRect(pos);
                if (Rect.intersects(displayFrame, child) && !attached.get(pos)) {
                    int index = pos % getItemCount();
                    if (index < 0) {
                        index += getItemCount();
                    }

                    View scrap = recycler.getViewForPosition(index);
                    // rejects views tagged through View#setTag(Object)
                    asItemTag(scrap.getTag());
                    // A fresh tag records the position, so the first loop can find this child's
                    // frame on later passes.
                    StateHolder itemTag = new StateHolder();
                    itemTag.position = pos;
                    scrap.setTag(itemTag);
                    // The child must be measured before layoutItem places it with layoutDecorated.
                    measureChildWithMargins(scrap, 0, 0);
                    if (direction != 1 && !this.disableScale) {
                        addView(scrap);
                    } else {
                        addView(scrap, 0);
                    }

                    this.layoutItem(scrap, child);
                    attached.put(pos, true);
                }
            }
        }

    }

    /**
     * Turns an on-screen left edge into a scale from 0 to 1. With centerOffset 300, itemWidth 200
     * and itemScale 0.8 the range is 550, so offset 300 gives 1, offset 575 gives 0.5, and offset
     * 850 or more gives 0.
     */
    public final float getItemScale(int offset) {
        offset = Math.abs(offset - this.centerOffset);
        float scale = 1.0F - (float) offset * 1.0F / Math.abs((float) this.centerOffset + (float)
                this.itemWidth / this.itemScale);
        if (scale < 0.0F) {
            return 0.0F;
        } else {
            return scale > 1.0F ? 1.0F : scale;
        }
    }

    /**
     * 200 × 0.8 gives 160. The result is 0 until an item has been measured.
     */
    public final int getItemInterval() {
        return Math.round(this.itemWidth * this.itemScale);
    }

    /**
     * Rounds half up away from zero: offset 250 with interval 160 gives 1 with remainder 90, which
     * is at least 80, so the result is 2.
     */
    public final int getNearestPosition() {
        int position = this.scrollOffset / this.getItemInterval();
        if (Math.abs(this.scrollOffset % this.getItemInterval()) >= this.getItemInterval() * 0.5F) {
            if (this.scrollOffset % this.getItemInterval() >= 0) {
                ++position;
            } else {
                --position;
            }
        }

        return position;
    }

    public final void dispatchSelection() {
        // The division is on ints before rounding, so it truncates: offset 350 with interval 200
        // gives 1. The modulo below wraps the result into 0..getItemCount()-1.
        this.selectedPosition = Math.round(this.scrollOffset / getItemInterval());
        this.selectedPosition = Math.abs(this.selectedPosition % getItemCount());
        if (this.listener != null) {
            int position = this.selectedPosition;
            if (position != this.lastSelectedPosition) {
                this.listener.onItemSelected(position);
            }
        }

        // This is updated even with no listener, so a listener added later hears only of changes
        // after that.
        this.lastSelectedPosition = this.selectedPosition;
    }

    /**
     * Both arguments are scroll offsets: the animation runs from the first to the second over 500
     * ms, slowing toward the end. The update listener receives this manager and the direction.
     */
    public final void animateScrollTo(int position, int offset) {
        if (this.scrollAnimator != null && this.scrollAnimator.isRunning()) {
            this.scrollAnimator.cancel();
        }

        // Direction 2 when the offset grows (content moves left), else 1, matching fillLayout.
        int direction = position < offset ? 2 : 1;
        this.scrollAnimator = ValueAnimator.ofFloat((float) position, (float) offset);
        this.scrollAnimator.setDuration(500L);
        this.scrollAnimator.setInterpolator(new DecelerateInterpolator());
        this.scrollAnimator.addUpdateListener(new CoverFlowUpdateListener(this, direction));
        this.scrollAnimator.addListener(new CoverFlowAnimatorListener(this));
        this.scrollAnimator.start();
    }

    public final Rect getItemRect(int position) {
        // onLayoutChildren caches rects only for the first 100 items. Later rects are rebuilt on every call and
        // never cached.
        Rect rect = (Rect) this.itemRects.get(position);
        if (rect == null) {
            rect = new Rect();
            // With centerOffset 300 and interval 160, position 150 starts at 24300, the same
            // spacing that onLayoutChildren uses.
            float offsetX = (float) this.centerOffset + position * (float) this.getItemInterval();
            rect.set(Math.round(offsetX), this.topMargin,
                    Math.round(offsetX + (float) this.itemWidth), this.topMargin +
                            this.itemHeight);
        }

        return rect;
    }

    public final int getContentWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    @Override
    public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // remove every child view, last first
        removeAllViews();

        // Clearing these makes scroll requests only store the selection until the new adapter is
        // laid out.
        this.recycler = null;
        this.recyclerState = null;
        this.scrollOffset = 0;
        this.selectedPosition = 0;
        this.lastSelectedPosition = 0;
        this.attachedItems.clear();
        this.itemRects.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With an empty adapter, or in a pre-layout pass, nothing is laid out and the offset is
        // reset. An empty adapter also clears the children.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            if (getItemCount() <= 0) {
                removeAndRecycleAllViews(recycler);
            }
            scrollOffset = 0;
            return;
        }

        itemRects.clear();
        attachedItems.clear();

        // Item 0 is measured once and its size is used for every item, so the layout assumes all
        // items share one size.
        View scrap = recycler.getViewForPosition(0);
        addView(scrap);
        measureChildWithMargins(scrap, 0, 0);

        itemWidth = getDecoratedMeasuredWidth(scrap);
        itemHeight = getDecoratedMeasuredHeight(scrap);

        // Content width 800 and item width 200 give 300, the left edge that centres an item.
        centerOffset = Math.round((getContentWidth() - itemWidth) * 1.0f / 2.0f);
        topMargin = Math.round(((getHeight() - getPaddingTop()
                - getPaddingBottom() - itemHeight) * 1.0f) / 2.0f);

        float offsetX = centerOffset;

        for (int i = 0; i < getItemCount() && i < 100; i++) {
            Rect frame = (Rect) itemRects.get(i);
            if (frame == null) {
                frame = new Rect();
            }

            frame.set(Math.round(offsetX), topMargin,
                    Math.round(offsetX + itemWidth),
                    topMargin + itemHeight);

            itemRects.put(i, frame);
            attachedItems.put(i, false);

            // Item i starts at centerOffset plus i intervals, matching getItemRect for positions
            // beyond the cache.
            offsetX += getItemInterval();
        }
        // All children, including the measured item 0, go to scrap, and fillLayout then takes back
        // only what is visible.
        detachAndScrapAttachedViews(recycler);
        // On the first layout, this applies a selection requested earlier through scrollToPosition.
        if (this.recycler == null || this.recyclerState == null) {
            if (selectedPosition != 0) {
                scrollOffset = Math.round(selectedPosition * getItemInterval());
                dispatchSelection();
            }
        }

        // The initial fill uses direction 2, so children are added in ascending order.
        fillLayout(2, recycler, state);

        // These are kept after the first layout so scrollToPosition and smoothScrollToPosition can
        // scroll directly.
        this.recycler = recycler;
        this.recyclerState = state;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && this.getItemInterval() != 0) {
            // Offset 250 with interval 160 gives 1 with remainder 90. That is above 80, so the
            // target is position 2 at offset 320. A remainder of exactly half stays put.
            int nearestPos = (int) ((float) this.scrollOffset * 1.0F / (float) this.getItemInterval());
            float offsetPercent = (float) (this.scrollOffset % this.getItemInterval());
            if (Math.abs(offsetPercent) > (double) this.getItemInterval() * (double) 0.5F) {
                if (offsetPercent > 0.0F) {
                    nearestPos += 1;
                } else {
                    nearestPos -= 1;
                }
            }

            int scrollTo = this.getItemInterval() * nearestPos;
            this.animateScrollTo(this.scrollOffset, scrollTo);
            // The selection is set at once, before the snap animation ends, and no listener is
            // called here.
            this.selectedPosition = Math.round((float) scrollTo * 1.0F / (float) this.getItemInterval());
            this.selectedPosition = Math.abs(this.selectedPosition % getItemCount());
        }

    }

    /**
     * Returns null for untagged views and the holder for views tagged by this manager; any other
     * tag throws.
     */
    public static StateHolder asItemTag(Object tag) {
        if (tag != null) {
            if (tag instanceof StateHolder) {
                return (StateHolder) tag;
            } else {
                throw new IllegalArgumentException("You should not use View#setTag(Object tag), use View#setTag(int key, Object tag) instead!");
            }
        } else {
            return null;
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A drag takes over from any snap or smooth scroll still running.
        if (this.scrollAnimator != null && this.scrollAnimator.isRunning()) {
            this.scrollAnimator.cancel();
        }

        int extra;
        // The offset is kept within 0..interval*(getItemCount()-1). The return value is the distance actually
        // consumed; scrolling -50 from 30 returns -30.
        if (this.scrollOffset + dx < 0) {
            extra = -this.scrollOffset;
        } else if ((float) (this.scrollOffset + dx) > this.getItemInterval() * (getItemCount() - 1)) {
            extra = (int) ((float) (this.getItemInterval() * (getItemCount() - 1)) - (float) this.scrollOffset);
        } else {
            extra = dx;
        }

        this.scrollOffset += extra;
        // The direction follows the requested dx even when the clamp consumes less of it.
        this.fillLayout(dx > 0 ? 2 : 1, recycler, state);
        return extra;
    }
}
