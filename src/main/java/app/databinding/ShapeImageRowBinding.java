/*
 * Abstract holder for left and right AppCompatImageView icons, a ShapeableImageView avatar, a
 * title TextView and a LinearLayout container, each stored once from the same-named constructor
 * argument. ShapeImageItemBinding is its concrete subclass in this package.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageRowBinding extends f_2 {

    public final AppCompatImageView iconLeft;
    public final ShapeableImageView avatar;
    public final AppCompatImageView iconRight;
    public final TextView titleText;
    public final LinearLayout container;

    public ShapeImageRowBinding(b_2 bindingComponent, View root, AppCompatImageView iconLeft, ShapeableImageView avatar, AppCompatImageView iconRight, TextView titleText, LinearLayout container
    ) {
        super(root, 0, bindingComponent);
        this.iconLeft = iconLeft;
        this.avatar = avatar;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.container = container;
    }

}
