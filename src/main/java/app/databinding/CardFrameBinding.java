/*
 * Abstract binding base that keeps one FrameLayout as a public final field and passes the root
 * view and binding component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public abstract class CardFrameBinding extends androidx.databinding.f_2 {
  public final FrameLayout frameLayout;

  public CardFrameBinding(androidx.databinding.b_2 bindingComponent, View root, CardView cardView,
      FrameLayout frameLayout) {
    super(root, 0, bindingComponent);
    this.frameLayout = frameLayout;
  }
}
