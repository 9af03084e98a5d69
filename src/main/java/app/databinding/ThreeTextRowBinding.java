/*
 * Abstract binding base for a row with two images, three text views and a RelativeLayout; the
 * constructor passes the root view and component up with a 0 and stores every view in a final
 * field in the order it receives them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ThreeTextRowBinding extends androidx.databinding.f_2 {
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageTwo;
   public final RelativeLayout layout;
   public final TextView textOne;
   public final TextView textThree;
   public final TextView textTwo;

   public ThreeTextRowBinding(androidx.databinding.b_2 component, View view, AppCompatImageView imageOne, AppCompatImageView imageTwo, TextView textOne, TextView textTwo, TextView textThree, RelativeLayout layout) {
      super(view, 0, component);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.layout = layout;
   }
}
