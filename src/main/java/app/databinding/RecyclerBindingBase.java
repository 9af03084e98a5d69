/*
 * Base binding that holds a RecyclerView and a LinearLayout, each in a final field set once, and
 * passes 0 to its superclass like the other base here without a toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends f_2 {

   @NonNull
   public final LinearLayout emptyLayout;
   @NonNull
   public final RecyclerView recycler;

   public RecyclerBindingBase(b_2 component, View root, RecyclerView recycler, LinearLayout emptyLayout) {
      super(root, 0, component);
      this.recycler = recycler;
      this.emptyLayout = emptyLayout;
   }
}
