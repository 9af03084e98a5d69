/*
 * Abstract base holding a shaped image, an icon, a title and the root layout of a list item; the
 * constructor stores each view as a final field and passes only the root and binding component to
 * the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageTextBinding extends androidx.databinding.f_2 {
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final ShapeableImageView shapeImage;
   @NonNull
   public final AppCompatImageView iconImage;
   @NonNull
   public final TextView titleText;

   public ItemImageTextBinding(androidx.databinding.b_2 bindingComponent, View root, ShapeableImageView shapeImage, AppCompatImageView iconImage, TextView titleText, RelativeLayout rootLayout) {
      super(root, 0, bindingComponent);
      this.shapeImage = shapeImage;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.rootLayout = rootLayout;
   }
}
