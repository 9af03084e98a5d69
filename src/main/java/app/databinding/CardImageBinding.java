/*
 * Abstract binding base for a card-style image row that keeps the image, its RelativeLayout and
 * the CardView in final fields and passes the root view and component to the superclass with a 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardImageBinding extends androidx.databinding.f_2 {
   public final CardView card;
   public final AppCompatImageView imageView;
   public final RelativeLayout layout;

   public CardImageBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageView, RelativeLayout layout, CardView card) {
      super(view, 0, component);
      this.imageView = imageView;
      this.layout = layout;
      this.card = card;
   }
}
