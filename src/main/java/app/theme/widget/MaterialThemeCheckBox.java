/*
 * Applies a button tint built from three theme attribute colors when useMaterialThemeColors is on.
 * The tint list is built lazily on first use and cached in themeTintList. onAttachedToWindow
 * reapplies it if the flag is set but no button tint is present.
 */
package app.theme.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.E_2;

import app.color.ThemeColors;

public final class MaterialThemeCheckBox extends E_2 {
    /**
     * Each row pins both enabled and checked, so exactly one row matches any state, and row i
     * takes color i of the array built below.
     */
    public static final int[][] stateTints = {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built only once; later calls reuse the cached list and do not re-read the theme
        // attributes.
        if (themeTintList == null) {
            int[] iArr = new int[stateTints.length];
            int checkBoxColor = ThemeColors.getColor(this, 2130968837);
            int disabledCheckBoxColor = ThemeColors.getColor(this, 2130968856);
            int checkBoxCheckedColor = ThemeColors.getColor(this, 2130968879);
            // The fractions 1, 0.54, 0.38 and 0.38 go to ThemeColors.layer for the four rows in
            // stateTints order, so both disabled rows share 0.38.
            iArr[0] = ThemeColors.layer(1f, checkBoxCheckedColor, checkBoxColor);
            iArr[1] = ThemeColors.layer(0.54F, checkBoxCheckedColor, disabledCheckBoxColor);
            iArr[2] = ThemeColors.layer(0.38f, checkBoxCheckedColor, disabledCheckBoxColor);
            iArr[3] = ThemeColors.layer(0.38F, checkBoxCheckedColor, disabledCheckBoxColor);
            themeTintList = new ColorStateList(stateTints, iArr);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        useMaterialThemeColors = enabled;
        if (enabled) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off removes any button tint, not only one set here.
            setButtonTintList(null);
        }
    }
}
