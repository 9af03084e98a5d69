/*
 * Provides a floating action button's background, padding and elevation animation by driving the
 * view's own elevation and translationZ through a StateListAnimator. createBackground builds the
 * shape layer, an optional border layer and a ripple layer, and stores them in fields inherited
 * from FabDelegate. setElevations builds one animator per state with createElevationAnimator and
 * then refreshes padding. getPadding and shouldAddPadding apply the same rule for when the button
 * gets an extra inset. Several inherited hooks have empty bodies here.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import compat.ColorCompat;
import ripple.RippleColorUtil;
import shadow.ShadowHost;
import shape.ShapeModel;
import shape.TintedShapeDrawable;

import java.util.ArrayList;
import java.util.Objects;

public final class LollipopFabDelegate extends FabDelegate {
    /**
     * Holds the animator this delegate installed most recently. It starts as null, so the first
     * setElevations call rebuilds only if the view has no animator either.
     */
    public StateListAnimator elevationAnimator;

    @Override // fab.FabDelegate
    public final float getElevation() {
        // Reads elevation from the view itself, because the installed animators write the
        // elevation property on the view.
        return this.fab.getElevation();
    }

    @Override // fab.FabDelegate
    public final void getPadding(Rect rect) {
        // When the host view's W field is true, the base class supplies the padding. Otherwise
        // only a button smaller than minSize, with padding enabled, gets an even inset.
        if (((FloatingActionButton) this.host.view).W) {
            super.getPadding(rect);
        } else if (this.paddingEnabled && this.fab.getSizeDimension() < this.minSize) {
            // Each side gets half the shortfall. For example, minSize 48 and size 40 give 4 on
            // every edge, centering the button in a 48 square. Integer division drops an odd
            // remainder.
            int sizeDimension = (this.minSize - this.fab.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override // fab.FabDelegate
    public final void onDrawableStateChanged() {
    }

    @Override // fab.FabDelegate
    public final void onElevationsChanged() {
        // Only the padding is refreshed here. The animator is rebuilt in setElevations.
        updatePadding();
    }

    @Override // fab.FabDelegate
    public final void onPaddingReset() {
    }

    @Override // fab.FabDelegate
    public final void onStateChanged(int[] state) {
    }

    @Override // fab.FabDelegate
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int i = Build.VERSION.SDK_INT;
        FloatingActionButton floatingActionButton = this.fab;
        // Rebuilds only while the view still carries the animator installed last time, so an
        // animator set elsewhere is never replaced.
        if (floatingActionButton.getStateListAnimator() == this.elevationAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first entry whose state set matches. The order of
            // addState calls therefore decides priority: pressed, then focused, then hovered, then
            // plain enabled.
            AnimatorSet pressedAnimator = createElevationAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(FabDelegate.PRESSED_ENABLED_STATE_SET, pressedAnimator);
            AnimatorSet focusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FabDelegate.FOCUSED_ENABLED_STATE_SET, focusedAnimator);
            AnimatorSet hoveredAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FabDelegate.HOVERED_ENABLED_STATE_SET, hoveredAnimator);
            AnimatorSet enabledAnimator = createElevationAnimator(elevation, 0.0f);
            stateListAnimator.addState(FabDelegate.ENABLED_STATE_SET, enabledAnimator);
            // In the PRESSED_STATE_SET entry, the animators run one after another. Elevation snaps
            // with zero duration, then translationZ animates to 0.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", elevation).setDuration(0L));
            // On API 24 and below, an extra 100 ms step first animates translationZ to its current
            // value. The sequence then lasts 200 ms there, against 100 ms on newer versions.
            if (i <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(FabDelegate.ANIM_INTERPOLATOR);
            stateListAnimator.addState(FabDelegate.PRESSED_STATE_SET, animatorSet);
            // This entry is placed after every specific state set and carries zero elevation and
            // zero translationZ.
            AnimatorSet emptyAnimator = createElevationAnimator(0.0f, 0.0f);
            stateListAnimator.addState(FabDelegate.EMPTY_STATE_SET, emptyAnimator);
            this.elevationAnimator = stateListAnimator;
            floatingActionButton.setStateListAnimator(stateListAnimator);
        }
        // Padding is refreshed only when the same rule that getPadding uses calls for an inset.
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override // fab.FabDelegate
    public final void setRippleColor(ColorStateList colorStateList) {
        // The ripple exists only after createBackground has run. Before that, or when the drawable
        // is not a RippleDrawable, the base class handles the color.
        Drawable drawable = this.rippleDrawable;
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColorUtil.convert(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override // fab.FabDelegate
    public final boolean shouldAddPadding() {
        // This is the same condition as the inset branches in getPadding, so a change to one must
        // be mirrored in the other.
        return ((FloatingActionButton) this.host.view).W || (this.paddingEnabled && this.fab.getSizeDimension() < this.minSize);
    }

    @Override // fab.FabDelegate
    public final void createBackground(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        // The shape drawable always receives the tint list. It receives a tint mode only when one
        // is given, so a null mode leaves the drawable's default.
        ShapeModel shapeModel = this.shapeAppearance;
        this.shapeDrawable = new AppShapeDrawable(shapeModel);
        this.shapeDrawable.setTintList(colorStateList);
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        TintedShapeDrawable shapeDrawable = this.shapeDrawable;
        View view = this.fab;
        shapeDrawable.initWithContext(view.getContext());
        Drawable drawable;
        // A positive borderWidth puts a BorderDrawable first in a LayerDrawable, so it is drawn
        // under the shape. A zero or negative width clears any earlier border field.
        if (borderWidth > 0) {
            Context context = view.getContext();
            ShapeModel borderShapeModel = this.shapeAppearance;
            BorderDrawable borderDrawable = new BorderDrawable(Objects.requireNonNull(borderShapeModel));
            int topOuterColor = ColorCompat.getColor(context, 2131099843);
            int topInnerColor = ColorCompat.getColor(context, 2131099842);
            int endInnerColor = ColorCompat.getColor(context, 2131099840);
            int endOuterColor = ColorCompat.getColor(context, 2131099841);
            borderDrawable.topLeftColor = topOuterColor;
            borderDrawable.topRightColor = topInnerColor;
            borderDrawable.bottomLeftColor = endInnerColor;
            borderDrawable.bottomRightColor = endOuterColor;
            float strokeWidth = borderWidth;
            // The paint stroke is 1.3333 times the requested width, so a width of 3 gives a stroke
            // of 3.9999. The stroke is reset only when the width actually changes.
            if (borderDrawable.strokeWidth != strokeWidth) {
                borderDrawable.strokeWidth = strokeWidth;
                borderDrawable.paint.setStrokeWidth(strokeWidth * 1.3333f);
                borderDrawable.needsUpdate = true;
                borderDrawable.invalidateSelf();
            }
            // With a color list, the border's current color is picked for its present drawable
            // state, falling back to the old color. A null list leaves currentColor unchanged but
            // is still stored.
            if (colorStateList != null) {
                borderDrawable.currentColor = colorStateList.getColorForState(borderDrawable.getState(), borderDrawable.currentColor);
            }
            borderDrawable.colorStateList = colorStateList;
            borderDrawable.needsUpdate = true;
            borderDrawable.invalidateSelf();
            this.borderDrawable = borderDrawable;
            BorderDrawable currentBorder = this.borderDrawable;
            Drawable[] drawableArr = {currentBorder, this.shapeDrawable};
            drawable = new LayerDrawable(drawableArr);
        } else {
            this.borderDrawable = null;
            drawable = this.shapeDrawable;
        }
        // The ripple has a null mask, so it is masked by its content layer. The same
        // RippleDrawable becomes both rippleDrawable and contentDrawable.
        ColorStateList rippleColors = RippleColorUtil.convert(rippleColor);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, drawable, null);
        this.rippleDrawable = rippleDrawable;
        this.contentDrawable = rippleDrawable;
    }

    /**
     * Builds a pair of animators that start together. Elevation is set instantly (0 ms) while
     * translationZ animates over 100 ms, both using the shared interpolator.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton floatingActionButton = this.fab;
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(FabDelegate.ANIM_INTERPOLATOR);
        return animatorSet;
    }

    /**
     * The button and the shadow host both go to FabDelegate, which is where the fab and host
     * fields used above come from.
     */
    public LollipopFabDelegate(FloatingActionButton button, ShadowHost host) {
        super(button, host);
    }
}
