/*
 * Wires a native ad layout's two action views to a shared click dispatcher that carries the
 * current NativeAdModel. T marks bit 0x2 dirty and S reports any pending bit. P snapshots and
 * clears the flags under the lock, then reassigns listeners outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;

import app.model.NativeAdModel;

public final class NativeAdBindingImpl extends NativeAdBinding {
  /**
   * Fifteen view id keys are mapped to slots 3 through 17; slots 0 to 2 have no entry.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362271, 3);
    viewIds.put(2131362867, 4);
    viewIds.put(2131362823, 5);
    viewIds.put(2131362732, 6);
    viewIds.put(2131362255, 7);
    viewIds.put(2131362256, 8);
    viewIds.put(2131362257, 9);
    viewIds.put(2131362258, 10);
    viewIds.put(2131362341, 11);
    viewIds.put(2131361876, 12);
    viewIds.put(2131362861, 13);
    viewIds.put(2131362820, 14);
    viewIds.put(2131362857, 15);
    viewIds.put(2131361880, 16);
    viewIds.put(2131362909, 17);
  }

  /**
   * Created once with argument 1 on the first qualifying P and then reused, with only its model
   * field replaced on later passes.
   */
  public ClickDispatcher clickDispatcher;

  public long dirtyFlags;

  public NativeAdBindingImpl(androidx.databinding.b_2 bindingComponent, View view,
      OneNativeContainer container, OneNativeContainerFullScreen containerFullScreen,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      RelativeLayout relativeLayout1, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, RelativeLayout relativeLayout2, LottieAnimationView lottieAnimationView,
      LinearLayout linearLayout) {
    super(bindingComponent, view, container, containerFullScreen, imageView1, imageView2, imageView3,
        imageView4, imageView5, imageView6, relativeLayout1, textView1, textView2, textView3, textView4,
        relativeLayout2, lottieAnimationView, linearLayout);
  }

  @Override
  public final void P() {
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NativeAdModel nativeAdModel = this.adModel;
    // Example: after T, j is 2, so l2 = 2 & 0x3 = 2 and both listeners are reassigned. With j = 4
    // the result is 0, and the views keep their current listeners.
    long l2 = j & 0x3L;
    ClickDispatcher clickDispatcher;
    // A null model yields a null dispatcher, which clears the click handler on both views instead
    // of keeping one tied to an older model.
    if (l2 != 0L && nativeAdModel != null) {
      clickDispatcher = this.clickDispatcher;
      if (clickDispatcher == null) {
        clickDispatcher = new ClickDispatcher(1);
        this.clickDispatcher = clickDispatcher;
      }
      clickDispatcher.model = nativeAdModel;
    } else {
      clickDispatcher = null;
    }
    if (l2 != 0L) {
      this.actionImage.setOnClickListener(clickDispatcher);
      this.actionText.setOnClickListener(clickDispatcher);
    }
  }

  @Override
  public final boolean S() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void T() {
    synchronized (this) {
      // Replaces the whole value, so earlier pending bits are not kept.
      dirtyFlags = 2L;
    }
    W();
  }
}
