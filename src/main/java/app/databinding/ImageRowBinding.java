/*
 * Abstract holder for a row's five ImageViews, two TextViews and a LinearLayout container, each
 * assigned once from the same-named constructor argument. ImageItemBinding is the concrete
 * subclass in this package and adds the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class ImageRowBinding extends f_2 {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final TextView label1;
    public final TextView label2;
    public final LinearLayout container;

    public ImageRowBinding(b_2 bindingComponent, View root, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, TextView label1, TextView label2, LinearLayout container
    ) {
        super(root, 0, bindingComponent);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.label1 = label1;
        this.label2 = label2;
        this.container = container;
    }

}
