/*
 * Reads five theme and display values once, when the object is built, and uses them to tint a
 * surface color according to elevation. blendElevationColor returns the color unchanged unless the
 * enabled flag is set and the color, made opaque, equals targetAlpha. Otherwise it mixes
 * blendAlpha into the opaque surface by a fraction that grows with the logarithm of the elevation
 * in dp. It may then lay a faint shadow over the result, and it finally puts back the input's
 * original alpha.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import color.ThemeColors;
import graphics.ColorMixer;
import theme.CursorUtils;

public final class ElevationShadowColor {

    // Alpha applied to the shadow color before it is composited over the blended color
    public static final int ALPHA_SCALE = (int) Math.round(0.02f * 255f);

    public final boolean enabled;
    public final int blendAlpha;
    public final int shadowColor;
    public final int targetAlpha;
    public final float density;

    public ElevationShadowColor(Context context) {
        boolean enabled = CursorUtils.resolveBoolean(2130969105,
                context, false);
        int blendValue = ThemeColors.resolveColor(context, 2130969104, 0);
        int shadowColor = ThemeColors.resolveColor(context, 2130969103, 0);
        int targetAlpha =
                ThemeColors.resolveColor(context, 2130968879, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.blendAlpha = blendValue;
        this.shadowColor = shadowColor;
        this.targetAlpha = targetAlpha;
        this.density = density;
    }

    public final int blendElevationColor(float elevationPixels, int color) {
        // The color's alpha is forced to 255 before the comparison, so a translucent version of
        // the matching color still gets tinted.
        if (!enabled || ColorMixer.withAlpha(color, 255) != targetAlpha) {
            return color;
        }
        final float fraction;
        // A zero or negative density or elevation gives a fraction of 0, and the shadow step below
        // is then skipped.
        if (density <= 0 || elevationPixels <= 0) {
            fraction = 0f;
        } else {
            // Example: 8 px at density 2 gives 4 dp, and log1p(4) is about 1.609. Multiplied by
            // 4.5 that is 7.24, plus 2 gives 9.24, so the fraction is 0.0924. The cap of 1 only
            // applies once base reaches 100.
            float elevation = elevationPixels / density;
            float base = 4.5f * (float) Math.log1p(elevation) + 2f;
            fraction = Math.min(base / 100f, 1f);
        }

        int surfaceAlpha = Color.alpha(color);
        int surface = ColorMixer.withAlpha(color, 255);

        int mixed = ThemeColors.layer(fraction, surface, blendAlpha);
        // The shadow is added only when there is some elevation and shadowColor is non-zero.
        if (fraction > 0 && shadowColor != 0) {
            mixed = ColorMixer.composite(
                    ColorMixer.withAlpha(shadowColor, ALPHA_SCALE), mixed);
        }
        // Mixing works on the opaque surface, so the caller's original alpha is restored here.
        return ColorMixer.withAlpha(mixed, surfaceAlpha);
    }
}
