/*
 * Abstract binding base that keeps a RelativeLayout in a final field and hands the root view and
 * component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SingleTextRowBinding extends androidx.databinding.f_2 {
   public final RelativeLayout layout;

   public SingleTextRowBinding(androidx.databinding.b_2 component, View view, TextView textView, RelativeLayout layout) {
      super(view, 0, component);
      this.layout = layout;
   }
}
