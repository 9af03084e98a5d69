/*
 * Holds the icon and label views of an item, set once in the constructor; ItemBackBinding extends
 * it with dirty-flag tracking, so both share these two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class ItemIconTextBinding extends f_2 {

    public final AppCompatImageView iconView;
    public final TextView labelText;

    public ItemIconTextBinding(b_2 bindingComponent, View view, AppCompatImageView iconView, TextView labelText) {
        super(view, 0, bindingComponent);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
