/*
 * Concrete binding for the card layout with no bound variables, so its three overrides only manage
 * a dirty flag guarded by the instance lock. T sets the flag to 1, S reports whether it is
 * nonzero, and P clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class CardFrameBindingImpl extends CardFrameBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362244, 1);
    viewIds.put(2131362855, 2);
    viewIds.put(2131362883, 3);
  }

  public long dirtyFlags;

  public CardFrameBindingImpl(androidx.databinding.b_2 bindingComponent, View view, CardView cardView,
      FrameLayout frameLayout) {
    super(bindingComponent, view, cardView, frameLayout);
  }

  @Override
  public final void P() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean S() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void T() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    W();
  }
}
