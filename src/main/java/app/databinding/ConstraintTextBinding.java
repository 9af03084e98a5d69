/*
 * Abstract binding base for four text views set in a RelativeLayout and a ConstraintLayout; the
 * constructor stores each view in a final field and passes the root view and component up with a
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import model.BindingViewModel;

public abstract class ConstraintTextBinding extends androidx.databinding.f_2 {
   public final RelativeLayout layout;
   public final ConstraintLayout root;
   /**
    * Public and mutable, unlike the view fields; the constructor does not set it, so it starts
    * null.
    */
   public BindingViewModel viewModel;
   public final TextView textFour;
   public final TextView textOne;
   public final TextView textThree;
   public final TextView textTwo;

   public ConstraintTextBinding(androidx.databinding.b_2 component, View view, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, RelativeLayout layout, ConstraintLayout root) {
      super(view, 0, component);
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.layout = layout;
      this.root = root;
   }
}
