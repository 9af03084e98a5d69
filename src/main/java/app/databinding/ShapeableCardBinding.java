/*
 * Abstract binding that hands root, 0 and component to f_2 and stores six views in final fields.
 * They are a ShapeableImageView, an AppCompatImageView, a ConstraintLayout, a TextView and two
 * LinearLayout panels.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableCardBinding extends f_2 {

    public final ShapeableImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    /**
     * leftPanel and rightPanel share a type. Swapping them in a subclass call such as
     * ShapeImageListBinding's compiles but stores each panel in the other's field.
     */
    public ShapeableCardBinding(b_2 component, View root
        , ShapeableImageView avatarImage
        , AppCompatImageView badgeImage
        , ConstraintLayout contentLayout
        , TextView titleText
        , LinearLayout leftPanel
        , LinearLayout rightPanel
    ) {
        super(root, 0, component);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

}
