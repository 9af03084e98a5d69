/*
 * Abstract binding that passes root, 0 and component to f_2 and then keeps five views in final
 * fields: two image views of different types, two text views and a RelativeLayout container.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding extends f_2 {

    public final AppCompatImageView closeImage;
    public final ShapeableImageView thumbnailImage;
    public final TextView nameText;
    public final TextView detailText;
    public final RelativeLayout containerLayout;

    /**
     * closeImage and thumbnailImage differ in type, so a swap fails to compile. nameText and
     * detailText share a type, so swapping those two compiles silently.
     */
    public ImageTextBinding(b_2 component, View root
        , AppCompatImageView closeImage
        , ShapeableImageView thumbnailImage
        , TextView nameText
        , TextView detailText
        , RelativeLayout containerLayout
    ) {
        super(root, 0, component);
        this.closeImage = closeImage;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.detailText = detailText;
        this.containerLayout = containerLayout;
    }

}
