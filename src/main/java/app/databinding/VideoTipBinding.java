/*
 * Builds the video tip screen binding from a root view: the constructor takes a four-slot array
 * from ViewDataBinding.V, casts slots 2 and 3 into the toolbar and VideoView, keeps slot 1 as
 * titleText, stores itself in the toolbar's n field, then calls X and T. P clears the flags and,
 * when they match 0x6, attaches a TipClickListener for mTipActivity to titleText before calling
 * the toolbar's Q; S also counts the toolbar's pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvidex.meldevio.tip.TipActivity;

import binding.LayoutIncludes;

public final class VideoTipBinding extends app.databinding.VideoTipBaseBinding  {

  public static final LayoutIncludes sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The view_tool_bar include is assigned slot 2, the same slot the constructor casts to
    // ToolbarBinding; the single keyed entry supplies slot 3, the VideoView.
    sIncludes = new LayoutIncludes(4);
    sIncludes.setIncludes(0,
            new int[] {2},
            new String[] {"view_tool_bar"},
            new int[] {2131558731});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362852, 3);
  }
  public final TextView titleText;
  /**
   * Cached across P calls, so rebinds reuse one listener and only swap its tipActivity.
   */
  public app.databinding.TipClickListener clickListener;
  public long mDirtyFlags = -1L;

  public VideoTipBinding(View root) {
      this(root, ViewDataBinding.V(root, 4, sIncludes, sViewsWithIds));
  }
  private VideoTipBinding(View root, Object[] bindings) {
      super(null, root, (app.databinding.ToolbarBinding) bindings[2], (VideoView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleText = (TextView) bindings[1];
      this.titleText.setTag(null);
      ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
          toolbar.n = this;
      }
      X(root);
      T();
  }

  @Override
  public final void P() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      TipActivity tipActivity = mTipActivity;

      app.databinding.TipClickListener tipActivityGotItAndroidViewViewOnClickListenerValue = null;
      app.databinding.TipClickListener tipActivityGotItAndroidViewViewOnClickListenerAndroid = null;

      // After construction the flags hold 0x4, and 0x4 & 0x6 = 0x4, so the first P wires the
      // listener; a null mTipActivity leaves titleText with a null listener.
      if ((dirtyFlags & 0x6L) != 0) {
          if (tipActivity != null) {
              if (clickListener == null) {
                  clickListener = new app.databinding.TipClickListener();
              }
              clickListener.tipActivity = tipActivity;
              tipActivityGotItAndroidViewViewOnClickListenerValue = clickListener;
          }


          tipActivityGotItAndroidViewViewOnClickListenerAndroid = ((tipActivity) == null) ? null : tipActivityGotItAndroidViewViewOnClickListenerValue;
      }
      if ((dirtyFlags & 0x6L) != 0) {
          this.titleText.setOnClickListener(tipActivityGotItAndroidViewViewOnClickListenerAndroid);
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
          mDirtyFlags = 0x4L;
      }
      toolbarBinding.T();
      W();
  }

}
