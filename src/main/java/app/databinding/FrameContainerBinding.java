/*
 * Abstract binding base that exposes one ViewGroup as its public final container field, passing
 * the root and binding component upward.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class FrameContainerBinding extends androidx.databinding.f_2 {
  public final ViewGroup container;

  public FrameContainerBinding(androidx.databinding.b_2 bindingComponent, View root, ViewGroup container) {
    super(root, 0, bindingComponent);
    this.container = container;
  }
}
