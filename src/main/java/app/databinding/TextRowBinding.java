/*
 * Abstract binding base holding one TextView, with the root view and component passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextRowBinding extends androidx.databinding.f_2 {
   public final TextView textView;

   public TextRowBinding(androidx.databinding.b_2 component, View view, TextView textView) {
      super(view, 0, component);
      this.textView = textView;
   }
}
