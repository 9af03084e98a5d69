/*
 * Abstract binding base for the feedback screen: the constructor passes the root view and
 * component up with a 1 argument and stores the text input, title, nested tool-bar binding, four
 * images and four RelativeLayouts as final fields, while mActivity stays mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solvidex.meldevio.feedback.FeedbackActivity;

public abstract class FeedbackActivityBinding extends androidx.databinding.f_2 {
   public final EditText feedbackInput;
   public final AppCompatImageView imageFour;
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageThree;
   public final AppCompatImageView imageTwo;
   /**
    * Nothing in this class assigns it, so it stays null until set from outside.
    */
   public FeedbackActivity mActivity;
   public final RelativeLayout relativeFour;
   public final RelativeLayout relativeOne;
   public final RelativeLayout relativeThree;
   public final RelativeLayout relativeTwo;
   public final ShapeableCardBinding toolBar;
   public final TextView titleText;

   /**
    * Parameters arrive grouped by kind, with toolBar and titleText between the images and the
    * layouts, so callers must pass views in this exact order.
    */
   public FeedbackActivityBinding(androidx.databinding.b_2 component, View view, EditText feedbackInput, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, ShapeableCardBinding toolBar, TextView titleText, RelativeLayout relativeOne, RelativeLayout relativeTwo, RelativeLayout relativeThree, RelativeLayout relativeFour) {
      super(view, 1, component);
      this.feedbackInput = feedbackInput;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.toolBar = toolBar;
      this.titleText = titleText;
      this.relativeOne = relativeOne;
      this.relativeTwo = relativeTwo;
      this.relativeThree = relativeThree;
      this.relativeFour = relativeFour;
   }
}
