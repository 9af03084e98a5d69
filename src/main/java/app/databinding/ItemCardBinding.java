/*
 * Holds final references to the views of a card item: an icon and an image, five text views for
 * title, subtitle, price, badge and action, and the enclosing relative layout. The constructor
 * copies each argument into the field of the same name. The class is abstract, so it is only
 * created through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class ItemCardBinding extends f_2 {

    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView badgeText;
    public final TextView actionText;
    public final RelativeLayout cardLayout;

    public ItemCardBinding(b_2 bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView imageView, TextView titleText, TextView subtitleText, TextView priceText, TextView badgeText, TextView actionText, RelativeLayout cardLayout) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeText = badgeText;
        this.actionText = actionText;
        this.cardLayout = cardLayout;
    }
}
