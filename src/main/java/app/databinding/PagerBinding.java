/*
 * Abstract binding base that stores a single ViewPager2 and passes the root view and component to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends androidx.databinding.f_2 {
   public final ViewPager2 pager;

   public PagerBinding(androidx.databinding.b_2 component, View view, ViewPager2 pager) {
      super(view, 0, component);
      this.pager = pager;
   }
}
