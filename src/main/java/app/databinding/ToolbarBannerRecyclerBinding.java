/*
 * Builds the banner and RecyclerView screen binding from a root view: it asks ViewDataBinding.V
 * for a five-slot array built from sIncludes and sViewsWithIds, casts slots 1 to 4 into the base
 * fields, stores itself in the toolbar binding's n field, then calls X and T. With no variables, P
 * only clears flags and calls the toolbar's Q, while S also reports the toolbar's pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import binding.LayoutIncludes;

public final class ToolbarBannerRecyclerBinding extends app.databinding.BannerRecyclerBinding {

  public static final LayoutIncludes sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new LayoutIncludes(5);
    sIncludes.setIncludes(0,
      new int[] {1},
      new String[] {"view_tool_bar"},
      new int[] {2131558731});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362552, 2);
    sViewsWithIds.put(2131362341, 3);
    sViewsWithIds.put(2131361879, 4);
  }
  /**
   * The -1 is overwritten with 4 by the constructor body's T call, which runs after field
   * initializers.
   */
  public long mDirtyFlags = -1L;

  public ToolbarBannerRecyclerBinding(View root) {
    this(root, ViewDataBinding.V(root, 5, sIncludes, sViewsWithIds));
  }
  private ToolbarBannerRecyclerBinding(View root, Object[] bindings) {
    super(null, root
        , (OneBannerContainer) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (app.databinding.ToolbarBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
        toolbar.n = this;
    }
    // X and T come last, after every base field and the toolbar's n field are assigned, and T
    // forwards to toolbarBinding.
    X(root);
    T();
  }

  @Override
  public final void P() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    toolbarBinding.Q();
  }

  @Override
  public final boolean S() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.S()) {
        return true;
    }
    return false;
  }

  @Override
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    toolbarBinding.T();
    W();
  }
}
