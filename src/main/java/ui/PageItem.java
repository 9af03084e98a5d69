/*
 * One PageAdapter row: the title comes from the first constructor argument, the icon from the
 * second and the colour from the fourth.
 */
package ui;

public final class PageItem {
    public final int colorResId;
    public final int iconResId;
    public final int title;

    public PageItem(int i, int i2, int i3, int i4) {
        this.title = i;
        this.iconResId = i2;
        this.colorResId = i4;
    }
}
