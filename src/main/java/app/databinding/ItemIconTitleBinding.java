/*
 * Holds an icon with a title and a subtitle text view, each stored once from the constructor
 * argument of the same name; ItemIconTwoTextBinding is the concrete subclass that adds dirty-flag
 * tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class ItemIconTitleBinding extends f_2 {

    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemIconTitleBinding(b_2 bindingComponent, View view, AppCompatImageView iconView, TextView titleText, TextView subtitleText) {
        super(view, 0, bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
