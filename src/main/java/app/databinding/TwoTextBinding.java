/*
 * Abstract holder for a subtitle TextView, a title TextView and a divider View, each copied once
 * from the constructor. ThreeTextBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class TwoTextBinding extends f_2 {

    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;

    public TwoTextBinding(b_2 bindingComponent, View root, TextView subtitleText, TextView titleText, View divider
    ) {
        super(root, 0, bindingComponent);
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
