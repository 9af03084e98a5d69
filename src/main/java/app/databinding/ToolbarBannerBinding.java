/*
 * Binding for a layout with an included toolbar, a banner container, a content LinearLayout and a
 * RecyclerView, whose views come in through the constructor. It has no variables: P only clears
 * mDirtyFlags and then calls the toolbar binding's Q, S is true when either this binding's flags
 * or the toolbar's S is set, and T marks 4, forwards T to the toolbar and calls W.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import binding.LayoutIncludes;

public final class ToolbarBannerBinding extends app.databinding.BannerBindingBase2 {

  public static final LayoutIncludes sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, with the view_tool_bar include at slot 1 and the keyed views at slots 2 to 4.
    sIncludes = new LayoutIncludes(5);
    sIncludes.setIncludes(0,
      new int[] {1},
      new String[] {"view_tool_bar"},
      new int[] {2131558731});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362560, 2);
    sViewsWithIds.put(2131362341, 3);
    sViewsWithIds.put(2131361879, 4);
  }
  public long mDirtyFlags;

  public ToolbarBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      OneBannerContainer bannerContainer, LinearLayout contentLayout, RecyclerView recyclerView,
      app.databinding.ToolbarBinding toolbarBinding) {
    super(bindingComponent, root, bannerContainer, contentLayout, recyclerView, toolbarBinding);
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
