/*
 * Concrete binding for the math item layout with no bound variables, so it forwards every view to
 * its base constructor and its overrides only keep one dirty flag. T sets the flag to 1, S reads
 * it under the lock, and P resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import io.github.kexanie.library.MathView;

public final class MathItemBindingImpl extends MathItemBinding {
  /**
   * Thirteen view id keys are mapped to slots 1 through 13.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362244, 1);
    viewIds.put(2131362862, 2);
    viewIds.put(2131361900, 3);
    viewIds.put(2131362884, 4);
    viewIds.put(2131362885, 5);
    viewIds.put(2131362765, 6);
    viewIds.put(2131362386, 7);
    viewIds.put(2131362869, 8);
    viewIds.put(2131362932, 9);
    viewIds.put(2131362252, 10);
    viewIds.put(2131362275, 11);
    viewIds.put(2131362253, 12);
    viewIds.put(2131362317, 13);
  }

  public long dirtyFlags;

  public MathItemBindingImpl(androidx.databinding.b_2 bindingComponent, View view,
      LottieAnimationView lottieAnimationView, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView imageView4, MathView mathView, TextView textView,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      LinearLayout linearLayout) {
    // Arguments pass through unchanged, so their order must match MathItemBinding's constructor.
    super(bindingComponent, view, lottieAnimationView, imageView1, imageView2, imageView3, imageView4,
        mathView, textView, relativeLayout1, relativeLayout2, relativeLayout3, linearLayout);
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
