/*
 * Concrete list binding with no bound variables; it forwards its views to RecyclerBinding, and its
 * overrides only keep a dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding {
  /**
   * Six view id keys are mapped to slots 1 through 6.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362729, 1);
    viewIds.put(2131362748, 2);
    viewIds.put(2131362090, 3);
    viewIds.put(2131362562, 4);
    viewIds.put(2131362908, 5);
    viewIds.put(2131362538, 6);
  }

  public long dirtyFlags;

  public RecyclerBindingImpl(androidx.databinding.b_2 bindingComponent, View view, View dividerView,
      RecyclerView recyclerView, TextView textView1, TextView textView2, RelativeLayout relativeLayout) {
    super(bindingComponent, view, dividerView, recyclerView, textView1, textView2, relativeLayout);
  }

  @Override
  public final void P() {
    synchronized (this) {
      // There are no views to update, so clearing the flag is the entire refresh.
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
      // Any nonzero value keeps S returning true until P sets the flag back to 0.
      this.dirtyFlags = 1L;
    }
    W();
  }
}
