package com.solvidex.meldevio.recycleview;

import app.databinding.CameraBaseBinding;

import app.settings.AppSettings;

import app.gallery.CoverFlowAnimatorListener;
import app.gallery.CoverFlowListener;
import app.gallery.CoverFlowUpdateListener;
import app.gallery.StateHolder;

import B.e_2;

import dialogs.TipDialog;

import modes.CameraModeListener;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.S_2;
import androidx.recyclerview.widget.X_2;

import com.solvidex.meldevio.camera.CameraActivity;

/**
 * Cover-flow layout that places items in one row, getItemInterval() apart. scrollOffset shifts the
 * whole row, so item n is centred when scrollOffset is n * getItemInterval().
 */
public class CoverFlowLayoutManger extends L_2 {
    public int scrollOffset;

    public ValueAnimator scrollAnimator;
    public S_2 recycler;
    public X_2 recyclerState;
    public int selectedPosition;
    public int lastSelectedPosition;

    public CoverFlowListener listener;


    public SparseBooleanArray attachedItems;
    public SparseArray itemRects;

    public int itemWidth;
    public int itemHeight;
    public int centerOffset;
    public int topMargin;
    public float itemScale;
    public boolean  rotationEnabled;

    public boolean grayEnabled, alphaEnabled;
    public boolean disableScale;



    public final void layoutItem(View child, Rect frame) {
        // place the child at its frame shifted by the scroll offset, inside its decoration insets
        Rect insets = ((M_2) child.getLayoutParams()).b;
        child.layout(frame.left - this.scrollOffset + insets.left, frame.top + insets.top,
                frame.right - this.scrollOffset - insets.right, frame.bottom - insets.bottom);
        if (!disableScale) {
            child.setScaleX(this.getItemScale(frame.left - this.scrollOffset));
            child.setScaleY(this.getItemScale(frame.left - this.scrollOffset));
        }
        if (alphaEnabled) {
            // Alpha drops with distance from centre. With centerOffset 300, itemWidth 200 and
            // itemScale 0.5, the divisor is 700, so a distance of 350 gives 0.5. The result is
            // kept within 0.3..1.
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
            // Saturation falls as the item's centre moves from the content centre, measured in
            // half-widths. It is kept within 0.1..1 and then raised to the power 0.8, so 0.5
            // becomes about 0.57. Lower saturation adds up to 120 to RGB and 250 to alpha.
            float saturation = Math.abs(frame.left - this.scrollOffset + itemWidth /2 - getContentWidth() / 2f) * 1.0F
                    / (getContentWidth() / 2);
            saturation = 1.0F - saturation;
            if (saturation < 0.1) {
                saturation = 0.1F;
            }

            if (saturation > 1.0F) {
                saturation = 1.0F;
            }

            saturation = (float) Math.pow(saturation, 0.8);
            float other = 1.0F - saturation;
            ColorMatrix matrix = new ColorMatrix(new float[]{saturation, 0.0F, 0.0F, 0.0F, other * 120.0F,
                    0.0F, saturation, 0.0F, 0.0F, other * 120.0F,
                    0.0F, 0.0F, saturation, 0.0F, other * 120.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, other * 250.0F});
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            child.setLayerType(2, paint);
            // A hardware layer (2) applies the colour filter. At full saturation the layer is
            // dropped (0) so centred items draw without it.
            if (saturation >= 1.0F) {
                child.setLayerType(0, null);
            }
        }

        if (rotationEnabled) {
            float center = (float) (frame.left + frame.right - this.scrollOffset * 2) / 2.0F;
            float rotation = (center - ((float) this.itemWidth / 2.0F + (float) this.centerOffset)) * 1.0F;
            // The angle grows with the square root of distance relative to interval * B(): a ratio
            // of 0.25 gives 0.5, which is 25 degrees. Items right of centre turn negative.
            float rotateRadio = (float) Math.sqrt(Math.abs(rotation / (float) (this.getItemInterval() * this.B())));
            child.setRotationY((center > (float) this.itemWidth / 2.0F + (float) this.centerOffset ? -1.0F : 1.0F) * 50.0F * rotateRadio);
        }

    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public final void q0(int position) {
        // Out-of-range positions are ignored. Before the first layout only selectedPosition is
        // stored, and e0 applies it later.
        if (position >= 0 && position <= B() - 1) {
            this.scrollOffset = Math.round(position * this.getItemInterval());
            S_2 recycler = this.recycler;
            if (recycler != null) {
                X_2 state = this.recyclerState;
                if (state != null) {
                    // 2 means forward and 1 means backward. fillLayout uses the value when adding
                    // views.
                    int direction = position > this.selectedPosition ? 2 : 1;
                    this.fillLayout(direction, recycler, state);
                    this.dispatchSelection();
                    return;
                }
            }

            this.selectedPosition = position;
        }

    }

    @Override
    public final void A0(RecyclerView recyclerView, int position) {
        int finalOffset = Math.round(position * this.getItemInterval());
        if (this.recycler != null && this.recyclerState != null) {
            this.animateScrollTo(this.scrollOffset, finalOffset);
        } else {
            this.selectedPosition = position;
        }

    }

    @Override
    public final M_2 r() {
        return new M_2(-2, -2);
    }
    public final void fillLayout(int extraLayoutSpace, S_2 recycler, X_2 state) {
        int layoutStart;
        if (state != null && !state.g) {
            layoutStart = this.scrollOffset;
            Rect displayFrame = new Rect(layoutStart, 0, layoutStart + getContentWidth(), this.o - this.D() - this.G());
            int currentPos = 0;
            SparseBooleanArray attached = this.attachedItems;

            Rect child;
            int position;
            // recycle the children that left the visible frame and lay out the rest again
            for (int i = 0; i < this.v(); ++i) {
                View view = this.u(i);
                StateHolder itemTag = asItemTag(view.getTag());
                if (itemTag == null) {
                    position = L_2.H(view);
                } else {
                    position = itemTag.position;
                }
                currentPos = position;

                child = this.getItemRect(position);
                if (!Rect.intersects(displayFrame, child)) {
                    this.m0(view, recycler);
                    attached.delete(position);
                } else {
                    this.layoutItem(view, child);
                    attached.put(position, true);
                }
            }

            // currentPos holds the last child's position. It falls back to the nearest position
            // when there are no children or that child is at 0.
            if (currentPos == 0) {
                currentPos = this.getNearestPosition();
            }

            // Only 20 positions on each side of the last child seen are checked. With currentPos
            // 50 this is 30..69, limited to 0..B().
            int startPos = currentPos - 20;
            int endPos = currentPos + 20;
            if (startPos < 0) {
                startPos = 0;
            }

            if (endPos > this.B()) {
                endPos = this.B();
            }

            for (int pos = startPos; pos < endPos; ++pos) {
                child = this.getItemRect(pos);
                if (Rect.intersects(displayFrame, child) && !attached.get(pos)) {
                    int index = pos % this.B();
                    if (index < 0) {
                        index += this.B();
                    }

                    View scrap = recycler.d(index);
                    // rejects views tagged through View#setTag(Object)
                    asItemTag(scrap.getTag());
                    StateHolder itemTag = new StateHolder();
                    itemTag.position = pos;
                    scrap.setTag(itemTag);
                    O(scrap);
                    // A direction of 1 takes the other branch when adding the view.
                    if (extraLayoutSpace != 1 && !this.disableScale) {
                        this.b(scrap, false, -1);
                    } else {
                        this.b(scrap, false, 0);
                    }

                    this.layoutItem(scrap, child);
                    attached.put(pos, true);
                }
            }
        }

    }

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

    public final int getItemInterval() {
        return Math.round(this.itemWidth * this.itemScale);
    }

    /**
     * Rounds to the nearest item, half up. Interval 200 and offset 350 give 1 with remainder 150
     * >= 100, so 2.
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
        // gives 1. The modulo below wraps the result into 0..B()-1.
        this.selectedPosition = Math.round(this.scrollOffset / getItemInterval());
        this.selectedPosition = Math.abs(this.selectedPosition % this.B());
        if (this.listener != null) {
            int position = this.selectedPosition;
            // The screen changes only when the selection changes. lastSelectedPosition is updated
            // even without a listener.
            if (position != this.lastSelectedPosition) {
                // switch the camera screen to the selected mode
                CameraActivity activity = (CameraActivity) ((CameraModeListener) this.listener).activity;
                ((CameraBaseBinding) activity.binding).hintView.setVisibility(View.GONE);
                int titleRes;
                if (position != 1) {
                    if (position != 2) {
                        titleRes = 2131951775;
                    } else {
                        ((CameraBaseBinding) activity.binding).hintView.setVisibility(View.VISIBLE);
                        titleRes = 2131952523;
                    }
                } else {
                    ((CameraBaseBinding) activity.binding).hintView.setVisibility(View.GONE);
                    // The tip dialog appears only the first time position 1 is selected, because
                    // the flag is cleared right after.
                    if (AppSettings.getInstance(activity).prefs.getBoolean("first_show_tip_scan", true)) {
                        TipDialog tipDialog = new TipDialog(activity);
                        tipDialog.dismissible = false;
                        tipDialog.show();
                        AppSettings.getInstance(activity).prefs.putBoolean("first_show_tip_scan", false);
                    }
                    titleRes = 2131951776;
                }
                androidx.databinding.f_2 binding = activity.binding;
                if (binding != null) {
                    ((CameraBaseBinding) binding).modeText.setText(titleRes);
                }
            }
        }

        this.lastSelectedPosition = this.selectedPosition;
    }

    public final void animateScrollTo(int position, int offset) {
        ValueAnimator animator = this.scrollAnimator;
        if (animator != null && animator.isRunning()) {
            this.scrollAnimator.cancel();
        }

        int direction = position < offset ? 2 : 1;
        this.scrollAnimator = ValueAnimator.ofFloat((float) position, (float) offset);
        this.scrollAnimator.setDuration(500L);
        this.scrollAnimator.setInterpolator(new DecelerateInterpolator());
        this.scrollAnimator.addUpdateListener(new CoverFlowUpdateListener(this, direction));
        this.scrollAnimator.addListener(new CoverFlowAnimatorListener(this));
        this.scrollAnimator.start();
    }

    public final Rect getItemRect(int position) {
        // e0 caches rects only for the first 100 items. Later rects are rebuilt on every call and
        // never cached.
        Rect rect = (Rect) this.itemRects.get(position);
        if (rect == null) {
            rect = new Rect();
            float offsetX = (float) this.centerOffset + position * (float) this.getItemInterval();
            rect.set(Math.round(offsetX), this.topMargin,
                    Math.round(offsetX + (float) this.itemWidth), this.topMargin +
                            this.itemHeight);
        }

        return rect;
    }

    public final int getContentWidth() {
        return this.n - this.F() - this.E();
    }

    @Override
    public final void R() {
        // remove every child view, last first
        for (int i = v() - 1; i >= 0; --i) {
            e_2 childHelper = this.a;
            int offset = childHelper.A(i);
            B_2 callback = (B_2) childHelper.y;
            View view = callback.a.getChildAt(offset);
            if (view != null) {
                if (((androidx.recyclerview.widget.b_2) childHelper.C_3).g(offset)) {
                    childHelper.Y(view);
                }
                callback.h(offset);
            }
        }

        // Clearing all state makes the next layout start again at item 0.
        this.recycler = null;
        this.recyclerState = null;
        this.scrollOffset = 0;
        this.selectedPosition = 0;
        this.lastSelectedPosition = 0;
        this.attachedItems.clear();
        this.itemRects.clear();
    }

    @Override
    public void e0(S_2 recycler, X_2 state) {
        // With an empty adapter, or when state.g is set, nothing is laid out and the offset is
        // reset.
        if (B() <= 0 || state.g) {
            scrollOffset = 0;
            return;
        }

        itemRects.clear();
        attachedItems.clear();

        // Only the first item is measured, and every item is given its size.
        View scrap = recycler.d(0);
        b(scrap, false, -1);
        O(scrap);

        itemWidth = A(scrap);
        itemHeight = z(scrap);

        // This centres an item horizontally: content 1000 and width 400 give 300.
        centerOffset = Math.round((getContentWidth() - itemWidth) * 1.0f / 2.0f);
        topMargin = Math.round(((o - D()
                - G() - itemHeight) * 1.0f) / 2.0f);

        float offsetX = centerOffset;

        for (int i = 0; i < B() && i < 100; i++) {
            Rect frame = (Rect) itemRects.get(i);
            if (frame == null) {
                frame = new Rect();
            }

            frame.set(Math.round(offsetX), topMargin,
                    Math.round(offsetX + itemWidth),
                    topMargin + itemHeight);

            itemRects.put(i, frame);
            attachedItems.put(i, false);

            offsetX += getItemInterval();
        }
        p(recycler);
        // On the first layout, this applies a selection requested earlier through q0.
        if (this.recycler == null || this.recyclerState == null) {
            if (selectedPosition != 0) {
                scrollOffset = Math.round(selectedPosition * getItemInterval());
                dispatchSelection();
            }
        }

        fillLayout(2, recycler, state);

        // These are kept after the first layout so q0 and A0 can scroll directly.
        this.recycler = recycler;
        this.recyclerState = state;
    }

    @Override
    public final void i0(int state) {
        // When scrolling is idle (0), the row snaps to the nearest item. The threshold here is
        // strictly above half, unlike getNearestPosition.
        if (state == 0 && this.getItemInterval() != 0) {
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
            this.selectedPosition = Math.round((float) scrollTo * 1.0F / (float) this.getItemInterval());
            this.selectedPosition = Math.abs(this.selectedPosition % this.B());
        }

    }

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
    public final int p0(int dx, S_2 recycler, X_2 state) {
        ValueAnimator animator = this.scrollAnimator;
        if (animator != null && animator.isRunning()) {
            this.scrollAnimator.cancel();
        }

        int extra;
        // The offset is kept within 0..interval*(B()-1). The return value is the distance actually
        // consumed; scrolling -50 from 30 returns -30.
        if (this.scrollOffset + dx < 0) {
            extra = -this.scrollOffset;
        } else if ((float) (this.scrollOffset + dx) > this.getItemInterval() * (this.B() - 1)) {
            extra = (int) ((float) (this.getItemInterval() * (this.B() - 1)) - (float) this.scrollOffset);
        } else {
            extra = dx;
        }

        this.scrollOffset += extra;
        this.fillLayout(dx > 0 ? 2 : 1, recycler, state);
        return extra;
    }
}
