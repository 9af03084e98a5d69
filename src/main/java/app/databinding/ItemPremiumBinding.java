/*
 * Abstract base storing a card layout, icon, title, detail text and root as final fields, extended
 * by ItemBannerBinding; it has no behaviour beyond the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemPremiumBinding extends androidx.databinding.f_2 {
   @NonNull
   public final LinearLayout cardLayout;
   @NonNull
   public final AppCompatImageView iconImage;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView detailText;
   @NonNull
   public final RelativeLayout rootLayout;

   /**
    * This constructor takes the root first and the binding component last, unlike the other bases
    * here; titleText and detailText share a type and would compile swapped.
    */
   public ItemPremiumBinding(View root, LinearLayout cardLayout, RelativeLayout rootLayout, TextView titleText, TextView detailText, AppCompatImageView iconImage, androidx.databinding.b_2 bindingComponent) {
      super(root, 0, bindingComponent);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.detailText = detailText;
      this.rootLayout = rootLayout;
      this.cardLayout = cardLayout;
   }
}
