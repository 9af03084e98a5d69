/*
 * Abstract binding base for a three-image row; the first image is kept as an AppCompatImageView
 * and the other two as plain ImageViews, all in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageRowBinding2 extends androidx.databinding.f_2 {
   public final AppCompatImageView imageOne;
   public final ImageView imageThree;
   public final ImageView imageTwo;

   public ImageRowBinding2(androidx.databinding.b_2 component, View view, AppCompatImageView imageOne, ImageView imageTwo, ImageView imageThree) {
      super(view, 0, component);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
   }
}
