/*
 * Style of a colour Axis, a clamped line width and a sample count, copied onto a SampledFunction
 * by applyTo. equals and hashCode both cover all three fields.
 */
package app.graph.render;

import app.chart.core.Axis;

public final class LineStyle {
    public static final Axis ACCENT_COLOR = Axis.ACCENT_COLOR;
    public static final Axis DEFAULT_COLOR = Axis.DEFAULT_COLOR;
    public final Axis color;
    public final int width;
    public int sampleCount = -1;

    public LineStyle(Axis color, int width, int sampleCount) {
        this.color = color;
        // Clamped to 1..20, so 0 becomes 1 and 25 becomes 20.
        this.width = Math.max(1, Math.min(20, width));
        this.sampleCount = sampleCount;
    }

    public final void applyTo(SampledFunction function) {
        // The function must also be a ChartElement, or this cast throws ClassCastException.
        ChartElement element = (ChartElement) function;
        element.setAxis(this.color);
        // lineWidth is written only when it differs.
        if (element.lineWidth != this.width) {
            element.lineWidth = this.width;
        }
        function.setSampleCount(this.sampleCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LineStyle)) {
            return false;
        } else {
            LineStyle other = (LineStyle) o;
            return other.width == this.width && this.sampleCount == other.sampleCount && this.color.equals(other.color);
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal styles
        // hash alike.
        int result = this.color.hashCode();
        result = 31 * result + this.width;
        result = 31 * result + this.sampleCount;
        return result;
    }
}
