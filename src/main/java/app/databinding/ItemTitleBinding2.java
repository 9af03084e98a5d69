/*
 * Abstract base keeping an icon view and a title text as final fields; ItemCategoryBinding builds
 * on it with its own dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemTitleBinding2 extends androidx.databinding.f_2 {
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final TextView titleText;

   public ItemTitleBinding2(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView iconView, TextView titleText) {
      super(root, 0, bindingComponent);
      this.iconView = iconView;
      this.titleText = titleText;
   }
}
