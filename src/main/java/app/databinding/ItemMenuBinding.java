/*
 * Abstract base keeping an icon, an arrow icon and a title text as final fields; ItemCheckBinding
 * extends it and adds the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemMenuBinding extends androidx.databinding.f_2 {
   @NonNull
   public final AppCompatImageView arrowIcon;
   @NonNull
   public final AppCompatImageView iconImage;
   @NonNull
   public final TextView titleText;

   /**
    * The two icons share a type, so swapping the iconImage and arrowIcon arguments still compiles.
    */
   public ItemMenuBinding(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView iconImage, AppCompatImageView arrowIcon, TextView titleText) {
      super(root, 0, bindingComponent);
      this.iconImage = iconImage;
      this.arrowIcon = arrowIcon;
      this.titleText = titleText;
   }
}
