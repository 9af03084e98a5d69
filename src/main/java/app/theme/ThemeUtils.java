/*
 * Builds the context to inflate with. It reads an overlay theme id from the attributes and wraps
 * the context in a ContextThemeWrapper for it, then applies one more style from the theme
 * attributes when one is set.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeUtils {
    public static final int[] APPCOMPAT_THEME_ATTRS = {android.R.attr.theme, 2130969941};
    public static final int[] APPCOMPAT_VIEW_ATTRS = {2130969504};

    // Wraps the context in the overlay theme from the attributes, unless it already carries it.
    public static Context resolveThemeContext(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, APPCOMPAT_VIEW_ATTRS, i, i2);
        // A resource id of 0 means the attribute was not set, and the original context is returned
        // unchanged.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).a == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, APPCOMPAT_THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme at index 0 takes precedence, and the second attribute is used only when
        // the first is unset.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 == 0) {
            return themeWrapper;
        }
        // force true lets this style replace values already present in the wrapper's theme.
        themeWrapper.getTheme().applyStyle(resourceId2, true);
        return themeWrapper;
    }
}
